/*
 * Turns a layout id, a root view and that view's tag into the matching generated data-binding
 * object, for a block of fifty activity and fragment layouts. The method switches on the id,
 * checks that the tag names the same layout, and then builds the binding around the supplied view
 * and component. If the tag is wrong or missing, it throws IllegalArgumentException naming the
 * expected layout and the received tag. An id outside the block returns null. The shown method
 * keeps no state between calls, so each call that matches creates a new binding.
 */
package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityYoungFarmerApplyDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityYouzanCloudBindingImpl;
import com.normetix.business.databinding.ActivityZhinongFinanceBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBindingImpl;
import com.normetix.business.databinding.FragmentBaseHomeBindingImpl;
import com.normetix.business.databinding.FragmentCameraSurfaceBindingImpl;
import com.normetix.business.databinding.FragmentCategoryCourseListBindingImpl;
import com.normetix.business.databinding.FragmentClassMainBindingImpl;
import com.normetix.business.databinding.FragmentCommonClassListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityAnswerListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityArticleListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityExpertListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityMainBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBindingImpl;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCompanyRegionMainBindingImpl;
import com.normetix.business.databinding.FragmentCompanySubjectBindingImpl;
import com.normetix.business.databinding.FragmentCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentCourseChapterInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBindingImpl;
import com.normetix.business.databinding.FragmentCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseTopicDetailBindingImpl;
import com.normetix.business.databinding.FragmentDiscoveryMainBindingImpl;
import com.normetix.business.databinding.FragmentExchangeRecordTypeBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupArticleBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.FragmentFarmExampleBindingImpl;
import com.normetix.business.databinding.FragmentForeignUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentGannyUserBindingImpl;
import com.normetix.business.databinding.FragmentGansuCategoryContentBindingImpl;
import com.normetix.business.databinding.FragmentGansuCourseBindingImpl;
import com.normetix.business.databinding.FragmentGansuStudyBindingImpl;
import com.normetix.business.databinding.FragmentHotInfoBindingImpl;
import com.normetix.business.databinding.FragmentHotInfomationBindingImpl;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.FragmentLiveClassListBindingImpl;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBindingImpl;
import com.normetix.business.databinding.FragmentNativeWebViewBindingImpl;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNewsListBindingImpl;
import com.normetix.business.databinding.FragmentNewsSectionBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseInfoBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class, whose job is to map layout ids to bindings.
 * The shown method reads no fields and depends only on its four arguments. Results therefore
 * follow purely from the id and tag passed in, whatever order the calls come in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 251 to 300 to their generated binding classes, checking the
  // layout tag of each view before creating the binding, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every labelled case either returns a new binding or throws, so control never falls from one
    // case into the next, and only an id with no label leaves the switch. The labels run without
    // gaps from 251 to 300, fifty cases in all. A layout's id and its tag string must stay
    // together in one case, because the id picks the branch and the tag only confirms it.
    switch(internalId) {
      case  251: {
        // equals is called on the string literal rather than on tag, so a null tag yields false
        // and reaches the throw instead of raising a NullPointerException. A tag that is not a
        // String, such as an Integer, also fails the test. The match is exact and case-sensitive,
        // so the layout/ prefix and the _0 suffix must both be present.
        if ("layout/activity_young_farmer_apply_detail_new_0".equals(tag)) {
          // The binding is built on the same view and component passed in. No instance is cached
          // here, so two calls with the same arguments create two separate binding objects.
          return new ActivityYoungFarmerApplyDetailNewBindingImpl(component, view);
        }
        // Reached when the id names activity_young_farmer_apply_detail_new but the tag does not.
        // For example, id 251 with tag layout/activity_young_farmer_apply_new_0 throws a message
        // ending in Received: layout/activity_young_farmer_apply_new_0. With a null tag, string
        // concatenation prints Received: null, and nothing is returned.
        throw new IllegalArgumentException("The tag for activity_young_farmer_apply_detail_new is invalid. Received: " + tag);
      }
      case  252: {
        // Case 252's tag differs from case 251's only by the detail_ segment. Because the check
        // compares the whole string, a view tagged for one of these layouts can never be bound as
        // the other.
        if ("layout/activity_young_farmer_apply_new_0".equals(tag)) {
          return new ActivityYoungFarmerApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_farmer_apply_new is invalid. Received: " + tag);
      }
      case  253: {
        // The tag check here follows the same pattern as every other case: the literal must equal
        // the view's tag exactly, or the next line throws.
        if ("layout/activity_youzan_cloud_0".equals(tag)) {
          return new ActivityYouzanCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youzan_cloud is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_zhinong_finance_0".equals(tag)) {
          return new ActivityZhinongFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhinong_finance is invalid. Received: " + tag);
      }
      case  255: {
        // From id 255 on, the cases map to fragment layouts rather than activity layouts. The
        // lookup is the same either way, since only the id and the tag string decide the outcome.
        if ("layout/fragment_agriculture_service_main_0".equals(tag)) {
          return new FragmentAgricultureServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agriculture_service_main is invalid. Received: " + tag);
      }
      case  256: {
        // Worked case: id 256 with tag layout/fragment_base_home_0 passes this test and returns a
        // FragmentBaseHomeBindingImpl. The same tag sent with id 257 fails that case's test and
        // throws, so the id and tag must agree.
        if ("layout/fragment_base_home_0".equals(tag)) {
          return new FragmentBaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_camera_surface_0".equals(tag)) {
          return new FragmentCameraSurfaceBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and _0 suffix used in the check.
        // For this case, the tag the code accepts is therefore layout/fragment_camera_surface_0.
        throw new IllegalArgumentException("The tag for fragment_camera_surface is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_category_course_list_0".equals(tag)) {
          return new FragmentCategoryCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_course_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_class_main_0".equals(tag)) {
          return new FragmentClassMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_main is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_common_class_list_0".equals(tag)) {
          return new FragmentCommonClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_class_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_community_answer_list_0".equals(tag)) {
          return new FragmentCommunityAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_answer_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_community_article_list_0".equals(tag)) {
          return new FragmentCommunityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_article_list is invalid. Received: " + tag);
      }
      case  263: {
        // Each case returns only the binding class paired with its own id, so the static type the
        // caller receives is ViewDataBinding. A caller that expects a specific class, such as
        // FragmentCommunityExpertListBindingImpl, must cast the result.
        if ("layout/fragment_community_expert_list_0".equals(tag)) {
          return new FragmentCommunityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_expert_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_community_main_0".equals(tag)) {
          return new FragmentCommunityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_community_special_detail_0".equals(tag)) {
          return new FragmentCommunitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_special_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_community_special_picture_0".equals(tag)) {
          return new FragmentCommunitySpecialPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_special_picture is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_company_detail_info_0".equals(tag)) {
          return new FragmentCompanyDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail_info is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_company_region_main_0".equals(tag)) {
          return new FragmentCompanyRegionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_region_main is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_company_subject_0".equals(tag)) {
          return new FragmentCompanySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_subject is invalid. Received: " + tag);
      }
      case  270: {
        // Ids 270 through 276 all carry fragment_course_ names that differ only in their last
        // words. Since each tag is compared in full, a view inflated from one course layout cannot
        // pass the check for a neighbouring id.
        if ("layout/fragment_course_category_0".equals(tag)) {
          return new FragmentCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_course_chapter_info_0".equals(tag)) {
          return new FragmentCourseChapterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_chapter_info is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_course_detail_info_0".equals(tag)) {
          return new FragmentCourseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_course_info_evaluation_0".equals(tag)) {
          return new FragmentCourseInfoEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info_evaluation is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_course_main_0".equals(tag)) {
          return new FragmentCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_course_question_info_0".equals(tag)) {
          return new FragmentCourseQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_question_info is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_course_topic_detail_0".equals(tag)) {
          return new FragmentCourseTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_topic_detail is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_discovery_main_0".equals(tag)) {
          return new FragmentDiscoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_main is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_exchange_record_type_0".equals(tag)) {
          return new FragmentExchangeRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_record_type is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_expert_group_article_0".equals(tag)) {
          return new FragmentExpertGroupArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_article is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_expert_group_evaluate_0".equals(tag)) {
          return new FragmentExpertGroupEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_evaluate is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_expert_group_member_0".equals(tag)) {
          return new FragmentExpertGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_group_member is invalid. Received: " + tag);
      }
      case  282: {
        // The tag here is long enough that a single dropped or changed character makes equals
        // fail. The resulting exception then names fragment_expert_in_location_statistics as the
        // layout whose tag was invalid.
        if ("layout/fragment_expert_in_location_statistics_0".equals(tag)) {
          return new FragmentExpertInLocationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_in_location_statistics is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_farm_example_0".equals(tag)) {
          return new FragmentFarmExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_example is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_foreign_user_info_0".equals(tag)) {
          return new FragmentForeignUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_user_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_ganny_user_0".equals(tag)) {
          return new FragmentGannyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ganny_user is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_gansu_category_content_0".equals(tag)) {
          return new FragmentGansuCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_category_content is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_gansu_course_0".equals(tag)) {
          return new FragmentGansuCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_course is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_gansu_study_0".equals(tag)) {
          return new FragmentGansuStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_study is invalid. Received: " + tag);
      }
      case  289: {
        // Cases 289 and 290 have tags that share the text layout/fragment_hot_info, and 290's
        // continues with more letters. Exact equality keeps them apart: a view tagged for 290 sent
        // with id 289 throws rather than binding the shorter layout.
        if ("layout/fragment_hot_info_0".equals(tag)) {
          return new FragmentHotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_info is invalid. Received: " + tag);
      }
      case  290: {
        // The literal is compared exactly as spelled here, so it must match the tag that the view
        // carries character for character.
        if ("layout/fragment_hot_infomation_0".equals(tag)) {
          return new FragmentHotInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_infomation is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_live_broadcast_class_0".equals(tag)) {
          return new FragmentLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_class is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_live_class_list_0".equals(tag)) {
          return new FragmentLiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_local_recommend_article_0".equals(tag)) {
          return new FragmentLocalRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_recommend_article is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_native_web_view_0".equals(tag)) {
          return new FragmentNativeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_web_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_new_multi_evaluate_0".equals(tag)) {
          return new FragmentNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_multi_evaluate is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_news_section_0".equals(tag)) {
          return new FragmentNewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_section is invalid. Received: " + tag);
      }
      case  298: {
        // Ids 298 to 300 all start with fragment_ng_course_. Only the full tag comparison ties
        // each id to its own layout.
        if ("layout/fragment_ng_course_category_0".equals(tag)) {
          return new FragmentNgCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_category is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_ng_course_evaluate_0".equals(tag)) {
          return new FragmentNgCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_evaluate is invalid. Received: " + tag);
      }
      case  300: {
        // Case 300 is the highest id this method handles. An id one above it skips the switch
        // entirely and returns null instead of throwing.
        if ("layout/fragment_ng_course_info_0".equals(tag)) {
          return new FragmentNgCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case label, such as 250 or 301, and in that path the view and
    // tag are never examined. Because no exception is thrown, the caller must treat null as no
    // match in this range, not as a failed tag check.
    return null;
  }

}
