/*
 * Holds two fixed lookup tables for the androidx data binding mapper: one turns a layout tag
 * string into the int id of a layout resource, the other turns a small int binding id into a name
 * string. Each table sits in its own private static nested class, so it is built by that class's
 * static initializer the first time its sKeys field is read, and not when the outer class loads.
 * The layout table is keyed by strings of the form "layout/<resource name>_0" and holds Integer
 * ids from R.layout. The name table is keyed by the consecutive ints 0 through 7.
 */
package com.normetix.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Keeps its lookup data in nested classes rather than in its own static fields. Loading or
 * instantiating this class therefore does not build either table, and each table is paid for only
 * when first read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initialization-on-demand holder. The JVM runs the static block below once, under the class
   * initialization lock, the first time sKeys is accessed. Any thread that reads sKeys afterwards
   * sees the fully populated map, and a thread that arrives while initialization is running waits
   * until it finishes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag to the matching R.layout id, autoboxed to Integer on each put. The
     * capacity argument 385 equals the number of put calls below, from activity_about_app through
     * view_video_news_header. A get with a string that is not a key returns null, so code that
     * unboxes the result into an int must check for null first. The field is final but the map
     * stays mutable, so a later put with an existing key would replace that key's id for every
     * reader.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(385);

    static {
      // Each key follows one pattern: the "layout/" prefix, the resource name exactly as it
      // appears in R.layout, then "_0". For example, "layout/activity_about_app_0" yields
      // R.layout.activity_about_app. The bare "activity_about_app", or "layout/activity_about_app"
      // without the suffix, finds nothing and returns null.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      // The value is whatever int R.layout assigns when the app is built, not a number written
      // here. The same key can therefore map to a different id in another build, and the ids
      // should not be persisted or compared across builds.
      sKeys.put("layout/activity_account_binding_0", R.layout.activity_account_binding);
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_account_cancel_protocal_0", R.layout.activity_account_cancel_protocal);
      sKeys.put("layout/activity_account_cancel_result_0", R.layout.activity_account_cancel_result);
      sKeys.put("layout/activity_account_cancel_verify_0", R.layout.activity_account_cancel_verify);
      sKeys.put("layout/activity_account_release_reason_0", R.layout.activity_account_release_reason);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_link_dialog_0", R.layout.activity_add_link_dialog);
      sKeys.put("layout/activity_add_service_target_0", R.layout.activity_add_service_target);
      sKeys.put("layout/activity_advice_entrance_0", R.layout.activity_advice_entrance);
      sKeys.put("layout/activity_advice_submit_0", R.layout.activity_advice_submit);
      sKeys.put("layout/activity_affirm_info_0", R.layout.activity_affirm_info);
      sKeys.put("layout/activity_agricultural_condition_add_0", R.layout.activity_agricultural_condition_add);
      sKeys.put("layout/activity_agricultural_condition_list_0", R.layout.activity_agricultural_condition_list);
      sKeys.put("layout/activity_agriculture_service_search_0", R.layout.activity_agriculture_service_search);
      // HashMap lookups ignore the order of these puts, and iteration order does not follow
      // insertion order. A new entry can go anywhere in this block without changing any result.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      // Similar names are distinct keys. activity_article_detail and activity_article_detail_new
      // each map to their own resource id, and a failed lookup for one never falls back to the
      // other.
      sKeys.put("layout/activity_article_detail_new_0", R.layout.activity_article_detail_new);
      sKeys.put("layout/activity_bean_exchange_0", R.layout.activity_bean_exchange);
      sKeys.put("layout/activity_certification_detail_0", R.layout.activity_certification_detail);
      sKeys.put("layout/activity_certification_list_0", R.layout.activity_certification_list);
      sKeys.put("layout/activity_change_course_image_dialog_0", R.layout.activity_change_course_image_dialog);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_class_chat_room_0", R.layout.activity_class_chat_room);
      sKeys.put("layout/activity_class_course_0", R.layout.activity_class_course);
      sKeys.put("layout/activity_class_dynamic_list_0", R.layout.activity_class_dynamic_list);
      sKeys.put("layout/activity_class_list_0", R.layout.activity_class_list);
      sKeys.put("layout/activity_class_management_0", R.layout.activity_class_management);
      sKeys.put("layout/activity_class_monitor_0", R.layout.activity_class_monitor);
      sKeys.put("layout/activity_class_monitor_entry_0", R.layout.activity_class_monitor_entry);
      sKeys.put("layout/activity_classroom_monitor_list_0", R.layout.activity_classroom_monitor_list);
      sKeys.put("layout/activity_comfirm_idcard_0", R.layout.activity_comfirm_idcard);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_community_add_special_column_0", R.layout.activity_community_add_special_column);
      sKeys.put("layout/activity_community_article_list_0", R.layout.activity_community_article_list);
      sKeys.put("layout/activity_community_box_online_study_0", R.layout.activity_community_box_online_study);
      sKeys.put("layout/activity_community_mail_article_0", R.layout.activity_community_mail_article);
      sKeys.put("layout/activity_community_mail_box_0", R.layout.activity_community_mail_box);
      sKeys.put("layout/activity_community_mail_box_detail_0", R.layout.activity_community_mail_box_detail);
      sKeys.put("layout/activity_community_mail_user_subscribe_0", R.layout.activity_community_mail_user_subscribe);
      sKeys.put("layout/activity_community_post_comment_0", R.layout.activity_community_post_comment);
      sKeys.put("layout/activity_community_receive_share_content_0", R.layout.activity_community_receive_share_content);
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_community_self_info_0", R.layout.activity_community_self_info);
      sKeys.put("layout/activity_community_self_special_column_0", R.layout.activity_community_self_special_column);
      sKeys.put("layout/activity_community_special_detail_0", R.layout.activity_community_special_detail);
      sKeys.put("layout/activity_community_system_mail_0", R.layout.activity_community_system_mail);
      sKeys.put("layout/activity_community_system_mail_detail_0", R.layout.activity_community_system_mail_detail);
      sKeys.put("layout/activity_community_typed_expert_list_0", R.layout.activity_community_typed_expert_list);
      sKeys.put("layout/activity_community_user_info_0", R.layout.activity_community_user_info);
      sKeys.put("layout/activity_community_user_list_0", R.layout.activity_community_user_list);
      sKeys.put("layout/activity_community_user_special_0", R.layout.activity_community_user_special);
      sKeys.put("layout/activity_company_defined_0", R.layout.activity_company_defined);
      sKeys.put("layout/activity_company_detail_info_0", R.layout.activity_company_detail_info);
      sKeys.put("layout/activity_company_thread_search_0", R.layout.activity_company_thread_search);
      sKeys.put("layout/activity_company_tools_0", R.layout.activity_company_tools);
      sKeys.put("layout/activity_company_video_0", R.layout.activity_company_video);
      sKeys.put("layout/activity_company_video_detail_0", R.layout.activity_company_video_detail);
      sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_area_code_select_0", R.layout.activity_country_area_code_select);
      sKeys.put("layout/activity_country_speech_0", R.layout.activity_country_speech);
      sKeys.put("layout/activity_course_cate_gory_select_0", R.layout.activity_course_cate_gory_select);
      // Digits inside a resource name stay where they are, and the "_0" suffix is appended after
      // them, so activity_course_detail2020 becomes "layout/activity_course_detail2020_0".
      sKeys.put("layout/activity_course_detail2020_0", R.layout.activity_course_detail2020);
      sKeys.put("layout/activity_course_evalution_edit_0", R.layout.activity_course_evalution_edit);
      sKeys.put("layout/activity_course_exam_page_0", R.layout.activity_course_exam_page);
      sKeys.put("layout/activity_course_exam_result_0", R.layout.activity_course_exam_result);
      sKeys.put("layout/activity_course_info_detail_0", R.layout.activity_course_info_detail);
      sKeys.put("layout/activity_course_offline_0", R.layout.activity_course_offline);
      sKeys.put("layout/activity_course_student_interaction_0", R.layout.activity_course_student_interaction);
      sKeys.put("layout/activity_course_teacher_interaction_0", R.layout.activity_course_teacher_interaction);
      sKeys.put("layout/activity_course_teacher_no_refresh_0", R.layout.activity_course_teacher_no_refresh);
      sKeys.put("layout/activity_course_topic_list_0", R.layout.activity_course_topic_list);
      sKeys.put("layout/activity_crop_main_0", R.layout.activity_crop_main);
      sKeys.put("layout/activity_discovery_main_0", R.layout.activity_discovery_main);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluation_verification_code_0", R.layout.activity_evaluation_verification_code);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_entry_0", R.layout.activity_exam_entry);
      sKeys.put("layout/activity_exam_record_0", R.layout.activity_exam_record);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_expert_group_announcement_0", R.layout.activity_expert_group_announcement);
      sKeys.put("layout/activity_expert_group_detail_0", R.layout.activity_expert_group_detail);
      sKeys.put("layout/activity_expert_group_management_0", R.layout.activity_expert_group_management);
      sKeys.put("layout/activity_expert_group_member_0", R.layout.activity_expert_group_member);
      sKeys.put("layout/activity_expert_group_more_info_0", R.layout.activity_expert_group_more_info);
      sKeys.put("layout/activity_expert_in_location_statistics_0", R.layout.activity_expert_in_location_statistics);
      sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
      sKeys.put("layout/activity_expert_pick_0", R.layout.activity_expert_pick);
      sKeys.put("layout/activity_expert_profile_detail_0", R.layout.activity_expert_profile_detail);
      sKeys.put("layout/activity_expert_project_survey_0", R.layout.activity_expert_project_survey);
      sKeys.put("layout/activity_farm_example_all_topic_0", R.layout.activity_farm_example_all_topic);
      sKeys.put("layout/activity_farm_example_my_topic_0", R.layout.activity_farm_example_my_topic);
      sKeys.put("layout/activity_farm_example_topic_detail_0", R.layout.activity_farm_example_topic_detail);
      sKeys.put("layout/activity_farm_example_user_search_0", R.layout.activity_farm_example_user_search);
      sKeys.put("layout/activity_gansu_category_detail_0", R.layout.activity_gansu_category_detail);
      sKeys.put("layout/activity_group_expert_more_info_0", R.layout.activity_group_expert_more_info);
      sKeys.put("layout/activity_group_expert_screen_0", R.layout.activity_group_expert_screen);
      sKeys.put("layout/activity_hot_video_list_0", R.layout.activity_hot_video_list);
      sKeys.put("layout/activity_hunan_question_post_0", R.layout.activity_hunan_question_post);
      sKeys.put("layout/activity_hunan_training_apply_0", R.layout.activity_hunan_training_apply);
      sKeys.put("layout/activity_hunan_training_apply_success_0", R.layout.activity_hunan_training_apply_success);
      sKeys.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
      sKeys.put("layout/activity_insect_pest_detail_0", R.layout.activity_insect_pest_detail);
      sKeys.put("layout/activity_location_selector_0", R.layout.activity_location_selector);
      sKeys.put("layout/activity_login_entry_0", R.layout.activity_login_entry);
      sKeys.put("layout/activity_login_with_auth_code_0", R.layout.activity_login_with_auth_code);
      sKeys.put("layout/activity_login_with_id_card_0", R.layout.activity_login_with_id_card);
      sKeys.put("layout/activity_login_with_phone_password_0", R.layout.activity_login_with_phone_password);
      sKeys.put("layout/activity_login_with_user_id_0", R.layout.activity_login_with_user_id);
      sKeys.put("layout/activity_normetix_protocal_0", R.layout.activity_normetix_protocal);
      sKeys.put("layout/activity_main_tab_base_0", R.layout.activity_main_tab_base);
      sKeys.put("layout/activity_mall_prodution_detail_0", R.layout.activity_mall_prodution_detail);
      sKeys.put("layout/activity_mall_prodution_list_0", R.layout.activity_mall_prodution_list);
      sKeys.put("layout/activity_management_class_detail_0", R.layout.activity_management_class_detail);
      sKeys.put("layout/activity_management_class_section_0", R.layout.activity_management_class_section);
      sKeys.put("layout/activity_middle_ware_0", R.layout.activity_middle_ware);
      sKeys.put("layout/activity_mission_statistic_0", R.layout.activity_mission_statistic);
      sKeys.put("layout/activity_modify_password_reset_0", R.layout.activity_modify_password_reset);
      sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_agriculture_service_0", R.layout.activity_my_agriculture_service);
      sKeys.put("layout/activity_my_expert_group_0", R.layout.activity_my_expert_group);
      sKeys.put("layout/activity_my_expert_group_project_0", R.layout.activity_my_expert_group_project);
      sKeys.put("layout/activity_my_guide_expert_0", R.layout.activity_my_guide_expert);
      sKeys.put("layout/activity_my_short_video_center_0", R.layout.activity_my_short_video_center);
      sKeys.put("layout/activity_my_study_0", R.layout.activity_my_study);
      sKeys.put("layout/activity_my_train_class_0", R.layout.activity_my_train_class);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_article_detail_0", R.layout.activity_new_article_detail);
      sKeys.put("layout/activity_new_control_center_0", R.layout.activity_new_control_center);
      sKeys.put("layout/activity_new_home_announcement_0", R.layout.activity_new_home_announcement);
      sKeys.put("layout/activity_new_learn_list_0", R.layout.activity_new_learn_list);
      sKeys.put("layout/activity_new_learn_record_0", R.layout.activity_new_learn_record);
      sKeys.put("layout/activity_new_modify_password_0", R.layout.activity_new_modify_password);
      sKeys.put("layout/activity_new_multi_evaluate_0", R.layout.activity_new_multi_evaluate);
      sKeys.put("layout/activity_new_ng_topic_0", R.layout.activity_new_ng_topic);
      sKeys.put("layout/activity_new_statistical_date_result_0", R.layout.activity_new_statistical_date_result);
      sKeys.put("layout/activity_new_statistical_date_select_0", R.layout.activity_new_statistical_date_select);
      sKeys.put("layout/activity_new_statistical_main_0", R.layout.activity_new_statistical_main);
      sKeys.put("layout/activity_news_detail_info_0", R.layout.activity_news_detail_info);
      sKeys.put("layout/activity_news_transit_0", R.layout.activity_news_transit);
      sKeys.put("layout/activity_ng_article_detail_0", R.layout.activity_ng_article_detail);
      sKeys.put("layout/activity_ng_class_test_entry_0", R.layout.activity_ng_class_test_entry);
      sKeys.put("layout/activity_ng_course_category_select_0", R.layout.activity_ng_course_category_select);
      sKeys.put("layout/activity_ng_course_detail_0", R.layout.activity_ng_course_detail);
      sKeys.put("layout/activity_ng_course_evaluate_0", R.layout.activity_ng_course_evaluate);
      sKeys.put("layout/activity_ng_course_list_0", R.layout.activity_ng_course_list);
      sKeys.put("layout/activity_ng_course_search_0", R.layout.activity_ng_course_search);
      sKeys.put("layout/activity_ng_course_teachers_0", R.layout.activity_ng_course_teachers);
      sKeys.put("layout/activity_ng_live_course_0", R.layout.activity_ng_live_course);
      sKeys.put("layout/activity_ng_training_class_list_0", R.layout.activity_ng_training_class_list);
      sKeys.put("layout/activity_ngbase_detail_0", R.layout.activity_ngbase_detail);
      sKeys.put("layout/activity_ngclass_base_list_0", R.layout.activity_ngclass_base_list);
      sKeys.put("layout/activity_ngclass_evaluation_0", R.layout.activity_ngclass_evaluation);
      sKeys.put("layout/activity_ngclass_material_detail_0", R.layout.activity_ngclass_material_detail);
      sKeys.put("layout/activity_ngclass_member_list_0", R.layout.activity_ngclass_member_list);
      sKeys.put("layout/activity_ngclass_schedule_list_0", R.layout.activity_ngclass_schedule_list);
      sKeys.put("layout/activity_ngclass_teacher_list_0", R.layout.activity_ngclass_teacher_list);
      sKeys.put("layout/activity_ngclass_teaching_material_list_0", R.layout.activity_ngclass_teaching_material_list);
      sKeys.put("layout/activity_ngtrain_class_detail_0", R.layout.activity_ngtrain_class_detail);
      sKeys.put("layout/activity_nine_picture_0", R.layout.activity_nine_picture);
      sKeys.put("layout/activity_offline_class_0", R.layout.activity_offline_class);
      sKeys.put("layout/activity_one_key_modify_user_pwd_0", R.layout.activity_one_key_modify_user_pwd);
      sKeys.put("layout/activity_organization_certify_0", R.layout.activity_organization_certify);
      sKeys.put("layout/activity_passport_auth_0", R.layout.activity_passport_auth);
      sKeys.put("layout/activity_personal_certify_0", R.layout.activity_personal_certify);
      sKeys.put("layout/activity_personal_certify_authorize_0", R.layout.activity_personal_certify_authorize);
      sKeys.put("layout/activity_personal_info_export_0", R.layout.activity_personal_info_export);
      sKeys.put("layout/activity_personal_info_export_confirm_0", R.layout.activity_personal_info_export_confirm);
      sKeys.put("layout/activity_personal_info_export_result_0", R.layout.activity_personal_info_export_result);
      sKeys.put("layout/activity_phone_recharge_0", R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_phone_recharge_confirm_0", R.layout.activity_phone_recharge_confirm);
      sKeys.put("layout/activity_phone_recharge_result_0", R.layout.activity_phone_recharge_result);
      sKeys.put("layout/activity_picture_news_detail_0", R.layout.activity_picture_news_detail);
      sKeys.put("layout/activity_plant_insect_pest_list_0", R.layout.activity_plant_insect_pest_list);
      sKeys.put("layout/activity_plant_search_0", R.layout.activity_plant_search);
      sKeys.put("layout/activity_post_article_0", R.layout.activity_post_article);
      sKeys.put("layout/activity_privacy_management_0", R.layout.activity_privacy_management);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_pro_farmer_location_set_0", R.layout.activity_pro_farmer_location_set);
      sKeys.put("layout/activity_product_article_list_0", R.layout.activity_product_article_list);
      sKeys.put("layout/activity_products_exchange_success_dialog_0", R.layout.activity_products_exchange_success_dialog);
      sKeys.put("layout/activity_profession_apply_new_0", R.layout.activity_profession_apply_new);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_protocol_update_0", R.layout.activity_protocol_update);
      sKeys.put("layout/activity_push_video_trainsit_0", R.layout.activity_push_video_trainsit);
      sKeys.put("layout/activity_red_pocket_exchange_confirm_0", R.layout.activity_red_pocket_exchange_confirm);
      sKeys.put("layout/activity_red_pocket_recharge_0", R.layout.activity_red_pocket_recharge);
      sKeys.put("layout/activity_red_pocket_statement_0", R.layout.activity_red_pocket_statement);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_code_join_class_comfirm_0", R.layout.activity_scan_code_join_class_comfirm);
      sKeys.put("layout/activity_search_course_0", R.layout.activity_search_course);
      sKeys.put("layout/activity_send_verification_code_0", R.layout.activity_send_verification_code);
      sKeys.put("layout/activity_service_location_select_0", R.layout.activity_service_location_select);
      sKeys.put("layout/activity_service_log_add_0", R.layout.activity_service_log_add);
      sKeys.put("layout/activity_service_log_detail_0", R.layout.activity_service_log_detail);
      sKeys.put("layout/activity_service_logs_list_0", R.layout.activity_service_logs_list);
      sKeys.put("layout/activity_service_target_picker_0", R.layout.activity_service_target_picker);
      sKeys.put("layout/activity_simple_info_edit_0", R.layout.activity_simple_info_edit);
      sKeys.put("layout/activity_simple_section_list_0", R.layout.activity_simple_section_list);
      sKeys.put("layout/activity_snsall_topic_0", R.layout.activity_snsall_topic);
      sKeys.put("layout/activity_snssection_0", R.layout.activity_snssection);
      sKeys.put("layout/activity_snsspecial_subject_list_0", R.layout.activity_snsspecial_subject_list);
      sKeys.put("layout/activity_snstopic_detail_0", R.layout.activity_snstopic_detail);
      sKeys.put("layout/activity_start_up_and_poverty_farmer_apply_0", R.layout.activity_start_up_and_poverty_farmer_apply);
      sKeys.put("layout/activity_statistical_detail_0", R.layout.activity_statistical_detail);
      // A name ending in a word such as landscape is still a separate layout resource with its own
      // R.layout id and its own key. Resources that differ only by configuration would share a
      // single id and would need only one entry.
      sKeys.put("layout/activity_statistical_detail_landscape_0", R.layout.activity_statistical_detail_landscape);
      sKeys.put("layout/activity_study_rule_0", R.layout.activity_study_rule);
      sKeys.put("layout/activity_to_notification_setting_0", R.layout.activity_to_notification_setting);
      sKeys.put("layout/activity_topic_article_list_0", R.layout.activity_topic_article_list);
      sKeys.put("layout/activity_topic_news_0", R.layout.activity_topic_news);
      sKeys.put("layout/activity_train_class_detail_0", R.layout.activity_train_class_detail);
      sKeys.put("layout/activity_train_class_evalution_edit_0", R.layout.activity_train_class_evalution_edit);
      sKeys.put("layout/activity_train_experiece_0", R.layout.activity_train_experiece);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_update_community_user_info_0", R.layout.activity_update_community_user_info);
      sKeys.put("layout/activity_update_password_with_code_0", R.layout.activity_update_password_with_code);
      sKeys.put("layout/activity_update_password_with_phone_0", R.layout.activity_update_password_with_phone);
      sKeys.put("layout/activity_update_phone_entry_0", R.layout.activity_update_phone_entry);
      sKeys.put("layout/activity_update_phone_guide_0", R.layout.activity_update_phone_guide);
      sKeys.put("layout/activity_update_user_info_0", R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_credit_detail_0", R.layout.activity_user_credit_detail);
      sKeys.put("layout/activity_user_credit_ranking_0", R.layout.activity_user_credit_ranking);
      sKeys.put("layout/activity_user_exam_detail_0", R.layout.activity_user_exam_detail);
      sKeys.put("layout/activity_user_feed_back_0", R.layout.activity_user_feed_back);
      sKeys.put("layout/activity_user_feed_back_audio_0", R.layout.activity_user_feed_back_audio);
      sKeys.put("layout/activity_user_feedback_alert_save_dialog_0", R.layout.activity_user_feedback_alert_save_dialog);
      sKeys.put("layout/activity_user_feedback_info_0", R.layout.activity_user_feedback_info);
      sKeys.put("layout/activity_user_help_0", R.layout.activity_user_help);
      sKeys.put("layout/activity_user_help_detail_0", R.layout.activity_user_help_detail);
      sKeys.put("layout/activity_user_help_list_0", R.layout.activity_user_help_list);
      sKeys.put("layout/activity_user_identity_info_0", R.layout.activity_user_identity_info);
      sKeys.put("layout/activity_user_learning_class_0", R.layout.activity_user_learning_class);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_set_password_0", R.layout.activity_user_set_password);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_shipping_address_edit_0", R.layout.activity_user_shipping_address_edit);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_id_card_0", R.layout.activity_verify_id_card);
      sKeys.put("layout/activity_video_news_detail_0", R.layout.activity_video_news_detail);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/activity_voice_verify_0", R.layout.activity_voice_verify);
      sKeys.put("layout/activity_wallet_to_bean_success_0", R.layout.activity_wallet_to_bean_success);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_record_0", R.layout.activity_withdraw_apply_record);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_young_farmer_apply_detail_new_0", R.layout.activity_young_farmer_apply_detail_new);
      sKeys.put("layout/activity_young_farmer_apply_new_0", R.layout.activity_young_farmer_apply_new);
      sKeys.put("layout/activity_youzan_cloud_0", R.layout.activity_youzan_cloud);
      sKeys.put("layout/activity_zhinong_finance_0", R.layout.activity_zhinong_finance);
      // Fragment layouts share this one map with activity layouts. A tag is resolved by its full
      // string alone, and there is no separate table per kind of screen.
      sKeys.put("layout/fragment_agriculture_service_main_0", R.layout.fragment_agriculture_service_main);
      sKeys.put("layout/fragment_base_home_0", R.layout.fragment_base_home);
      sKeys.put("layout/fragment_camera_surface_0", R.layout.fragment_camera_surface);
      sKeys.put("layout/fragment_category_course_list_0", R.layout.fragment_category_course_list);
      sKeys.put("layout/fragment_class_main_0", R.layout.fragment_class_main);
      sKeys.put("layout/fragment_common_class_list_0", R.layout.fragment_common_class_list);
      sKeys.put("layout/fragment_community_answer_list_0", R.layout.fragment_community_answer_list);
      sKeys.put("layout/fragment_community_article_list_0", R.layout.fragment_community_article_list);
      sKeys.put("layout/fragment_community_expert_list_0", R.layout.fragment_community_expert_list);
      sKeys.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
      sKeys.put("layout/fragment_community_special_detail_0", R.layout.fragment_community_special_detail);
      sKeys.put("layout/fragment_community_special_picture_0", R.layout.fragment_community_special_picture);
      sKeys.put("layout/fragment_company_detail_info_0", R.layout.fragment_company_detail_info);
      sKeys.put("layout/fragment_company_region_main_0", R.layout.fragment_company_region_main);
      sKeys.put("layout/fragment_company_subject_0", R.layout.fragment_company_subject);
      sKeys.put("layout/fragment_course_category_0", R.layout.fragment_course_category);
      sKeys.put("layout/fragment_course_chapter_info_0", R.layout.fragment_course_chapter_info);
      sKeys.put("layout/fragment_course_detail_info_0", R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_course_info_evaluation_0", R.layout.fragment_course_info_evaluation);
      sKeys.put("layout/fragment_course_main_0", R.layout.fragment_course_main);
      sKeys.put("layout/fragment_course_question_info_0", R.layout.fragment_course_question_info);
      sKeys.put("layout/fragment_course_topic_detail_0", R.layout.fragment_course_topic_detail);
      sKeys.put("layout/fragment_discovery_main_0", R.layout.fragment_discovery_main);
      sKeys.put("layout/fragment_exchange_record_type_0", R.layout.fragment_exchange_record_type);
      sKeys.put("layout/fragment_expert_group_article_0", R.layout.fragment_expert_group_article);
      sKeys.put("layout/fragment_expert_group_evaluate_0", R.layout.fragment_expert_group_evaluate);
      sKeys.put("layout/fragment_expert_group_member_0", R.layout.fragment_expert_group_member);
      sKeys.put("layout/fragment_expert_in_location_statistics_0", R.layout.fragment_expert_in_location_statistics);
      sKeys.put("layout/fragment_farm_example_0", R.layout.fragment_farm_example);
      sKeys.put("layout/fragment_foreign_user_info_0", R.layout.fragment_foreign_user_info);
      sKeys.put("layout/fragment_ganny_user_0", R.layout.fragment_ganny_user);
      sKeys.put("layout/fragment_gansu_category_content_0", R.layout.fragment_gansu_category_content);
      sKeys.put("layout/fragment_gansu_course_0", R.layout.fragment_gansu_course);
      sKeys.put("layout/fragment_gansu_study_0", R.layout.fragment_gansu_study);
      sKeys.put("layout/fragment_hot_info_0", R.layout.fragment_hot_info);
      sKeys.put("layout/fragment_hot_infomation_0", R.layout.fragment_hot_infomation);
      sKeys.put("layout/fragment_live_broadcast_class_0", R.layout.fragment_live_broadcast_class);
      sKeys.put("layout/fragment_live_class_list_0", R.layout.fragment_live_class_list);
      sKeys.put("layout/fragment_local_recommend_article_0", R.layout.fragment_local_recommend_article);
      sKeys.put("layout/fragment_native_web_view_0", R.layout.fragment_native_web_view);
      // The same stem under a different prefix produces a different key.
      // "layout/activity_new_multi_evaluate_0" and "layout/fragment_new_multi_evaluate_0" resolve
      // to two separate ids, so the prefix must be part of any lookup string.
      sKeys.put("layout/fragment_new_multi_evaluate_0", R.layout.fragment_new_multi_evaluate);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_section_0", R.layout.fragment_news_section);
      sKeys.put("layout/fragment_ng_course_category_0", R.layout.fragment_ng_course_category);
      sKeys.put("layout/fragment_ng_course_evaluate_0", R.layout.fragment_ng_course_evaluate);
      sKeys.put("layout/fragment_ng_course_info_0", R.layout.fragment_ng_course_info);
      sKeys.put("layout/fragment_ng_course_list_0", R.layout.fragment_ng_course_list);
      sKeys.put("layout/fragment_ng_course_main_0", R.layout.fragment_ng_course_main);
      sKeys.put("layout/fragment_ng_topic_0", R.layout.fragment_ng_topic);
      sKeys.put("layout/fragment_ng_user_info_0", R.layout.fragment_ng_user_info);
      sKeys.put("layout/fragment_plant_insect_pest_list_0", R.layout.fragment_plant_insect_pest_list);
      sKeys.put("layout/fragment_plant_list_0", R.layout.fragment_plant_list);
      sKeys.put("layout/fragment_recommend_company_list_0", R.layout.fragment_recommend_company_list);
      sKeys.put("layout/fragment_recommend_course_0", R.layout.fragment_recommend_course);
      sKeys.put("layout/fragment_service_log_0", R.layout.fragment_service_log);
      sKeys.put("layout/fragment_service_log_evaluate_list_0", R.layout.fragment_service_log_evaluate_list);
      sKeys.put("layout/fragment_short_video_and_course_0", R.layout.fragment_short_video_and_course);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_snsmain_topic_0", R.layout.fragment_snsmain_topic);
      sKeys.put("layout/fragment_snstopic_article_list_0", R.layout.fragment_snstopic_article_list);
      sKeys.put("layout/fragment_student_new_live_player_0", R.layout.fragment_student_new_live_player);
      sKeys.put("layout/fragment_topic_album_0", R.layout.fragment_topic_album);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_train_class_article_0", R.layout.fragment_train_class_article);
      sKeys.put("layout/fragment_train_class_detial_info_0", R.layout.fragment_train_class_detial_info);
      sKeys.put("layout/fragment_train_class_evaluation_list_0", R.layout.fragment_train_class_evaluation_list);
      sKeys.put("layout/fragment_train_class_index_0", R.layout.fragment_train_class_index);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_topic_favorite_0", R.layout.fragment_user_topic_favorite);
      // Layouts whose names start with header_, item_, ng_ or view_ are keyed the same way as
      // activity_ and fragment_ layouts. The prefix is simply part of the resource name between
      // "layout/" and "_0".
      sKeys.put("layout/header_article_detail_0", R.layout.header_article_detail);
      // Item layouts go into the same table. Their keys carry no index for list position, only the
      // fixed "_0" suffix shared by every entry.
      sKeys.put("layout/item_article_relevance_crop_0", R.layout.item_article_relevance_crop);
      sKeys.put("layout/item_base_info_0", R.layout.item_base_info);
      sKeys.put("layout/item_category_div_0", R.layout.item_category_div);
      sKeys.put("layout/item_class_top_0", R.layout.item_class_top);
      sKeys.put("layout/item_common_class_0", R.layout.item_common_class);
      sKeys.put("layout/item_common_form_circle_image_0", R.layout.item_common_form_circle_image);
      sKeys.put("layout/item_common_form_edit_0", R.layout.item_common_form_edit);
      sKeys.put("layout/item_common_form_select_0", R.layout.item_common_form_select);
      sKeys.put("layout/item_community_article_0", R.layout.item_community_article);
      sKeys.put("layout/item_community_recommend_special_0", R.layout.item_community_recommend_special);
      sKeys.put("layout/item_community_user_0", R.layout.item_community_user);
      sKeys.put("layout/item_community_user_profile_0", R.layout.item_community_user_profile);
      sKeys.put("layout/item_course_topic_detail_header_0", R.layout.item_course_topic_detail_header);
      sKeys.put("layout/item_grid_mall_production_0", R.layout.item_grid_mall_production);
      sKeys.put("layout/item_live_broadcast_class_0", R.layout.item_live_broadcast_class);
      sKeys.put("layout/item_multi_evaluate_header_0", R.layout.item_multi_evaluate_header);
      sKeys.put("layout/item_my_base_info_section_0", R.layout.item_my_base_info_section);
      sKeys.put("layout/item_news_comment_normal_0", R.layout.item_news_comment_normal);
      sKeys.put("layout/item_normal_news_0", R.layout.item_normal_news);
      sKeys.put("layout/item_notification_tips_0", R.layout.item_notification_tips);
      sKeys.put("layout/item_phone_recharge_0", R.layout.item_phone_recharge);
      sKeys.put("layout/item_recycler_user_credit_detail_0", R.layout.item_recycler_user_credit_detail);
      sKeys.put("layout/item_region_selector_0", R.layout.item_region_selector);
      sKeys.put("layout/item_show_more_crop_0", R.layout.item_show_more_crop);
      sKeys.put("layout/item_simple_industry_section_0", R.layout.item_simple_industry_section);
      sKeys.put("layout/item_today_live_broadcast_class_0", R.layout.item_today_live_broadcast_class);
      sKeys.put("layout/item_video_news_0", R.layout.item_video_news);
      // Here ng_ is the start of the resource name itself, not a separate namespace. The key is
      // "layout/ng_header_article_detail_0", and it sits in the same flat map as all the others.
      sKeys.put("layout/ng_header_article_detail_0", R.layout.ng_header_article_detail);
      sKeys.put("layout/view_audio_progress_0", R.layout.view_audio_progress);
      sKeys.put("layout/view_class_final_exam_0", R.layout.view_class_final_exam);
      sKeys.put("layout/view_company_video_detail_bottom_0", R.layout.view_company_video_detail_bottom);
      sKeys.put("layout/view_company_video_detail_header_0", R.layout.view_company_video_detail_header);
      sKeys.put("layout/view_course_category_select_action_bar_0", R.layout.view_course_category_select_action_bar);
      sKeys.put("layout/view_course_detail_2020_header_0", R.layout.view_course_detail_2020_header);
      sKeys.put("layout/view_course_detail_bottom_0", R.layout.view_course_detail_bottom);
      // This name already ends in "_2020", so the key ends in "_2020_0". Turning the key back into
      // a resource name means stripping the "layout/" prefix and only the last two characters
      // "_0", which gives view_course_detail_information_2020 rather than cutting at the earlier
      // underscore.
      sKeys.put("layout/view_course_detail_information_2020_0", R.layout.view_course_detail_information_2020);
      sKeys.put("layout/view_course_info_header_0", R.layout.view_course_info_header);
      sKeys.put("layout/view_course_main_action_bar_0", R.layout.view_course_main_action_bar);
      sKeys.put("layout/view_course_main_header_0", R.layout.view_course_main_header);
      sKeys.put("layout/view_course_multimedia_0", R.layout.view_course_multimedia);
      sKeys.put("layout/view_exam_answer_card_0", R.layout.view_exam_answer_card);
      sKeys.put("layout/view_exam_count_down_timer_0", R.layout.view_exam_count_down_timer);
      sKeys.put("layout/view_expert_group_info_0", R.layout.view_expert_group_info);
      sKeys.put("layout/view_hot_information_top_0", R.layout.view_hot_information_top);
      sKeys.put("layout/view_list_video_player_0", R.layout.view_list_video_player);
      sKeys.put("layout/view_news_bottom_bar_0", R.layout.view_news_bottom_bar);
      sKeys.put("layout/view_ng_course_header_0", R.layout.view_ng_course_header);
      sKeys.put("layout/view_ng_course_info_header_0", R.layout.view_ng_course_info_header);
      sKeys.put("layout/view_ng_course_main_action_bar_0", R.layout.view_ng_course_main_action_bar);
      sKeys.put("layout/view_ng_course_main_header_0", R.layout.view_ng_course_main_header);
      sKeys.put("layout/view_ng_topic_detail_header_0", R.layout.view_ng_topic_detail_header);
      sKeys.put("layout/view_recommend_company_header_0", R.layout.view_recommend_company_header);
      sKeys.put("layout/view_region_selector_0", R.layout.view_region_selector);
      sKeys.put("layout/view_sns_main_hot_topic_0", R.layout.view_sns_main_hot_topic);
      sKeys.put("layout/view_special_column_top_0", R.layout.view_special_column_top);
      sKeys.put("layout/view_statistic_table_header_0", R.layout.view_statistic_table_header);
      sKeys.put("layout/view_train_class_detail_header_0", R.layout.view_train_class_detail_header);
      sKeys.put("layout/view_user_credit_detail_header_0", R.layout.view_user_credit_detail_header);
      sKeys.put("layout/view_user_credit_ranking_header_0", R.layout.view_user_credit_ranking_header);
      // Last of the 385 puts. A layout added anywhere in this block needs one more put in the same
      // key form. If the capacity argument is left unchanged, the map just grows its internal
      // table as needed, and lookups return the same ids.
      sKeys.put("layout/view_video_news_header_0", R.layout.view_video_news_header);
    }
  }

  /**
   * Second holder, initialized independently of the layout table. Each nested class has its own
   * static initializer, so reading this table's sKeys does not build the layout map, and reading
   * the layout map does not build this one.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding ids to name strings. SparseArray keys are primitive ints, so put and get box no
     * key, and the capacity 8 equals the number of entries below. get on an id that has no entry
     * returns null rather than throwing, so callers must be ready for null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". Taken together, ids 0 to 7 are in the same order as their names sort
      // as strings, because the underscore sorts before every lowercase letter; id order and name
      // order therefore agree.
      sKeys.put(0, "_all");
      // SparseArray keeps its keys in a sorted int array and finds them by binary search. These
      // puts arrive in ascending order from 0 to 7, so each one lands at the end of that array and
      // no existing entry has to shift to make room.
      sKeys.put(1, "article_item");
      // Names are stored exactly as written, with a mix of snake_case and camelCase, and no
      // conversion is applied. Anything comparing against these names must match them character
      // for character.
      sKeys.put(2, "commont_item");
      // A second put with an id already present replaces the earlier name instead of adding an
      // entry. Every id in this table must stay distinct, as 0 to 7 are, or one name silently
      // disappears.
      sKeys.put(3, "creditItem");
      sKeys.put(4, "myItem");
      sKeys.put(5, "sectionItem");
      sKeys.put(6, "user_item");
      // Highest id in the table. An id of 8 or more, or any negative id, finds no entry and get
      // returns null, so only 0 through 7 inclusive produce a name.
      sKeys.put(7, "videoNews");
    }
  }
}
