/*
 * Maps a numeric layout id in the range 201–250, together with an inflated view and its tag, to
 * the matching Android data binding implementation class. The single method switches on the id,
 * checks that the tag equals the exact string expected for that layout, and only then constructs
 * the binding from the given component and view. A tag that does not match, including a null tag,
 * raises an IllegalArgumentException that names the expected layout and the received tag. An id
 * outside the range yields null instead. Nothing is stored between calls, and each successful call
 * constructs a new binding object.
 */
package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityServiceTargetPickerBindingImpl;
import com.normetix.business.databinding.ActivitySimpleInfoEditBindingImpl;
import com.normetix.business.databinding.ActivitySimpleSectionListBindingImpl;
import com.normetix.business.databinding.ActivitySnsallTopicBindingImpl;
import com.normetix.business.databinding.ActivitySnssectionBindingImpl;
import com.normetix.business.databinding.ActivitySnsspecialSubjectListBindingImpl;
import com.normetix.business.databinding.ActivitySnstopicDetailBindingImpl;
import com.normetix.business.databinding.ActivityStartUpAndPovertyFarmerApplyBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailBindingImpl;
import com.normetix.business.databinding.ActivityStatisticalDetailLandscapeBindingImpl;
import com.normetix.business.databinding.ActivityStudyRuleBindingImpl;
import com.normetix.business.databinding.ActivityToNotificationSettingBindingImpl;
import com.normetix.business.databinding.ActivityTopicArticleListBindingImpl;
import com.normetix.business.databinding.ActivityTopicNewsBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityTrainClassEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityTrainExperieceBindingImpl;
import com.normetix.business.databinding.ActivityTransactionBindingImpl;
import com.normetix.business.databinding.ActivityUpdateCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneEntryBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePhoneGuideBindingImpl;
import com.normetix.business.databinding.ActivityUpdateUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserCreditRankingBindingImpl;
import com.normetix.business.databinding.ActivityUserExamDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackAudioBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedBackBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackAlertSaveDialogBindingImpl;
import com.normetix.business.databinding.ActivityUserFeedbackInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpDetailBindingImpl;
import com.normetix.business.databinding.ActivityUserHelpListBindingImpl;
import com.normetix.business.databinding.ActivityUserIdentityInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserLearningClassBindingImpl;
import com.normetix.business.databinding.ActivityUserLoginBindingImpl;
import com.normetix.business.databinding.ActivityUserSetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityUserSettingBindingImpl;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBindingImpl;
import com.normetix.business.databinding.ActivityVerifyCodeBindingImpl;
import com.normetix.business.databinding.ActivityVerifyIdCardBindingImpl;
import com.normetix.business.databinding.ActivityVideoNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityVideoUploadBindingImpl;
import com.normetix.business.databinding.ActivityVoiceVerifyBindingImpl;
import com.normetix.business.databinding.ActivityWalletToBeanSuccessBindingImpl;
import com.normetix.business.databinding.ActivityWebViewBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawApplyRecordBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawResultBindingImpl;

/**
 * Extends the data binding library's mapper base class. The member here turns a numeric layout id
 * and a root view into a ViewDataBinding subclass. Because the method is private, it can only be
 * reached from inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the view data binding for layout IDs 201 to 250, checking each
   * layout tag before building the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch dispatches on the integer id alone. The tag is read only inside the chosen case,
    // so the id decides which layout is expected and the tag merely confirms it.
    switch(internalId) {
      // Case 201 shows the pattern every case in this switch follows. There is an exact string
      // comparison on the tag, then either a new binding is returned or an exception is thrown.
      // Control never falls through into the next case, so no break statements are needed.
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing a NullPointerException. It then reaches the exception below, whose message ends
        // in "Received: null" through ordinary string concatenation.
        if ("layout/activity_service_target_picker_0".equals(tag)) {
          // On a match, the component and view are passed unchanged to the binding constructor and
          // the new object is returned directly. Nothing is cached, so two calls with the same
          // view build two separate binding objects.
          return new ActivityServiceTargetPickerBindingImpl(component, view);
        }
        // Reaching this throw means the id and the view disagree: the id selected this layout, but
        // the tag names another layout or is missing. Failing here stops the binding class for
        // this layout from being attached to a view that does not carry this layout's tag.
        throw new IllegalArgumentException("The tag for activity_service_target_picker is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_simple_info_edit_0".equals(tag)) {
          return new ActivitySimpleInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_info_edit is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_simple_section_list_0".equals(tag)) {
          return new ActivitySimpleSectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_section_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_snsall_topic_0".equals(tag)) {
          return new ActivitySnsallTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsall_topic is invalid. Received: " + tag);
      }
      // Ids 204 through 207 all use layout names beginning with activity_sns. Only the complete
      // tag string counts, so "layout/activity_snssection_0" matches 205 and no other case.
      case  205: {
        if ("layout/activity_snssection_0".equals(tag)) {
          return new ActivitySnssectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snssection is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_snsspecial_subject_list_0".equals(tag)) {
          return new ActivitySnsspecialSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snsspecial_subject_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_snstopic_detail_0".equals(tag)) {
          return new ActivitySnstopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snstopic_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_start_up_and_poverty_farmer_apply_0".equals(tag)) {
          return new ActivityStartUpAndPovertyFarmerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_up_and_poverty_farmer_apply is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_statistical_detail_0".equals(tag)) {
          return new ActivityStatisticalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail is invalid. Received: " + tag);
      }
      // The comparison is on the whole string, not a prefix. With id 210, the tag
      // "layout/activity_statistical_detail_landscape_0" builds the landscape binding. The tag
      // "layout/activity_statistical_detail_0" belongs to id 209 and throws here, even though its
      // name is a prefix of this one.
      case  210: {
        if ("layout/activity_statistical_detail_landscape_0".equals(tag)) {
          return new ActivityStatisticalDetailLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_detail_landscape is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_study_rule_0".equals(tag)) {
          return new ActivityStudyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_rule is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_to_notification_setting_0".equals(tag)) {
          return new ActivityToNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_notification_setting is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_topic_article_list_0".equals(tag)) {
          return new ActivityTopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_article_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_topic_news_0".equals(tag)) {
          return new ActivityTopicNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_news is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_train_class_detail_0".equals(tag)) {
          return new ActivityTrainClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_detail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_train_class_evalution_edit_0".equals(tag)) {
          return new ActivityTrainClassEvalutionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_class_evalution_edit is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_train_experiece_0".equals(tag)) {
          return new ActivityTrainExperieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_experiece is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_update_community_user_info_0".equals(tag)) {
          return new ActivityUpdateCommunityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_community_user_info is invalid. Received: " + tag);
      }
      // Because tag is declared as Object, a non-String tag such as an Integer also compares false
      // through String.equals. It is reported in the exception message through its toString()
      // form.
      case  220: {
        if ("layout/activity_update_password_with_code_0".equals(tag)) {
          return new ActivityUpdatePasswordWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_code is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_update_password_with_phone_0".equals(tag)) {
          return new ActivityUpdatePasswordWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password_with_phone is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_update_phone_entry_0".equals(tag)) {
          return new ActivityUpdatePhoneEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_entry is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_update_phone_guide_0".equals(tag)) {
          return new ActivityUpdatePhoneGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_guide is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/activity_update_user_info_0".equals(tag)) {
          return new ActivityUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_user_credit_detail_0".equals(tag)) {
          return new ActivityUserCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_detail is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_user_credit_ranking_0".equals(tag)) {
          return new ActivityUserCreditRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_credit_ranking is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_user_exam_detail_0".equals(tag)) {
          return new ActivityUserExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_exam_detail is invalid. Received: " + tag);
      }
      // The same exact-match rule separates ids 228 and 229. "layout/activity_user_feed_back_0"
      // matches only 228, and "layout/activity_user_feed_back_audio_0" matches only 229, so
      // passing either tag with the other id ends in an exception.
      case  228: {
        if ("layout/activity_user_feed_back_0".equals(tag)) {
          // The tags in this case and the one before it spell the word as "feedback", while 228
          // and 229 use "feed_back". A tag must match character for character, so
          // "layout/activity_user_feed_back_info_0" would be rejected here.
          return new ActivityUserFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_user_feed_back_audio_0".equals(tag)) {
          return new ActivityUserFeedBackAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feed_back_audio is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_user_feedback_alert_save_dialog_0".equals(tag)) {
          return new ActivityUserFeedbackAlertSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_alert_save_dialog is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/activity_user_feedback_info_0".equals(tag)) {
          return new ActivityUserFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/activity_user_help_0".equals(tag)) {
          return new ActivityUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/activity_user_help_detail_0".equals(tag)) {
          return new ActivityUserHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_detail is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/activity_user_help_list_0".equals(tag)) {
          return new ActivityUserHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/activity_user_identity_info_0".equals(tag)) {
          return new ActivityUserIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_identity_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/activity_user_learning_class_0".equals(tag)) {
          return new ActivityUserLearningClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_learning_class is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/activity_user_set_password_0".equals(tag)) {
          return new ActivityUserSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set_password is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      // Each case label is bound to exactly one layout tag and one binding class. Renumbering a
      // case without moving its tag and constructor together would either pair views with the
      // wrong binding class or make every call for that layout throw.
      case  240: {
        if ("layout/activity_user_shipping_address_edit_0".equals(tag)) {
          return new ActivityUserShippingAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_shipping_address_edit is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/activity_verify_id_card_0".equals(tag)) {
          return new ActivityVerifyIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_id_card is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/activity_video_news_detail_0".equals(tag)) {
          return new ActivityVideoNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_news_detail is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/activity_video_upload_0".equals(tag)) {
          return new ActivityVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/activity_voice_verify_0".equals(tag)) {
          return new ActivityVoiceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_verify is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/activity_wallet_to_bean_success_0".equals(tag)) {
          return new ActivityWalletToBeanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_to_bean_success is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Ids 248, 249 and 250 share the prefix activity_withdraw. The exact comparison keeps each
      // of their tags from being accepted by the other two cases, so "layout/activity_withdraw_0"
      // is valid only for 248.
      case  248: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/activity_withdraw_apply_record_0".equals(tag)) {
          return new ActivityWithdrawApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_apply_record is invalid. Received: " + tag);
      }
      // Case 250 is the upper end of the range this method handles. Like every other block, it
      // ends in a return or a throw, so no matched id ever reaches the final statement below.
      case  250: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
    }
    // Only an id matching none of the case labels gets here, such as 200, 251 or a negative
    // number. It is reported with null rather than an exception, so null means "not one of these
    // layouts" and is distinct from a failed tag check, which always throws.
    return null;
  }
}
