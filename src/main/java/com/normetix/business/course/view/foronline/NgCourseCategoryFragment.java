/*
 * Shows a class's courses as an expandable list of lessons, with a final-exam entry and a
 * study-hours header, and reacts to playback, favourite, unlock and test events arriving over
 * RxBus. One of three factories packs the arguments. onViewCreated unpacks them, marks read
 * lessons from the local read-history database, builds the adapter and starts an asynchronous load
 * of study statistics. The fragment registers with the bus when its view is created and
 * unregisters in onDestroyView. Its subscribers run on the main thread and change the lesson
 * models held in courseLessons, which were handed to the adapter. Whether a lesson tap may start
 * playback is decided here from canPlayVideo, a two-second tap guard and, under sequence unlock,
 * the watch progress of the preceding video lesson.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.CommonCallback;
import com.normetix.business.course.view.adapter.NgCourseCategoryAdapter;
import com.normetix.business.course.view.adapter.NgCourseLessonAdapter;
import com.normetix.business.databinding.FragmentNgCourseCategoryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NgCourseCategoryFragment extends BaseFragment<FragmentNgCourseCategoryBinding> implements NgCourseCategoryView {
    @Inject
    NgCourseCategoryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Argument keys. Each factory writes only some of them, and onViewCreated reads them all.
     */
    private static final String CURRENT_ID = "current_id";
    private static final String LESSONS = "lessons";
    private static final String COURSE_TITLE = "course_title";
    private static final String COURSE_IMAGE = "course_image";
    private static final String COURSE_RECOMMENDED = "course_recommended";
    private static final String COURSE_STATUS = "course_status";
    private static final String COURSE_LESSONS = "course_lessons";
    private static final String START_LESSON_INDEX = "start_lesson_index";
    private static final String START_COURSE_INDEX = "start_course_index";
    private static final String EXAM_SETTING = "exam_setting";
    private static final String CAN_PLAY_VIDEO = "can_play_video";
    private static final String IS_SEQUENCE_UNLOCK = "is_sequence_unlock";
    private static final String SHOW_CLASSROOM_TYPE_ICON = "show_classroom_type_icon";

    // 分类筛选所用的全部课程及筛选结果
    static List<NgCourseCategoryItemViewModel> allCourseLessons = new ArrayList<>();
    /**
     * Result of the latest category pick, refilled from allCourseLessons by
     * CourseCategorySelectCallback and posted on the bus as a shared reference.
     */
    List<NgCourseCategoryItemViewModel> filteredCourseLessons = new ArrayList<>();

    private NgCourseCategoryAdapter adapter;
    private List<CourseLessonViewModel> lessons;
    private NgCourseLessonAdapter lessonAdapter;
    private List<NgCourseCategoryItemViewModel> courseLessons;
    /**
     * -1 means there is no starting course or lesson; initAdapter scrolls only when
     * startCourseIndex differs from -1.
     */
    private int startLessonIndex = -1;
    private int startCourseIndex = -1;
    private String courseTitle = "";
    private String courseImage = "";
    private int currentId = 0;
    private boolean courseRecommended = false;
    private String courseStatus = "";
    /**
     * Last favourite event received. courseLessonCollectionOperation reads its lessonId when the
     * presenter reports success, so courseLessonCollectionCreate must have set it first.
     */
    private NgLessonCollectEventModel mEventModel = null;
    /**
     * Time in ms of the last accepted lesson tap, kept by canClickButton.
     */
    private long lastClickItemTime=0;

    private FinalExamSettingModel examSettingModel;
    /**
     * Spacer shown below the list while playback is not allowed; it is null whenever no spacer is
     * attached.
     */
    private View emptyFooterView;
    private boolean canPlayVideo = true;
    private boolean isSequenceUnlock = false;
    private boolean showClassroomTypeIcon=false;

    /**
     * Supplies no course list, so the category list starts empty and the adapter shows its empty
     * view.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, boolean showClassroomTypeIcon) {
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_ID, currentId);
        bundle.putBoolean(SHOW_CLASSROOM_TYPE_ICON, showClassroomTypeIcon);
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries one flat lesson list and course header fields but no COURSE_LESSONS, so the category
     * list also starts empty here.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, List<CourseLessonViewModel> lessons, String courseTitle, String courseImage,
                                                       boolean courseRecommended, String courseStatus, boolean isSequenceUnlock, boolean showClassroomTypeIcon) {
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_ID, currentId);
        // The cast requires an ArrayList, or null; any other List implementation throws
        // ClassCastException.
        bundle.putParcelableArrayList(LESSONS, (ArrayList<? extends Parcelable>) lessons);
        bundle.putString(COURSE_TITLE, courseTitle);
        bundle.putString(COURSE_IMAGE, courseImage);
        bundle.putBoolean(COURSE_RECOMMENDED, courseRecommended);
        bundle.putString(COURSE_STATUS, courseStatus);
        bundle.putBoolean(IS_SEQUENCE_UNLOCK, isSequenceUnlock);
        bundle.putBoolean(SHOW_CLASSROOM_TYPE_ICON, showClassroomTypeIcon);

        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only factory that supplies the course list, start indexes, exam settings and playback
     * flag.
     */
    public static NgCourseCategoryFragment newInstance(int currentId, List<NgCourseCategoryItemViewModel> courseLessons, List<CourseLessonViewModel> lessons,
                                                       int startLessonIndex, int startCourseIndex, FinalExamSettingModel examSettingModel,
                                                       boolean canPlayVideo, boolean isSequenceUnlock, boolean showClassroomTypeIcon) {
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_ID, currentId);
        bundle.putParcelableArrayList(COURSE_LESSONS, (ArrayList<? extends Parcelable>) courseLessons);
        bundle.putInt(START_LESSON_INDEX, startLessonIndex);
        bundle.putInt(START_COURSE_INDEX, startCourseIndex);
        bundle.putSerializable(EXAM_SETTING, examSettingModel);
        bundle.putBoolean(CAN_PLAY_VIDEO, canPlayVideo);
        bundle.putBoolean(IS_SEQUENCE_UNLOCK, isSequenceUnlock);
        bundle.putBoolean(SHOW_CLASSROOM_TYPE_ICON, showClassroomTypeIcon);

        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.setArguments(bundle);
        // Also set directly, although onViewCreated reads it again from CURRENT_ID.
        fragment.currentId = currentId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_category;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so bus events reach the fragment only while
        // its view exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Keys missing from the bundle read as 0, false or null, not as the field defaults. The
        // first two factories leave out CAN_PLAY_VIDEO, so canPlayVideo becomes false, and the
        // start indexes become 0 rather than -1; their missing course list reads as empty.
        // Without arguments nothing is bound and no listeners are set.
        if (getArguments() != null) {
            currentId = getArguments().getInt(CURRENT_ID);
            lessons = getArguments().getParcelableArrayList(LESSONS);
            this.courseTitle = getArguments().getString(COURSE_TITLE);
            this.courseImage = getArguments().getString(COURSE_IMAGE);
            this.courseRecommended = getArguments().getBoolean(COURSE_RECOMMENDED);
            this.courseStatus = getArguments().getString(COURSE_STATUS);
            this.courseLessons = getArguments().getParcelableArrayList(COURSE_LESSONS);
            // Defaulting to an empty list lets the read-history pass, the canPlayVideo loop and
            // the adapter below iterate without null checks.
            if (courseLessons == null) {
                courseLessons = new ArrayList<>();
            }
            this.startLessonIndex = getArguments().getInt(START_LESSON_INDEX);
            this.startCourseIndex = getArguments().getInt(START_COURSE_INDEX);
            this.examSettingModel = (FinalExamSettingModel) getArguments().getSerializable(EXAM_SETTING);
            this.canPlayVideo = getArguments().getBoolean(CAN_PLAY_VIDEO);
            this.isSequenceUnlock = getArguments().getBoolean(IS_SEQUENCE_UNLOCK);
            this.showClassroomTypeIcon = getArguments().getBoolean(SHOW_CLASSROOM_TYPE_ICON);
            // Must run after courseLessons is assigned, because it flags lessons in that list as
            // read; the user id comes from the injected userInfoModel.
            getUserCourseLessonReadHistory();
            // When playback is not allowed, no lesson may appear as the current one, so every
            // isSelected flag is cleared before the adapter binds.
            if (!canPlayVideo) {
                for (NgCourseCategoryItemViewModel courseLesson : courseLessons) {
                    if (Utility.listHasElement(courseLesson.lessons)) {
                        for (CourseLessonViewModel lesson : courseLesson.lessons) {
                            lesson.isSelected = false;
                        }
                    }
                }
            }

            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // initAdapter reads startLessonIndex, startCourseIndex, examSettingModel,
            // isSequenceUnlock and canPlayVideo, so every argument must be unpacked before it
            // runs.
            initAdapter();
            viewBinding.recyclerView.setAdapter(adapter);

            // The exam row appears only when settings exist and ask for a final exam, which is why
            // the click handler below reads examSettingModel without a null check.
            if (examSettingModel != null && examSettingModel.getNeedFinalExam()) {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.VISIBLE);
                viewBinding.llayoutExamEntry.txtQuestionTotalCount.setText(getContext().getResources().getString(R.string.label_final_exam_total_count, examSettingModel.getFinalExamQuestionsNumber()));
                // Any status other than these three leaves the label as the layout defines it.
                switch (examSettingModel.getFinalExamStatus()) {
                    case "PASS":
                        // 已通过
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_succeed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_course_exam_right_text_color_20));
                        break;
                    case "UNACTED":
                        // 未接受考试
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_normal_to_be_tested));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_answer_card_current));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_answer_card_current_20));
                        break;
                    case "FAILED":
                        // 失败
                        viewBinding.llayoutExamEntry.txtExamStatus.setText(getString(R.string.label_exam_failed));
                        viewBinding.llayoutExamEntry.txtExamStatus.setTextColor(getResources().getColor(R.color.normetix_action_sheet_delete));
                        viewBinding.llayoutExamEntry.txtExamStatus.setNormalBackgroundColor(getResources().getColor(R.color.normetix_action_sheet_delete_20));
                        break;
                    default:
                        break;
                }
                // The checks run in order. Without playback the exam is refused. If isCanExam
                // holds, the user is routed to the exam entry with the class id. Otherwise an
                // unmet compulsory requirement (flag 1) is reported, and only then the
                // required-study-time message.
                viewBinding.llayoutExamEntry.llayoutExam.setOnClickListener(v -> {

                    if (!canPlayVideo) {
                        showHUD(getString(R.string.label_not_in_class_unable_exam), Toast.LENGTH_SHORT);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (examSettingModel.isCanExam()) {
                        HashMap<String, Object> extraData = new HashMap<>();
                        extraData.put("extra_id", currentId);
                        LPRouter.go(getActivity(), "exam_entry", extraData);
                    } else if (examSettingModel.getIsCompulsoryCompleteToTakeExam() == 1 && !examSettingModel.isCompulsoryFinish()) { // 需要完成必修课
                        HudManagementTool.getInstance().addElementForInfoView("您必修课未全部完成，无法参加考试");
                    } else {
                        HudManagementTool.getInstance().addElementForInfoView(getString(R.string.toast_unreachable_study_time, examSettingModel.getClassRequiredStudyTime()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                viewBinding.llayoutExamEntry.llayoutExam.setVisibility(View.GONE);
            }
            // Shows the placeholder "学时：0.0/0.0" until the asynchronous load below answers; a
            // failed load keeps the placeholder.
            setTxtUserStudyTime(null);
            // 获取学习规则信息
            ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, 0, false, new CommonCallback<StudyTimeRuleViewModel>() {
                @Override
                public void success(StudyTimeRuleViewModel object) {
                    setTxtUserStudyTime(object);
                }

                @Override
                public void failed(String msg) {
                    setTxtUserStudyTime(null);
                }
            });
            // Opening the rule dialog reloads the statistics as well, and the header is updated
            // from the same data.
            viewBinding.llayoutStudyRule.setOnClickListener((v)->{
                showStudyRuleDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public void receiveData(List<CourseLessonViewModel> lessons) {
        lessonAdapter.setNewData(lessons);
    }

    // 操作课程收藏，成功后更新状态；参数为收藏编号
    @Override
    public void courseLessonCollectionOperation(int oper, String favoriteId) {
        // Only a successful add (oper 1) is handled. The new favoriteId is stored on the first
        // lesson in each course whose id matches the pending event's lessonId; the break leaves
        // only the inner loop.
        if (oper == 1) {
            showHUD(getString(R.string.toast_lesson_collect_success), Toast.LENGTH_LONG);
            for (NgCourseCategoryItemViewModel courseViewModel : courseLessons) {
                if (Utility.listHasElement(courseViewModel.lessons)) {
                    for (CourseLessonViewModel item : courseViewModel.lessons) {
                        if (item.id.equals(String.valueOf(mEventModel.lessonId))) {
                            item.favoriteId = favoriteId;
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void operationFailed(String msg) {
        showHUD(msg, -1);
    }

    @Override
    public void receiveDataError(String msg) {
        showHUD(msg, -1);
    }

    @Override
    public void noMoreData() {
    }

    /**
     * Loads the statistics for one course of this class and shows them in the statement dialog; a
     * failure surfaces as a HUD message.
     */
    private void showCourseStatementDialog(int courseId) {
        ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, courseId, false, new CommonCallback<StudyTimeRuleViewModel>() {
            @Override
            public void success(StudyTimeRuleViewModel object) {
                StudyTimeStatementDialog.getDefault().showClassStatement(getActivity(), object);
            }

            @Override
            public void failed(String msg) {
                showHUD(msg, -1);
            }
        });
    }

    /**
     * 弹出学习规则提示框
     */
    private void showStudyRuleDialog() {
        // On success it also refreshes the header, so opening the dialog replaces a placeholder
        // left by a failed first load.
        ClassInfoTool.getDefault().loadClassStudyStatisticData(currentId, 0, (examSettingModel != null && examSettingModel.getNeedFinalExam()), new CommonCallback<StudyTimeRuleViewModel>() {
            @Override
            public void success(StudyTimeRuleViewModel object) {
                StudyTimeStatementDialog.getDefault().showClassStatement(getActivity(), object);
                setTxtUserStudyTime(object);
            }

            @Override
            public void failed(String msg) {
                showHUD(msg, -1);
            }
        });
    }


    /**
     * Missing data, or a missing valid statement, counts as 0. With targetStudyScore 20 and
     * userStudyScore 12.5 the label reads "学时：12.5/20.0", since doubles print with a decimal part.
     */
    private void setTxtUserStudyTime(StudyTimeRuleViewModel data) {
        double targetScore = 0;
        double userScore = 0;
        if (data != null) {
            targetScore = data.targetStudyScore;
            if (data.validStatementModel != null) {
                userScore = data.validStatementModel.userStudyScore;
            }
        }
        viewBinding.txtUserStudyTime.setText("学时：" + userScore + "/" + targetScore);

    }

    private void buildEmptyFooterView() {
        emptyFooterView = new View(getContext());
        // A full-width spacer 60dp tall, converted to pixels for the screen density.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getContext(), 60));
        emptyFooterView.setLayoutParams(layoutParams);
    }

    private void initAdapter() {
        adapter = new NgCourseCategoryAdapter(startLessonIndex, (examSettingModel != null && examSettingModel.getNeedFinalExam()), isSequenceUnlock,showClassroomTypeIcon);
        // Needs the adapter built on the line above, because it adds the spacer to that adapter
        // when playback is off.
        refreshFooterView();
        adapter.setNewData(courseLessons);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        //分割线
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getContext()).setDeviderSpace(ValueUtil.dp2px(getContext(), 16)).setColor(getContext().getResources().getColor(R.color.normetix_bg_window)).setOrientation(LinearLayoutManager.VERTICAL).build());

        // The lambda's adapter parameter shadows the field, so the field is named through this;
        // the position indexes the adapter data to find the course id.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_course_statement) {
                showCourseStatementDialog(this.adapter.getData().get(position).courseId);
            }
        });
        // 滚动到选中播放的课程
        if (-1 != startCourseIndex) {
            viewBinding.recyclerView.getLayoutManager().scrollToPosition(startCourseIndex);
        }

    }

    private void initLessonAdapter() {
        // The trailing false is fixed here, and the lessons come from the LESSONS argument.
        lessonAdapter = new NgCourseLessonAdapter(courseTitle, courseImage, String.valueOf(currentId), courseRecommended, courseStatus, false);
        lessonAdapter.setNewData(lessons);
        lessonAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
    }

    /**
     * Requires a non-empty lessons list. The first lesson goes through courseLessonUnlock only if
     * it was locked, and is then marked unlocked in any case.
     */
    private void changeLessonLockStatus() {
        if (lessons.get(0).isLocked) {
            courseLessonUnlock(lessons.get(0).id);
        }
        lessons.get(0).isLocked = false;
    }

    /**
     * Only the first course that has lessons is changed: its first lesson is unlocked, and the
     * break stops the loop there.
     */
    private void changeCourseLessonLockStatus() {
        for (NgCourseCategoryItemViewModel courseLesson : courseLessons) {
            if (!Utility.listHasElement(courseLesson.lessons)) {
                continue;
            }
            if (courseLesson.lessons.get(0).isLocked) {
                courseLessonUnlock(courseLesson.lessons.get(0).id);
            }
            courseLesson.lessons.get(0).isLocked = false;
            break;
        }
    }

    @Subscribe(tags = {@Tag("ng_lesson_unlock_operation")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonUnlock(String lessonId) {
    }

    @Override
    public void courseLessonUnlockSuccess() {

    }


    // 获取用户阅读历史状态
    private void getUserCourseLessonReadHistory() {
        // History is fetched per user under the "class" kind; when it is empty, every isRead flag
        // stays as received.
        List<CourseLessonDBModel> readHistoryList = CourseLessonDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), "class");

        if (!Utility.listHasElement(readHistoryList)) {
            return;
        }

        // Each history entry is compared with every lesson, so the cost grows with history size
        // times lesson count; a lesson id found in several courses is flagged in each of them.
        for (CourseLessonDBModel readHistory : readHistoryList) {
            for (NgCourseCategoryItemViewModel entity : courseLessons) {
                if (!Utility.listHasElement(entity.lessons)) {
                    continue;
                }
                for (CourseLessonViewModel lesson : entity.lessons) {
                    if (lesson.id.equals(readHistory.lessonId)) {
                        lesson.isRead = true;
                    }
                }
            }
        }
    }

    // 创建新的课程列表
    private List<CourseLessonViewModel> buildLessonArray() {
        // Flattens the lessons of all courses into a new list in course order; courses without
        // lessons add nothing.
        List<CourseLessonViewModel> newLessonList = new ArrayList<>();

        for (NgCourseCategoryItemViewModel entity : this.courseLessons) {
            if (!Utility.listHasElement(entity.lessons)) {
                continue;
            }
            newLessonList.addAll(entity.lessons);
        }
        return newLessonList;
    }

    @Subscribe(tags = {@Tag("ng_course_lesson_collection_operation")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonCollectionCreate(NgLessonCollectEventModel eventModel) {
        mEventModel = eventModel;
        // Any type other than "create" is treated as a removal and uses the event's favoriteId.
        if (mEventModel.type.equals("create")) {
            presenter.lessonFavoriteAdd(eventModel.lessonId);
        } else {
            presenter.lessonFavoriteRemove(eventModel.favoriteId);
        }

    }

    public void refreshExamItem(List<Boolean> selectList) {
        // selectList must be at least as long as the adapter data. Flags map by index, so entry i
        // sets hasExam on course i.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).hasExam = selectList.get(i);
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshCanPlayVideo(boolean canPlayVideo, HashMap<String, Integer> startPlayLessonInfo) {
        this.canPlayVideo = canPlayVideo;
        if (canPlayVideo && startPlayLessonInfo != null) {
            // Both keys must be present, because unboxing a missing value throws
            // NullPointerException.
            int courseIndex = startPlayLessonInfo.get("courseIndex");
            int lessonIndex = startPlayLessonInfo.get("lessonIndex");
            boolean hasChanged = false;
            // Finds the course and the lesson by position. With courseIndex 2 and lessonIndex 0,
            // only the first lesson of the third course is selected, and any earlier selection is
            // left in place.
            for (NgCourseCategoryItemViewModel courseItem : adapter.getData()) {
                if (adapter.getData().indexOf(courseItem) != courseIndex) {
                    continue;
                }
                for (CourseLessonViewModel lessonItem : courseItem.lessons) {
                    if (courseItem.lessons.indexOf(lessonItem) != lessonIndex) {
                        continue;
                    }
                    lessonItem.isSelected = true;
                    hasChanged = true;
                    break;
                }
            }
            if (hasChanged) {
                adapter.notifyDataSetChanged();
            }
        }
        // Runs in both cases, so the spacer always follows the new canPlayVideo.
        refreshFooterView();
    }

    /**
     * With playback allowed the spacer footer is removed. Otherwise a 60dp spacer is added once, at
     * position 1 when the final-exam row exists, else appended (-1).
     */
    private void refreshFooterView() {
        if (canPlayVideo) {
            if (emptyFooterView != null) {
                adapter.removeFooterView(emptyFooterView);
                emptyFooterView = null;
            }
        } else if (emptyFooterView == null) {
            buildEmptyFooterView();
            int footerPosition = -1;
            if (examSettingModel != null && examSettingModel.getNeedFinalExam()) {
                footerPosition = 1;
            }
            adapter.addFooterView(emptyFooterView, footerPosition);
        }
    }

    // 显示所选分类名称及课程数
    void showCategoryTitle(String categoryName, int count) {
    }


    public void refreshClassLessonWatchingProgress(int courseId, String lessonId, int actualProgress) {
        if (adapter == null || !Utility.listHasElement(adapter.getData())) {
            // 没有数据时不刷新
            return;
        }
        int position = -1;
        boolean isAllRead = false;
        int totalViewProgress = 0;
        for (NgCourseCategoryItemViewModel courseItem : adapter.getData()) {
            if (courseItem.courseId != courseId) {
                continue;
            }
            for (CourseLessonViewModel lessonItem : courseItem.lessons) {
                if (lessonItem.id.equals(lessonId)) {
                    position = adapter.getData().indexOf(courseItem);
                    // The 100% check happens before the update, so a lesson that was already
                    // complete causes no redraw.
                    isAllRead = lessonItem.getLessonWatchedProgress().equals("100%");
                    // Progress is capped at the lesson length and never lowered. With length 300,
                    // a report of 350 stores 300. With 120 already stored, 90 keeps 120 and 150
                    // stores 150.
                    if (actualProgress >= lessonItem.length) {
                        lessonItem.actualProgress = lessonItem.length;
                    } else {
                        if (actualProgress >= lessonItem.actualProgress) {
                            lessonItem.actualProgress = actualProgress;
                        }
                    }
                }
                // The sum covers every lesson of the matching course after the update and becomes
                // that course's totalViewProgress.
                totalViewProgress += lessonItem.actualProgress;
            }
            courseItem.totalViewProgress = totalViewProgress;
        }
        // No redraw happens when the lesson was already complete or was not found in a course with
        // that id.
        if (isAllRead || position == -1) {
            return;
        }
        adapter.notifyItemChanged(position);
    }

    // 检测用户快速点击（两秒类防误操作时间）
    private boolean canClickButton() {
        // A tap counts only if more than 2000 ms have passed since the last accepted tap, and
        // refused taps don't move the mark. For taps at 5000, 6500 and 7001 ms, the first and
        // third pass.
        long now = System.currentTimeMillis();
        if (now - lastClickItemTime > 2000) {
            lastClickItemTime = now;
            return true;
        }
        return false;
    }

    @Subscribe(tags = {@Tag("ng_lesson_islocked")}, thread = EventThread.MAIN_THREAD)
    public void lessonIsLocked(String isLocked) {
        // Any value other than "locked" is ignored.
        if (isLocked.equals("locked")) {
            showHUD(getString(R.string.label_lesson_locked_unable_play), Toast.LENGTH_SHORT);
        }
    }

    @Subscribe(tags = {@Tag("ng_lesson_item_tap")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonItemTap(HashMap<String, Object> extraData) {
        // The tap guard runs first, so a tap refused for lack of playback still uses up the
        // two-second window.
        if (!canClickButton()) {
            return;
        }
        if (!canPlayVideo) {
            showHUD(getString(R.string.label_not_in_class_unable_watch), Toast.LENGTH_SHORT);
            return;
        } else {
            CourseLessonViewModel lessonModel = (CourseLessonViewModel) extraData.get("lesson");
            // Under sequence unlock, a video lesson plays only when the preceding video lesson
            // shows 100%; web-type lessons skip this check.
            if (isSequenceUnlock && !lessonModel.isWebTypeLesson()) {
                if (!previousVideoLessonIsOver100(lessonModel)) {
                    return;
                }
            }
        }
        // The same map, with its "lesson" entry, is forwarded unchanged.
        RxBus.getDefault().post("ng_lesson_change", extraData);
    }

    /**
     * Walks back one step from the given lesson in course order. Lesson n goes to n-1 in the same
     * course, and lesson 0 goes to the last lesson of the nearest earlier course that has lessons.
     * The first lesson of all has none before it, so it is free to play. Web-type lessons are
     * passed over by recursing from them. Returns false for null, or when the lesson's course or
     * id is not found. The lesson's courseId string is parsed as an int, so it must be numeric.
     */
    private boolean previousVideoLessonIsOver100(CourseLessonViewModel lessonModel) {
        if (lessonModel == null) {
            return false;
        }
        int parentPosition = -1;
        int position = -1;
        for (NgCourseCategoryItemViewModel entity : this.courseLessons) {
            if (Integer.parseInt(lessonModel.courseId) == entity.courseId) {
                parentPosition = courseLessons.indexOf(entity);
                for (CourseLessonViewModel item : entity.lessons) {
                    if (item.id.equals(lessonModel.id)) {
                        position = entity.lessons.indexOf(item);
                    }
                }
                // Only the first course with a matching id is searched, and if several of its
                // lessons share the id, the last match sets position.
                break;
            }
        }
        if (parentPosition >= 0 && position >= 0) {
            if (position == 0) {
                parentPosition = parentPosition - 1;
                while (parentPosition >= 0 && !Utility.listHasElement(courseLessons.get(parentPosition).lessons)) {
                    parentPosition = parentPosition - 1;
                }
                if (parentPosition < 0) {
                    return true;
                } else {
                    position = courseLessons.get(parentPosition).lessons.size() - 1;
                }
            } else {
                position = position - 1;
            }
            // For example, lesson 0 of course 3, with course 2 empty, steps back to the last
            // lesson of course 1.
            CourseLessonViewModel model = courseLessons.get(parentPosition).lessons.get(position);
            if (model.isWebTypeLesson()) {
                return previousVideoLessonIsOver100(model);
            }

            // Compared as text, so only the exact string "100%" counts as fully watched.
            return model.getLessonWatchedProgress().equals("100%");
        }

        return false;
    }

    // 切换播放课程
    @Subscribe(tags = {@Tag("ng_fragment_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> extraData) {
        // The map must contain "lesson", because its id is read for every lesson below.
        CourseLessonViewModel lessonModel = (CourseLessonViewModel) extraData.get("lesson");
        if (!Utility.listHasElement(courseLessons)) {
            return;
        }
        // Both positions default to 0, so when no lesson was selected before, or the new id is not
        // found, course 0 is used.
        int parentPosition = 0;
        int uncheckedParentPosition = 0;
        for (NgCourseCategoryItemViewModel entity : this.courseLessons) {
            if (Utility.listHasElement(entity.lessons)) {
                for (CourseLessonViewModel lesson : entity.lessons) {
                    if (lesson.isSelected) {
                        lesson.isSelected = false;
                        // A lesson that loses the selection is marked read at the same time.
                        lesson.isRead = true;
                        uncheckedParentPosition = courseLessons.indexOf(entity);
                    }
                    if (lesson.id.equals(lessonModel.id)) {
                        lesson.isSelected = true;
                        parentPosition = courseLessons.indexOf(entity);
                    }
                }
            }
            // Every course is collapsed here; the course holding the new lesson is expanded again
            // below only when it differs from the old one.
            entity.isExpand = false;
        }
        // When old and new lesson share a course, only that row is redrawn. If the old one was in
        // course 2 and the new one in course 3, course 3 is expanded and the whole list is
        // redrawn.
        if (parentPosition == uncheckedParentPosition) {
            adapter.notifyItemChanged(parentPosition);
        } else {
            adapter.getData().get(parentPosition).isExpand = true;
            adapter.notifyDataSetChanged();
        }
    }

    // 跳转至考试入口页面
    @Subscribe(tags = {@Tag("to_exam_page")}, thread = EventThread.MAIN_THREAD)
    public void toExamPage(NgCourseCategoryItemViewModel courseItem) {
        if (courseItem == null) {
            return;
        }

        if (!canPlayVideo) {
            showHUD(getString(R.string.label_not_in_class_unable_test), Toast.LENGTH_SHORT);
        } else {
            HashMap<String, Object> extraData = new HashMap<>();
            // The router model carries the class id together with the course's id, its description
            // as the name, and its pass rate.
            NgClassTestEntryRouterModel model = new NgClassTestEntryRouterModel();
            model.classId = currentId;
            model.courseId = courseItem.courseId;
            model.courseName = courseItem.courseDescription;
            model.classExamPassRule = courseItem.getExaminationPassRate();

            extraData.put("extra_data", model);

            LPRouter.go(getActivity(), "ng_class_test_entry", extraData);
        }
    }

    // 随堂测试状态变化后刷新对应课程
    @Subscribe(tags = {@Tag("random_test_list_status_change")}, thread = EventThread.MAIN_THREAD)
    public void randomTestListStatusChanged(HashMap<String, Object> extraData) {
        if (extraData == null) {
            return;
        }
        // Both keys must be present; casting a missing value to int or boolean throws
        // NullPointerException.
        int courseId = (int) extraData.get("courseId");
        boolean isPass = (boolean) extraData.get("isPass");
        NgCourseCategoryItemViewModel updatedItem = null;
        int index = -1;
        for (NgCourseCategoryItemViewModel item : courseLessons) {
            if (item.courseId == courseId) {
                updatedItem = item;
                index = courseLessons.indexOf(item);
                break;
            }
        }
        if (updatedItem == null) {
            return;
        }
        // PASS never changes. FAIL changes only to PASS, on a passing result. Any other status
        // becomes PASS or FAIL according to isPass. A result that changes nothing returns before
        // the redraw.
        if (updatedItem.randomExamStatus.equals("PASS")) {
            return;
        }
        if (updatedItem.randomExamStatus.equals("FAIL")) {
            if (!isPass) {
                return;
            }
            updatedItem.randomExamStatus = "PASS";
        } else {
            updatedItem.randomExamStatus = isPass ? "PASS" : "FAIL";
        }
        // The row is found by its index in courseLessons, the list handed to the adapter in
        // initAdapter.
        adapter.notifyItemChanged(index);
    }

}
