/*
 * Turns a layout ID and a view's tag into a ViewDataBinding object for that view, for IDs 101
 * through 150. The one private method switches on the ID, then checks that the tag is exactly the
 * "layout/<name>_0" string paired with that ID. A match builds the paired binding class from the
 * given component and view. A mismatch throws IllegalArgumentException naming the layout and
 * echoing the tag, and an ID outside the range returns null. The class keeps no fields or shared
 * state, so calls are independent and may come in any order.
 */
package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityHotVideoListBindingImpl;
import com.normetix.business.databinding.ActivityHunanQuestionPostBindingImpl;
import com.normetix.business.databinding.ActivityHunanTrainingApplyBindingImpl;
import com.normetix.business.databinding.ActivityHunanTrainingApplySuccessBindingImpl;
import com.normetix.business.databinding.ActivityInputPhoneBindingImpl;
import com.normetix.business.databinding.ActivityInsectPestDetailBindingImpl;
import com.normetix.business.databinding.ActivityLocationSelectorBindingImpl;
import com.normetix.business.databinding.ActivityLoginEntryBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithIdCardBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithPhonePasswordBindingImpl;
import com.normetix.business.databinding.ActivityLoginWithUserIdBindingImpl;
import com.normetix.business.databinding.ActivityNormetixProtocalBindingImpl;
import com.normetix.business.databinding.ActivityMainTabBaseBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionDetailBindingImpl;
import com.normetix.business.databinding.ActivityMallProdutionListBindingImpl;
import com.normetix.business.databinding.ActivityManagementClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityManagementClassSectionBindingImpl;
import com.normetix.business.databinding.ActivityMiddleWareBindingImpl;
import com.normetix.business.databinding.ActivityMissionStatisticBindingImpl;
import com.normetix.business.databinding.ActivityModifyPasswordResetBindingImpl;
import com.normetix.business.databinding.ActivityModifyUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityMyAgricultureServiceBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupBindingImpl;
import com.normetix.business.databinding.ActivityMyExpertGroupProjectBindingImpl;
import com.normetix.business.databinding.ActivityMyGuideExpertBindingImpl;
import com.normetix.business.databinding.ActivityMyShortVideoCenterBindingImpl;
import com.normetix.business.databinding.ActivityMyStudyBindingImpl;
import com.normetix.business.databinding.ActivityMyTrainClassBindingImpl;
import com.normetix.business.databinding.ActivityMyWalletBindingImpl;
import com.normetix.business.databinding.ActivityNewArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNewControlCenterBindingImpl;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnListBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnRecordBindingImpl;
import com.normetix.business.databinding.ActivityNewModifyPasswordBindingImpl;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNewNgTopicBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalMainBindingImpl;
import com.normetix.business.databinding.ActivityNewsDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityNewsTransitBindingImpl;
import com.normetix.business.databinding.ActivityNgArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgClassTestEntryBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseListBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseSearchBindingImpl;

/**
 * Extends the androidx DataBinderMapper base type and holds no state; the lookup below is private
 * and final, so it can only be reached from inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout IDs 101 to 150 to their matching binding implementations, and returns null
     * for any other ID.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                                                              View view, int internalId, Object tag) {
        // Each case block is wrapped in braces and ends in a return or a throw, so control never
        // falls through into the next case; a new ID needs its own block of the same shape, ending
        // the same way.
        switch (internalId) {
            // ID 101 expects the tag "layout/activity_hot_video_list_0"; for example, internalId
            // 101 with exactly that tag returns a new ActivityHotVideoListBindingImpl.
            case 101: {
                // The literal is the receiver of equals, so a null tag just compares false and
                // reaches the throw below rather than raising NullPointerException; a tag that is
                // not a String also compares false.
                if ("layout/activity_hot_video_list_0".equals(tag)) {
                    // The component and view pass through unchanged; the method keeps no reference
                    // to the binding it returns.
                    return new ActivityHotVideoListBindingImpl(component, view);
                }
                // The message joins the tag with +, so a null tag prints as "null" and other
                // objects print through toString, e.g. "Received:
                // layout/activity_hot_video_list_1" when the suffix differs.
                throw new IllegalArgumentException("The tag for activity_hot_video_list is invalid. Received: " + tag);
            }
            // ID 102 accepts only its own tag; giving it the ID 101 tag throws, because each case
            // compares against a single literal.
            case 102: {
                if ("layout/activity_hunan_question_post_0".equals(tag)) {
                    return new ActivityHunanQuestionPostBindingImpl(component, view);
                }
                // The layout name in this message is fixed text, so it reads
                // activity_hunan_question_post whatever tag arrived.
                throw new IllegalArgumentException("The tag for activity_hunan_question_post is invalid. Received: " + tag);
            }
            // ID 103 needs the exact string "layout/activity_hunan_training_apply_0";
            // String.equals is case-sensitive, so "Layout/activity_hunan_training_apply_0" would
            // throw.
            case 103: {
                if ("layout/activity_hunan_training_apply_0".equals(tag)) {
                    return new ActivityHunanTrainingApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hunan_training_apply is invalid. Received: " + tag);
            }
            // ID 104's tag is ID 103's with "_success" inserted; since equals needs a full match,
            // neither case accepts the other's tag.
            case 104: {
                if ("layout/activity_hunan_training_apply_success_0".equals(tag)) {
                    return new ActivityHunanTrainingApplySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hunan_training_apply_success is invalid. Received: " + tag);
            }
            // ID 105 example: "layout/activity_input_phone_0" returns
            // ActivityInputPhoneBindingImpl, while "layout/activity_input_phone_1" throws with
            // that string echoed in the message.
            case 105: {
                if ("layout/activity_input_phone_0".equals(tag)) {
                    return new ActivityInputPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
            }
            // ID 106 follows the same match-or-throw rule; an empty-string tag never equals the
            // literal, so it throws too.
            case 106: {
                if ("layout/activity_insect_pest_detail_0".equals(tag)) {
                    return new ActivityInsectPestDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insect_pest_detail is invalid. Received: " + tag);
            }
            // ID 107 pairs with activity_location_selector; the tag is checked before any
            // construction, so a bad tag leaves no half-built binding behind.
            case 107: {
                if ("layout/activity_location_selector_0".equals(tag)) {
                    return new ActivityLocationSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_location_selector is invalid. Received: " + tag);
            }
            // IDs 108 through 112 each pair one login-related layout literal with its own binding
            // class; none shares a tag with another.
            case 108: {
                if ("layout/activity_login_entry_0".equals(tag)) {
                    return new ActivityLoginEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_entry is invalid. Received: " + tag);
            }
            // For ID 109 a match returns at once, so the throw after it runs only when the tag
            // differs.
            case 109: {
                if ("layout/activity_login_with_auth_code_0".equals(tag)) {
                    return new ActivityLoginWithAuthCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_auth_code is invalid. Received: " + tag);
            }
            // ID 110 pairs with activity_login_with_id_card; a tag for ID 109 or 111 is rejected
            // here.
            case 110: {
                if ("layout/activity_login_with_id_card_0".equals(tag)) {
                    return new ActivityLoginWithIdCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_id_card is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_login_with_phone_password_0".equals(tag)) {
                    return new ActivityLoginWithPhonePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_phone_password is invalid. Received: " + tag);
            }
            // ID 112 checks "layout/activity_login_with_user_id_0" and nothing looser; a trailing
            // space in the tag would fail.
            case 112: {
                if ("layout/activity_login_with_user_id_0".equals(tag)) {
                    return new ActivityLoginWithUserIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_user_id is invalid. Received: " + tag);
            }
            // ID 113 pairs with the activity_normetix_protocal literal, which must be matched
            // exactly as spelled here.
            case 113: {
                if ("layout/activity_normetix_protocal_0".equals(tag)) {
                    return new ActivityNormetixProtocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_normetix_protocal is invalid. Received: " + tag);
            }
            // ID 114 pairs with activity_main_tab_base; like every case, it uses the "_0" suffix,
            // so any other suffix is refused.
            case 114: {
                if ("layout/activity_main_tab_base_0".equals(tag)) {
                    return new ActivityMainTabBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_tab_base is invalid. Received: " + tag);
            }
            // IDs 115 and 116 differ only in "detail" versus "list" inside the tag, and each
            // accepts only its own.
            case 115: {
                if ("layout/activity_mall_prodution_detail_0".equals(tag)) {
                    return new ActivityMallProdutionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_prodution_detail is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/activity_mall_prodution_list_0".equals(tag)) {
                    return new ActivityMallProdutionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_prodution_list is invalid. Received: " + tag);
            }
            // ID 117 pairs with activity_management_class_detail, and ID 118 after it with
            // activity_management_class_section.
            case 117: {
                if ("layout/activity_management_class_detail_0".equals(tag)) {
                    return new ActivityManagementClassDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_management_class_detail is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/activity_management_class_section_0".equals(tag)) {
                    return new ActivityManagementClassSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_management_class_section is invalid. Received: " + tag);
            }
            // ID 119 pairs with activity_middle_ware; the underscores in the literal are part of
            // the match.
            case 119: {
                if ("layout/activity_middle_ware_0".equals(tag)) {
                    return new ActivityMiddleWareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_middle_ware is invalid. Received: " + tag);
            }
            // ID 120 maps to ActivityMissionStatisticBindingImpl only when the tag is
            // "layout/activity_mission_statistic_0".
            case 120: {
                if ("layout/activity_mission_statistic_0".equals(tag)) {
                    return new ActivityMissionStatisticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mission_statistic is invalid. Received: " + tag);
            }
            // IDs 121 and 122 both carry "modify" in their tags but differ after it, so neither
            // accepts the other's tag.
            case 121: {
                if ("layout/activity_modify_password_reset_0".equals(tag)) {
                    return new ActivityModifyPasswordResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_password_reset is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/activity_modify_user_info_0".equals(tag)) {
                    return new ActivityModifyUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
            }
            // ID 123 pairs with activity_my_agriculture_service; IDs 123 through 130 are all
            // "activity_my_" layouts.
            case 123: {
                if ("layout/activity_my_agriculture_service_0".equals(tag)) {
                    return new ActivityMyAgricultureServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_agriculture_service is invalid. Received: " + tag);
            }
            // ID 125's tag extends ID 124's with "_project"; exact matching keeps the two apart.
            case 124: {
                if ("layout/activity_my_expert_group_0".equals(tag)) {
                    return new ActivityMyExpertGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_expert_group is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/activity_my_expert_group_project_0".equals(tag)) {
                    return new ActivityMyExpertGroupProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_expert_group_project is invalid. Received: " + tag);
            }
            // ID 126 pairs with activity_my_guide_expert.
            case 126: {
                if ("layout/activity_my_guide_expert_0".equals(tag)) {
                    return new ActivityMyGuideExpertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_guide_expert is invalid. Received: " + tag);
            }
            // ID 127 pairs with activity_my_short_video_center; a mismatch message names that
            // layout, not the tag received.
            case 127: {
                if ("layout/activity_my_short_video_center_0".equals(tag)) {
                    return new ActivityMyShortVideoCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_short_video_center is invalid. Received: " + tag);
            }
            // ID 128 pairs with activity_my_study, and ID 129 next with activity_my_train_class.
            case 128: {
                if ("layout/activity_my_study_0".equals(tag)) {
                    return new ActivityMyStudyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/activity_my_train_class_0".equals(tag)) {
                    return new ActivityMyTrainClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_train_class is invalid. Received: " + tag);
            }
            // ID 130 pairs with activity_my_wallet, the last of the "activity_my_" run.
            case 130: {
                if ("layout/activity_my_wallet_0".equals(tag)) {
                    return new ActivityMyWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
            }
            // IDs 131 through 141 all use tags starting "layout/activity_new_", each ending in its
            // own name and "_0".
            case 131: {
                if ("layout/activity_new_article_detail_0".equals(tag)) {
                    return new ActivityNewArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_article_detail is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/activity_new_control_center_0".equals(tag)) {
                    return new ActivityNewControlCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_control_center is invalid. Received: " + tag);
            }
            // ID 133 pairs with activity_new_home_announcement.
            case 133: {
                if ("layout/activity_new_home_announcement_0".equals(tag)) {
                    return new ActivityNewHomeAnnouncementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_home_announcement is invalid. Received: " + tag);
            }
            // IDs 134 and 135 share "activity_new_learn_" and differ only in "list" versus
            // "record".
            case 134: {
                if ("layout/activity_new_learn_list_0".equals(tag)) {
                    return new ActivityNewLearnListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_learn_list is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/activity_new_learn_record_0".equals(tag)) {
                    return new ActivityNewLearnRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_learn_record is invalid. Received: " + tag);
            }
            // ID 136 pairs with activity_new_modify_password, separate from ID 121's
            // activity_modify_password_reset.
            case 136: {
                if ("layout/activity_new_modify_password_0".equals(tag)) {
                    return new ActivityNewModifyPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_modify_password is invalid. Received: " + tag);
            }
            // ID 137 pairs with activity_new_multi_evaluate.
            case 137: {
                if ("layout/activity_new_multi_evaluate_0".equals(tag)) {
                    return new ActivityNewMultiEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_multi_evaluate is invalid. Received: " + tag);
            }
            // ID 138 pairs with activity_new_ng_topic, which starts "activity_new_" rather than
            // "activity_ng_" like IDs 144 to 150.
            case 138: {
                if ("layout/activity_new_ng_topic_0".equals(tag)) {
                    return new ActivityNewNgTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_ng_topic is invalid. Received: " + tag);
            }
            // IDs 139 to 141 share "activity_new_statistical_"; only the suffix words
            // "date_result", "date_select" and "main" tell them apart.
            case 139: {
                if ("layout/activity_new_statistical_date_result_0".equals(tag)) {
                    return new ActivityNewStatisticalDateResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_statistical_date_result is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/activity_new_statistical_date_select_0".equals(tag)) {
                    return new ActivityNewStatisticalDateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_statistical_date_select is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/activity_new_statistical_main_0".equals(tag)) {
                    return new ActivityNewStatisticalMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_statistical_main is invalid. Received: " + tag);
            }
            // ID 142 uses "activity_news_", with an "s"; one missing letter makes the tag fail and
            // throw.
            case 142: {
                if ("layout/activity_news_detail_info_0".equals(tag)) {
                    return new ActivityNewsDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_detail_info is invalid. Received: " + tag);
            }
            // ID 143 pairs with activity_news_transit.
            case 143: {
                if ("layout/activity_news_transit_0".equals(tag)) {
                    return new ActivityNewsTransitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_transit is invalid. Received: " + tag);
            }
            // IDs 144 through 150 all use tags starting "layout/activity_ng_".
            case 144: {
                if ("layout/activity_ng_article_detail_0".equals(tag)) {
                    return new ActivityNgArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_article_detail is invalid. Received: " + tag);
            }
            // ID 145 pairs with activity_ng_class_test_entry.
            case 145: {
                if ("layout/activity_ng_class_test_entry_0".equals(tag)) {
                    return new ActivityNgClassTestEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_class_test_entry is invalid. Received: " + tag);
            }
            // IDs 146 to 150 share "activity_ng_course_"; each differs only after that prefix.
            case 146: {
                if ("layout/activity_ng_course_category_select_0".equals(tag)) {
                    return new ActivityNgCourseCategorySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_course_category_select is invalid. Received: " + tag);
            }
            // ID 147 returns ActivityNgCourseDetailBindingImpl for its exact tag.
            case 147: {
                if ("layout/activity_ng_course_detail_0".equals(tag)) {
                    return new ActivityNgCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_course_detail is invalid. Received: " + tag);
            }
            // ID 148 pairs with activity_ng_course_evaluate, and ID 149 after it with
            // activity_ng_course_list.
            case 148: {
                if ("layout/activity_ng_course_evaluate_0".equals(tag)) {
                    return new ActivityNgCourseEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_course_evaluate is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/activity_ng_course_list_0".equals(tag)) {
                    return new ActivityNgCourseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ng_course_list is invalid. Received: " + tag);
            }
            // ID 150 is the highest ID handled here; 151 and above skip every case and return null
            // below.
            case 150: {
                if ("layout/activity_ng_course_search_0".equals(tag)) {
                    return new ActivityNgCourseSearchBindingImpl(component, view);
                }
                // Like every case, a wrong tag ends in an exception, not a null return, so callers
                // can tell a bad tag from an ID this method does not handle.
                throw new IllegalArgumentException("The tag for activity_ng_course_search is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the fifty cases, e.g. 100, 151 or a
        // negative value; the tag is never looked at on this path.
        return null;
    }
}
