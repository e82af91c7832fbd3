/*
 * Turns a numeric layout id from 301 to 350 and the tag object of an inflated view into a new data
 * binding object for that view. A single switch picks the case by id. Each case compares the tag
 * with one expected string of the form "layout/<name>_0". On a match it constructs the binding
 * class for that layout from the given component and view; otherwise it throws an
 * IllegalArgumentException that names the layout and the tag it received. An id with no case gives
 * null instead of an exception, so a caller can tell "no such id here" from "wrong tag for this
 * id".
 */
package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.FragmentNgCourseListBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentNgTopicBindingImpl;
import com.normetix.business.databinding.FragmentNgUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.FragmentPlantListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCompanyListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCourseBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBindingImpl;
import com.normetix.business.databinding.FragmentSignBindingImpl;
import com.normetix.business.databinding.FragmentSnsmainTopicBindingImpl;
import com.normetix.business.databinding.FragmentSnstopicArticleListBindingImpl;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBindingImpl;
import com.normetix.business.databinding.FragmentTopicAlbumBindingImpl;
import com.normetix.business.databinding.FragmentTopicListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassArticleBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassIndexBindingImpl;
import com.normetix.business.databinding.FragmentTransactionBindingImpl;
import com.normetix.business.databinding.FragmentUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBindingImpl;
import com.normetix.business.databinding.HeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ItemArticleRelevanceCropBindingImpl;
import com.normetix.business.databinding.ItemBaseInfoBindingImpl;
import com.normetix.business.databinding.ItemCategoryDivBindingImpl;
import com.normetix.business.databinding.ItemClassTopBindingImpl;
import com.normetix.business.databinding.ItemCommonClassBindingImpl;
import com.normetix.business.databinding.ItemCommonFormCircleImageBindingImpl;
import com.normetix.business.databinding.ItemCommonFormEditBindingImpl;
import com.normetix.business.databinding.ItemCommonFormSelectBindingImpl;
import com.normetix.business.databinding.ItemCommunityArticleBindingImpl;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserProfileBindingImpl;
import com.normetix.business.databinding.ItemCourseTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ItemGridMallProductionBindingImpl;
import com.normetix.business.databinding.ItemLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBindingImpl;
import com.normetix.business.databinding.ItemMyBaseInfoSectionBindingImpl;
import com.normetix.business.databinding.ItemNewsCommentNormalBindingImpl;
import com.normetix.business.databinding.ItemNormalNewsBindingImpl;
import com.normetix.business.databinding.ItemNotificationTipsBindingImpl;
import com.normetix.business.databinding.ItemPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ItemRecyclerUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ItemRegionSelectorBindingImpl;
import com.normetix.business.databinding.ItemShowMoreCropBindingImpl;
import com.normetix.business.databinding.ItemSimpleIndustrySectionBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and declares no fields, so the method below
 * depends only on its four arguments and keeps nothing between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the view data binding for layout ids 301 to 350, checking each
   * layout tag before returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls from one case into the
    // next. Only an id that matches no case reaches the return after the switch. The ids run
    // consecutively and the layout names follow alphabetical order across them, from
    // fragment_ng_course_list to item_simple_industry_section.
    switch (internalId) {
      // Trace: with internalId 301 and tag "layout/fragment_ng_course_list_0", the comparison
      // below is true and a new FragmentNgCourseListBindingImpl is built from the same component
      // and view. The returned value is typed as the ViewDataBinding base class, so a caller has
      // to cast it to use layout-specific members.
      case  301: {
        // The string literal is the receiver of equals, so a null tag makes the comparison false
        // instead of raising a NullPointerException. A null tag then reaches the throw below, and
        // string concatenation turns it into a message ending in "Received: null".
        if ("layout/fragment_ng_course_list_0".equals(tag)) {
          return new FragmentNgCourseListBindingImpl(component, view);
        }
        // Only an exact, case-sensitive match passes. Both "layout/fragment_ng_course_list_1" and
        // "layout/fragment_ng_course_list" end up here. The message gives the bare layout name,
        // without the "layout/" prefix or the "_0" suffix, followed by whatever tag actually
        // arrived.
        throw new IllegalArgumentException("The tag for fragment_ng_course_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_ng_course_main_0".equals(tag)) {
          return new FragmentNgCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_main is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_ng_topic_0".equals(tag)) {
          return new FragmentNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_topic is invalid. Received: " + tag);
      }
      case  304: {
        // This tag differs from fragment_user_info at id 323 only by the "ng_" part. Passing
        // "layout/fragment_user_info_0" with id 304 therefore throws here and does not build a
        // FragmentUserInfoBindingImpl.
        if ("layout/fragment_ng_user_info_0".equals(tag)) {
          return new FragmentNgUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_user_info is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_plant_insect_pest_list_0".equals(tag)) {
          return new FragmentPlantInsectPestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_insect_pest_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_plant_list_0".equals(tag)) {
          return new FragmentPlantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_recommend_company_list_0".equals(tag)) {
          return new FragmentRecommendCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_company_list is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_recommend_course_0".equals(tag)) {
          return new FragmentRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_course is invalid. Received: " + tag);
      }
      case  309: {
        // The check uses equals, not a prefix test. Passing the longer tag
        // "layout/fragment_service_log_evaluate_list_0" with id 309 therefore throws here; that
        // tag is accepted only together with id 310.
        if ("layout/fragment_service_log_0".equals(tag)) {
          return new FragmentServiceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_service_log_evaluate_list_0".equals(tag)) {
          return new FragmentServiceLogEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log_evaluate_list is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_short_video_and_course_0".equals(tag)) {
          return new FragmentShortVideoAndCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_and_course is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  313: {
        // This name and the one at id 314 share the prefix fragment_sns. Each id accepts only its
        // own full tag, so swapping the ids between them raises an exception in either case.
        if ("layout/fragment_snsmain_topic_0".equals(tag)) {
          return new FragmentSnsmainTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snsmain_topic is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_snstopic_article_list_0".equals(tag)) {
          return new FragmentSnstopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snstopic_article_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_student_new_live_player_0".equals(tag)) {
          return new FragmentStudentNewLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_new_live_player is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_topic_album_0".equals(tag)) {
          return new FragmentTopicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_album is invalid. Received: " + tag);
      }
      case  317: {
        // The same rule holds for the two fragment_topic_ layouts at ids 316 and 317. The id
        // decides which tag is expected, and the tag alone never selects the binding.
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_train_class_article_0".equals(tag)) {
          return new FragmentTrainClassArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_article is invalid. Received: " + tag);
      }
      case  319: {
        // The tag and the binding class must be spelled letter for letter as shown here, "detial"
        // included. A tag with any other spelling fails the comparison and throws.
        if ("layout/fragment_train_class_detial_info_0".equals(tag)) {
          return new FragmentTrainClassDetialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_detial_info is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_train_class_evaluation_list_0".equals(tag)) {
          return new FragmentTrainClassEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_evaluation_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_train_class_index_0".equals(tag)) {
          return new FragmentTrainClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_index is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_user_topic_favorite_0".equals(tag)) {
          return new FragmentUserTopicFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_topic_favorite is invalid. Received: " + tag);
      }
      // This is the first id whose layout does not start with fragment_. The prefix makes no
      // difference to the handling: the header layout is checked and built the same way as every
      // other case.
      case  325: {
        if ("layout/header_article_detail_0".equals(tag)) {
          return new HeaderArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_article_detail is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_article_relevance_crop_0".equals(tag)) {
          return new ItemArticleRelevanceCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_relevance_crop is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_base_info_0".equals(tag)) {
          return new ItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_category_div_0".equals(tag)) {
          return new ItemCategoryDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_div is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_class_top_0".equals(tag)) {
          return new ItemClassTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_top is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_common_class_0".equals(tag)) {
          return new ItemCommonClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_class is invalid. Received: " + tag);
      }
      case  331: {
        // The ids 331, 332 and 333 hold the three item_common_form_ layouts. A form view tagged
        // for one of them but passed with a neighbouring id fails the exact match and throws.
        if ("layout/item_common_form_circle_image_0".equals(tag)) {
          return new ItemCommonFormCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_circle_image is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_common_form_edit_0".equals(tag)) {
          return new ItemCommonFormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_edit is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_common_form_select_0".equals(tag)) {
          return new ItemCommonFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_form_select is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_community_article_0".equals(tag)) {
          return new ItemCommunityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_community_recommend_special_0".equals(tag)) {
          return new ItemCommunityRecommendSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_recommend_special is invalid. Received: " + tag);
      }
      case  336: {
        // The tag at id 337 extends this one with "_profile". Under exact matching, that longer
        // tag sent with id 336 throws and does not build an ItemCommunityUserBindingImpl.
        if ("layout/item_community_user_0".equals(tag)) {
          return new ItemCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_community_user_profile_0".equals(tag)) {
          return new ItemCommunityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user_profile is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_course_topic_detail_header_0".equals(tag)) {
          return new ItemCourseTopicDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_topic_detail_header is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_grid_mall_production_0".equals(tag)) {
          return new ItemGridMallProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_mall_production is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_live_broadcast_class_0".equals(tag)) {
          return new ItemLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_broadcast_class is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_multi_evaluate_header_0".equals(tag)) {
          return new ItemMultiEvaluateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_evaluate_header is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_my_base_info_section_0".equals(tag)) {
          return new ItemMyBaseInfoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_base_info_section is invalid. Received: " + tag);
      }
      case  343: {
        // The pair item_news_comment_normal at 343 and item_normal_news at 344 use the same words
        // in a different order. Only the full string compared here tells them apart.
        if ("layout/item_news_comment_normal_0".equals(tag)) {
          return new ItemNewsCommentNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_normal is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_normal_news_0".equals(tag)) {
          return new ItemNormalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_news is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_notification_tips_0".equals(tag)) {
          return new ItemNotificationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tips is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_phone_recharge_0".equals(tag)) {
          return new ItemPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_recharge is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_recycler_user_credit_detail_0".equals(tag)) {
          return new ItemRecyclerUserCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_user_credit_detail is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_region_selector_0".equals(tag)) {
          return new ItemRegionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_selector is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_show_more_crop_0".equals(tag)) {
          return new ItemShowMoreCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more_crop is invalid. Received: " + tag);
      }
      case  350: {
        // This is the highest id handled by this switch. With id 350 and tag
        // "layout/item_simple_industry_section_0", an ItemSimpleIndustrySectionBindingImpl is
        // returned; any other tag throws with the name item_simple_industry_section in the
        // message.
        if ("layout/item_simple_industry_section_0".equals(tag)) {
          return new ItemSimpleIndustrySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_industry_section is invalid. Received: " + tag);
      }
    }
    // This line is reached without the tag ever being read. For example, id 300 or id 351 returns
    // null even when the tag is "layout/item_simple_industry_section_0". A caller that gets null
    // must look for the binding elsewhere, or treat the id as unknown, rather than assume a wrong
    // tag.
    return null;
  }

}
