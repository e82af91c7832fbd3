/*
 * Binds a mixed community feed of articles, pictures, videos, topics, expert and course carousels,
 * notices, albums and tag headers into one RecyclerView, with one layout per integer item type.
 * The constructor maps each type to a layout, and convert sends each item to a binder for its
 * type, which fills the views and registers clickable child ids. Taps on those ids come back
 * through globalClickAction, which branches on the view id and opens pages through LPRouter,
 * RouterTool or FlutterModuleTool, or calls the shared articleItemActionListener. The setters for
 * the listener and flags must run before rows bind, because the binders read them at bind time.
 * The expert carousel adapter stays in a field, which updateUserSubscribeStatus uses later.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeRecommendTopicViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.NotificationTipsItem;
import com.normetix.business.community.model.RandomTopicItemViewModel;
import com.normetix.business.community.model.RecommendEditItemViewModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Item types come from IInfomationItem.getItemType(). Types 8, 9 and 10 share one layout but are
 * bound by different methods, and type 28 is laid out full width. In the binders, the second
 * argument of helper.setGone is the visible case: true shows the view and false removes it.
 */
public class HotInfomationRecyclerAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {

    /**
     * Receives notice-close, settings, content-tap, subscribe, subscribe-refresh and user-detail
     * callbacks. Only the close and settings branches check it for null. Binding a type 7 row or
     * tapping llayout_root reads it directly, so it must be set before then.
     */
    protected CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    /**
     * Replaced by a new adapter each time a type 8 row binds, so it refers only to the last such
     * row.
     */
    private CommunityRecommendEditAdapter recommendEditAdapter;
    /**
     * Replaced on every type 7 bind. updateUserSubscribeStatus notifies whichever adapter was
     * stored last.
     */
    private CommunityRecommendExpertAdapter communityRecommendExpertAdapter;
    /**
     * Replaced on every type 10 bind, like the other carousel adapters.
     */
    private RandomTopicRecyclerAdapter randomTopicRecyclerAdapter;
    /**
     * Passed unchanged to the article item builder for type 5 rows.
     */
    private int bindUser = 0;
    /**
     * Copied into each video player and decides, for videos other than the EDU mode 22 case,
     * whether the tappable view_trans overlay is shown.
     */
    private boolean videoIsClickToList = false;
    /**
     * Gates the operation icon on picture rows and is copied into the bottom tool model of video
     * rows.
     */
    private boolean showBlockExtrance = true;
    /**
     * Holds the same list given to the superclass. The binders and updateUserSubscribeStatus read
     * items through getData() instead.
     */
    List<IInfomationItem> mData;

    /**
     * Registers one layout per supported type. convert has a case for every type registered here,
     * so each registered item gets a binder. The context argument is not stored; binders use the
     * inherited mContext.
     */
    public HotInfomationRecyclerAdapter(Context context, List<IInfomationItem> data){
        super(data);
        mData = data;
        this.addItemType(13, R.layout.item_community_recommend_special);
        this.addItemType(5, R.layout.item_community_article);
        this.addItemType(6, R.layout.item_notification_tips);
        this.addItemType(7, R.layout.item_community_recommend_expert);
        this.addItemType(8,R.layout.item_community_recommend_edit);
        this.addItemType(10,R.layout.item_community_recommend_edit);
        this.addItemType(9,R.layout.item_community_recommend_edit);
        this.addItemType(14, R.layout.item_ng_thread_single_picture);
        this.addItemType(15, R.layout.item_ng_thread_multi_picture);
        this.addItemType(16, R.layout.item_ng_topic);
        this.addItemType(17,R.layout.item_ng_thread_video);
        this.addItemType(19, R.layout.item_ng_topic_section_header);
        this.addItemType(20, R.layout.item_ng_topic_footer);
        this.addItemType(26, R.layout.item_album_list);
        this.addItemType(28, R.layout.item_topic_tag_header);
    }

    /**
     * Each view id is registered by one binder, so the cast in each branch matches the item type
     * that registered that id. The five special-topic images map in order to topicList indices 0
     * to 4. A given image is only clickable when setSpecialNewsImageView found more topics than
     * its index, so the get stays in range.
     */
    public void globalClickAction(View view, int position, IInfomationItem item) {
        int viewId = view.getId();
        if (viewId == R.id.llayout_content) {
            // llayout_content is registered only by setItemVideo, so the item here is a video
            // article.
            jumpToCompanyVideoPage((CommunityArticleRecyclerViewModel) item,position);
        }else if (viewId== R.id.img_special_left) {
            // The topic parameter is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException instead of navigating. The same applies to the four branches
            // below.
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel)item).topicList.get(0).getParameter()));
        } else if (viewId == R.id.img_special_middle_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel)item).topicList.get(1).getParameter()));
        } else if (viewId == R.id.img_special_middle_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel)item).topicList.get(2).getParameter()));
        } else if (viewId == R.id.img_special_right_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel)item).topicList.get(3).getParameter()));
        } else if (viewId == R.id.img_special_right_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel)item).topicList.get(4).getParameter()));
        } else if (viewId == R.id.img_expand) {
            // This changes only the currently bound views. On every bind, setSpecialNewsImageView
            // sets the expanded state again from the cached showHomeRecommend value.
            getViewByPosition(position,R.id.llayout_topic_list).setVisibility(View.VISIBLE);
            getViewByPosition(position,R.id.img_expand).setVisibility(View.GONE);
        } else if (viewId == R.id.layout_close) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onCloseNotificationTipsAction(position);
            }
        } else if (viewId == R.id.txt_setting) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onGoToSystemSettingAction();
            }
        } else if (viewId == R.id.llayout_root) {
            // When the article carries a related article, the tap reports that article's id,
            // thread type and title. The place is always "home" and the flag is false.
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            if (model.relevantArticle != null) {
                model = model.relevantArticle;
            }
            articleItemActionListener.onClickContentAction(position, model.articleId, false,"home",model.threadType,model.title);
        } else if (viewId == R.id.image_topic_picture) {
            // The instanceof check makes a tap from any other item type do nothing. The topic page
            // gets the topic id with extra_type "1".
            if (item instanceof NgHotTopicItemViewModel) {
                NgHotTopicItemViewModel model = (NgHotTopicItemViewModel) item;
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_id", model.topicId);
                params.put("extra_type", "1");
                LPRouter.go(mContext, "new_ng_topic", params);
            }
        } else if (viewId == R.id.rlayout_all_subject) {
            LPRouter.go(mContext, "sns_special_subject_list");
        } else if (viewId == R.id.image_operation) {
            // These defaults are sent when the item is not an article: an empty name, user id 0
            // and an empty article id.
            String userName = "";
            int userId = 0;
            String articleId = "";
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                userName = model.userName;
                userId = model.userID;
                articleId = model.articleId;
            }
            ArticleItemTool.getDefault().showArticleOperationView(mContext, userName, userId,articleId);

        }else if (viewId == R.id.llayout_more) {
            // The more link opens the topic article list for the section id and title stored on
            // the article that registered it.
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                int topicSectionId = model.topicSectionId;
                String topicSectionTitle = model.topicSectionTitle;
                RouterTool.jumpToTopicArticleListPage(mContext,topicSectionId,topicSectionTitle);
            }
        }else if (viewId == R.id.view_trans) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                // relevantArticleId must be non-null, and when it is not empty it must be numeric.
                // An empty value makes the tap do nothing.
                if(!model.relevantArticleId.isEmpty()){
                    showCourseDetail(Integer.parseInt(model.relevantArticleId));
                }
            }
        }
    }


    /**
     * Reaches only rows bound after the call, and also the click paths that read the listener at
     * tap time.
     */
    public void setArticleItemActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    /**
     * Read only when a type 5 row binds, so already bound rows keep the old value until they bind
     * again.
     */
    public void setBindUser(int bindUser) {
        this.bindUser = bindUser;
    }

    /**
     * Read inside setItemVideo, so it affects video rows bound after the call.
     */
    public void setVideoIsClickToList(boolean videoIsClickToList) {
        this.videoIsClickToList = videoIsClickToList;
    }

    /**
     * Read at bind time by the picture and video binders.
     */
    public void setShowBlockExtrance(boolean showBlockExtrance) {
        this.showBlockExtrance = showBlockExtrance;
    }

    /**
     * Each case casts the item inside its binder, so an item must report the type that matches its
     * model class. A type with no case leaves the recycled views as they are.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        switch (item.getItemType()) {
            case 5:
                setCommunityArticleView(helper, item);
                break;

            case 13:
                setSpecialNewsImageView(helper, item);
                break;

            case 6:
                setNotificationTipsView(helper, item);
                break;
            case 7:
                setRecommendExpertView(helper,item);
                break;
            case 8:
                setRecommendEditView(helper,item);
                break;
            case 9:
                setRecommendCourseView(helper, item);
                break;
            case 10:
                setRandomTopicView(helper,item);
                break;
            case 14:
                setSinglePicView(helper, item);
                break;
            case 15:
                setMultiPicView(helper, item);
                break;
            case 16:
                setItemTopic(helper, item);
                break;
            case 17:
                setItemVideo(helper, item);
                break;
            case 26:
                setAlbumList(helper, item);
                break;
            case 19:
                setItemTopicSectionHeader(helper, item);
                break;
            case 20:
                setItemTopicFooter(helper, item);
                break;
            case 28:
                setTopicTagHeader(helper, item);
                break;
        }
    }

    /**
     * Builds a new three-column tag grid on each bind, with a 16dp left margin. The cast assumes
     * the grid sits in a RelativeLayout. A tag tap posts the tag name on RxBus under
     * "topic_detail_scroll_to_item", so another screen does the scrolling.
     */
    private void setTopicTagHeader(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicDetailViewModel model = (NgTopicDetailViewModel) item;
        NgTopicTagItemAdapter tagAdapter = new NgTopicTagItemAdapter();
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        ((RelativeLayout.LayoutParams) recyclerView.getLayoutParams()).leftMargin = ValueUtil.dp2px(mContext, 16);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tagAdapter);

        tagAdapter.setNewData(model.contentList);
        tagAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            String tagName = tagAdapter.getData().get(position).tagName;
            RxBus.getDefault().post("topic_detail_scroll_to_item", tagName);
        });
    }

    /**
     * Hands the album's image list to a new nine-grid click adapter on each bind.
     */
    private void setAlbumList(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        AlbumListViewModel model = (AlbumListViewModel) item;
        NormetixNineGridView nineGridView = helper.getView(R.id.nine_grid_view);
        NormetixNineGridViewClickAdapter adapter = new NormetixNineGridViewClickAdapter(mContext, model.imageInfos);
        nineGridView.setAdapter(adapter);
    }

    /**
     * An empty or null topic list returns before anything is set, so the recycled views keep their
     * old images. Slots fill left to right, one per topic. For example, with three topics, the
     * left, middle-top and middle-bottom images get images and click ids, and both right slots
     * stay untouched. The expanded state comes from ACache: the value "show" reveals the list and
     * hides the expand button, and any other value, including none, does the reverse.
     */
    private void setSpecialNewsImageView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendTopicViewModel model = (HomeRecommendTopicViewModel) item;
        if (!Utility.listHasElement(model.topicList)) {
            return;
        }
        int count = model.topicList.size();
        ImageUtil.showImage(mContext, helper.getView(R.id.img_special_left), model.topicList.get(0).getIconUrl());
        helper.addOnClickListener(R.id.img_special_left);
        if (count > 1) {
            ImageUtil.showImage(mContext, helper.getView(R.id.img_special_middle_top), model.topicList.get(1).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_top);
        }
        if (count > 2) {
            ImageUtil.showImage(mContext, helper.getView(R.id.img_special_middle_bottom), model.topicList.get(2).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_bottom);
        }
        if (count > 3) {
            ImageUtil.showImage(mContext, helper.getView(R.id.img_special_right_top), model.topicList.get(3).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_top);
        }
        if (count > 4) {
            ImageUtil.showImage(mContext, helper.getView(R.id.img_special_right_bottom), model.topicList.get(4).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_bottom);
        }
        helper.addOnClickListener(R.id.img_expand);
        if ("show".equals(ACache.get(mContext).getAsString("showHomeRecommend"))) {
            helper.getView(R.id.img_expand).setVisibility(View.GONE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_expand).setVisibility(View.VISIBLE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.GONE);
        }
    }

    /**
     * The topic id goes in under extra_id to the community_special_detail route.
     */
    private void showTopicDetailView(int topicId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", topicId);
        LPRouter.go(mContext, "community_special_detail", params);

    }

    /**
     * The index comes from getData().indexOf(item), a linear search that returns the first equal
     * element, or -1 if the item is not in the data. Divider and "home" place are fixed for every
     * type 5 row.
     */
    private void setCommunityArticleView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        new CommunityArticleItemViewTool.Builder()
                .setContext(mContext)
                .setHelper(helper)
                .setItem(model)
                .setActionListener(articleItemActionListener)
                .setIndex(getData().indexOf(item))
                .setNeedDivider(true)
                .setThreadPlace("home")
                .setBindUser(bindUser)
                .build()
                .convert();
    }

    /**
     * Registers the close and settings ids, which globalClickAction forwards to the listener with
     * this row's position.
     */
    private void setNotificationTipsView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        helper.addOnClickListener(R.id.layout_close);
        helper.addOnClickListener(R.id.txt_setting);
        NotificationTipsItem notificationTipsItem = (NotificationTipsItem) item;
        helper.setText(R.id.txt_message, notificationTipsItem.getTitle());
    }

    /**
     * Creates a new horizontal expert adapter on each bind and stores it in the field. It uses the
     * current activity as context rather than mContext. It collects every expert's user id and
     * asks the listener to refresh their subscribe states into this adapter.
     */
    private void setRecommendExpertView(RecyclerViewBaseViewHolder helper,IInfomationItem item) {
        RecommendExpertItemViewModel model = (RecommendExpertItemViewModel) item;
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_expert);
        communityRecommendExpertAdapter = new CommunityRecommendExpertAdapter(NormetixApp.getCurrentActivity());
        communityRecommendExpertAdapter.setNewData(model.getExpertList());
        recyclerView.setAdapter(communityRecommendExpertAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<Integer> userIdList = new ArrayList<>();
        for (CommunityUserViewModel userModel : model.getExpertList()) {
            userIdList.add(userModel.userId);
        }
        articleItemActionListener.onRefreshSubscribeStatus(userIdList, communityRecommendExpertAdapter);

        communityRecommendExpertAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // The new status flips the current one: 0 becomes 1 and any other value becomes 0. For
            // example, status 2 gives 0. The same value goes to subscribeAction and to the follow
            // event.
            int status = model.getExpertList().get(position).subscribeStatus == 0 ? 1: 0;
            subscribeAction(position, communityRecommendExpertAdapter, model.getExpertList().get(position).userId, status);
            SensorEventTool.getDefault().userFollow(model.getExpertList().get(position).userId,model.getExpertList().get(position).userType,status);
        });

        // A tap on the expert card itself opens that user's detail through the listener.
        communityRecommendExpertAdapter.setOnItemClickListener((adapter1, view1, position) -> articleItemActionListener.onShowUserDetailAction(model.getExpertList().get(position).userId));

    }

    /**
     * The divider is only made visible, never hidden again, so a recycled row keeps whatever state
     * it had before. The edit list goes both to the constructor and to setNewData. A tap opens the
     * course detail page for the tapped model's id.
     */
    private void setRecommendEditView(RecyclerViewBaseViewHolder helper,IInfomationItem item) {
        RecommendEditItemViewModel model = (RecommendEditItemViewModel) item;
        if(model.showDividerBottom){
            helper.setGone(R.id.view_divider_bottom,true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        recommendEditAdapter = new CommunityRecommendEditAdapter(NormetixApp.getCurrentActivity(), model.getEditList());
        recommendEditAdapter.setNewData(model.getEditList());
        recyclerView.setAdapter(recommendEditAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));

        recommendEditAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            RecommendEditModel editModel = (RecommendEditModel) adapter1.getData().get(position);
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext,editModel.getId());
        });
    }

    /**
     * Reuses the shared edit layout, sets the hot-topic header, adds a 16dp bottom margin and
     * shows a new horizontal course adapter. The margin cast assumes the list sits in a
     * LinearLayout. A tap is resolved by showBannerItemAction using the tapped course's action and
     * parameters.
     */
    private void setRecommendCourseView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendCourseViewModel model = (HomeRecommendCourseViewModel) item;
        if (model.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView hotTopicTextView = helper.getView(R.id.txt_header);
        hotTopicTextView.setText(mContext.getString(R.string.label_hot_topic));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(0, 0, 0, UIUtil.dip2pixel(mContext, 16));
        recyclerView.setLayoutParams(params);

        HomeRecommendCourseAdapter courseAdapter = new HomeRecommendCourseAdapter();
        courseAdapter.setNewData(model.getItemList());

        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            HomeSubjectCourseItemViewModel bannerModel = (HomeSubjectCourseItemViewModel) adapter1.getData().get(position);
            showBannerItemAction(bannerModel);
        });
    }

    /**
     * Also reuses the shared edit layout, always shows the bottom divider and centers a header
     * wrapped in '#'. It sets 16dp side margins and lays topics out in three columns. The click
     * listener is attached before the data is set.
     */
    private void setRandomTopicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RandomTopicItemViewModel model = (RandomTopicItemViewModel) item;
        helper.setGone(R.id.view_divider_bottom,true);
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView hotTopicTextView = helper.getView(R.id.txt_header);
        hotTopicTextView.setGravity(Gravity.CENTER);
        hotTopicTextView.setText("#" + mContext.getString(R.string.label_browser_topic) + "#");
        randomTopicRecyclerAdapter = new RandomTopicRecyclerAdapter();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        int margin = UIUtil.dip2pixel(mContext, 16);
        params.setMargins(margin, 0, margin, 0);
        recyclerView.setLayoutParams(params);
        recyclerView.setAdapter(randomTopicRecyclerAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(NormetixApp.getCurrentActivity(), 3));

        randomTopicRecyclerAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The region id becomes the category id as a string and is paired with its name. For
            // example, id 42 is sent as "42" under extra_data to course_category_list.
            RegionCategoryItemModel itemModel = (RegionCategoryItemModel) adapter1.getData().get(position);
            CourseCategoryViewModel categoryModel = new CourseCategoryViewModel();
            categoryModel.categoryId = String.valueOf(itemModel.getId());
            categoryModel.categoryName = itemModel.getName();
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("extra_data", categoryModel);
            LPRouter.go(mContext, "course_category_list", extraData);
        });
        randomTopicRecyclerAdapter.setNewData(model.getTopicList());

    }

    /**
     * Content goes through removeAllHtmlTag even when a title exists, so content must be non-null.
     * The EDU, post mode 22 case hides the hit count and shows the video background and play icon.
     * Every other row does the reverse, so the recycled views are always reset.
     */
    protected void setSinglePicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        if (!TextUtils.isEmpty(model.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, model.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, model.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }
        // The operation icon shows only when showBlockExtrance is on, the author is not the
        // logged-in user and the article is not pinned.
        helper.setGone(R.id.image_operation, showBlockExtrance && model.userID != NormetixApp.getAppComponent().getUserInfo().getUserId() && !model.isTop);

        String title = removeAllHtmlTag(model.content);
        if (TextUtils.isEmpty(model.title)) {
            // With no title, the stripped content is shown as HTML text. The audio flag is on only
            // for thread type 52 with an audio URL and no video URL.
            ArticleItemTool.getDefault().setHtmlTextWithAudio(((TextView) helper.getView(R.id.txt_title)), title, true, true, false,
                    true, false, "",model.threadType == 52
                            && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl),false);
        } else {
            if (model.threadType == 52
                    && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle((TextView) helper.getView(R.id.txt_title), model.title);
            } else {
                helper.setText(R.id.txt_title, model.title);
            }
        }

        // A pinned article shows the pinned label in the primary color in a 40dp field. Otherwise
        // the author name shows at 60dp in the placeholder color.
        if (model.isTop) {
            TextView nameTextView = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
            params.width = ValueUtil.dp2px(mContext, 40);
            nameTextView.setLayoutParams(params);
            helper.setText(R.id.txt_name, mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView nameTextView = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
            params.width = ValueUtil.dp2px(mContext, 60);
            nameTextView.setLayoutParams(params);
            String userName = model.userName;
            // Names longer than five characters are cut. For example, "abcdefg" becomes
            // "abcde...", while "abcde" is shown in full.
            if (userName.length() > 5) {
                userName = userName.substring(0, 5) + "...";
            }
            helper.setText(R.id.txt_name, userName);
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        if (model.postMode == 22 && model.source.equals("EDU")) {
            helper.setGone(R.id.llayout_hit, false);
            helper.setGone(R.id.rlayout_video_bg, true);
            helper.setGone(R.id.image_play, true);
        }else{
            helper.setGone(R.id.llayout_hit, true);
            helper.setGone(R.id.rlayout_video_bg, false);
            helper.setGone(R.id.image_play, false);
        }
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(model.testTime));
        helper.setText(R.id.txt_single_pic_hit, model.getRanking());
        helper.setUrlImage(R.id.image, model.pictureThumbnailUrl);
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * Follows setSinglePicView with these differences: the author name is not truncated, the
     * picture block is hidden when there is no thumbnail URL, and the EDU, post mode 22 case hides
     * only the hit text. No image is loaded into the picture block here.
     */
    protected void setMultiPicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        if (!TextUtils.isEmpty(model.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, model.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, model.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }
        helper.setGone(R.id.image_operation, showBlockExtrance && model.userID != NormetixApp.getAppComponent().getUserInfo().getUserId() && !model.isTop);
        String title = removeAllHtmlTag(model.content);

        if (TextUtils.isEmpty(model.title)) {
            ArticleItemTool.getDefault().setHtmlTextWithAudio(((TextView) helper.getView(R.id.txt_title)), title, true, true, false,
                    true, false, "",model.threadType == 52
                            && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl),false);
        } else {
            if (model.threadType == 52
                    && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle((TextView) helper.getView(R.id.txt_title), model.title);
            } else {
                helper.setText(R.id.txt_title, model.title);
            }
        }
        if (TextUtils.isEmpty(model.pictureThumbnailUrl)) {
            helper.setGone(R.id.llayout_picture, false);
        } else {
            helper.setGone(R.id.llayout_picture, true);
        }
        if (model.postMode == 22 && model.source.equals("EDU")) {
            helper.setGone(R.id.txt_hit, false);
        }else{
            helper.setGone(R.id.txt_hit, true);
        }
        if (model.isTop) {
            TextView nameTextView = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
            params.width = ValueUtil.dp2px(mContext, 40);
            nameTextView.setLayoutParams(params);
            helper.setText(R.id.txt_name, mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView nameTextView = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameTextView.getLayoutParams();
            params.width = ValueUtil.dp2px(mContext, 60);
            nameTextView.setLayoutParams(params);
            helper.setText(R.id.txt_name, model.userName);
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(model.testTime));
        helper.setText(R.id.txt_hit, model.getRanking());
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * Registers the topic picture and enter-topic ids. Only the picture id has a branch in
     * globalClickAction.
     */
    private void setItemTopic(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgHotTopicItemViewModel model = (NgHotTopicItemViewModel) item;
        helper.setUrlImage(R.id.image_topic_picture, model.topicImage);
        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_enter_topic);
    }

    /**
     * source must be non-null, since equals is called on it. The player gets the adapter flag
     * before setData. In the EDU, post mode 22 case it is then set to false again, and the overlay
     * view_trans leads to the course page for relevantArticleId. Other videos get a bottom tool
     * bar with the like button hidden, and show the overlay only when videoIsClickToList is on.
     */
    private void setItemVideo(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        if (!TextUtils.isEmpty(model.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, model.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, model.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }
        helper.addOnClickListener(R.id.llayout_content);
        ListVideoPlayer player = helper.getView(R.id.video_player_list);
        if (model.source.equals("EDU") && model.postMode == 22) {
            player.isShowHitIcon(false);
        }else{
            player.isShowHitIcon(true);
        }
        player.setVideoIsClickToList(videoIsClickToList);
        player.setData(mContext, model, helper.getAdapterPosition());
        helper.setText(R.id.txt_video_author, model.userName);
        helper.setUrlAvatar(R.id.image_user_avatar,model.userAvatarUrl);
        if (model.source.equals("EDU") && model.postMode == 22) {
            helper.setGone(R.id.view_divider, false);
            helper.setGone(R.id.llayout_content, false);
            helper.setGone(R.id.view_trans, true);
            helper.addOnClickListener(R.id.view_trans);
            player.setVideoIsClickToList(false);
        } else {
            // The tool model carries no related article id and a share count of 0. threadExist is
            // true only for threadStatus 1.
            CommunityBottomToolViewModel bottomToolViewModel = new CommunityBottomToolViewModel();
            bottomToolViewModel.articleId = model.articleId;
            bottomToolViewModel.relevantArticleId = null;
            bottomToolViewModel.commentCount = model.commentCount;
            bottomToolViewModel.shareCount = 0;
            bottomToolViewModel.articleInfo = model.content;
            bottomToolViewModel.articleTitle = model.title;
            bottomToolViewModel.imgUrl = model.videoImage;
            bottomToolViewModel.articleUserNickName = model.userName;
            bottomToolViewModel.threadType = model.threadType;
            bottomToolViewModel.threadExist = model.threadStatus == 1;
            bottomToolViewModel.articleUserId = model.userID;
            bottomToolViewModel.userType = model.userType;
            bottomToolViewModel.publishTime = model.testTime;
            bottomToolViewModel.threadMode = model.postMode;
            bottomToolViewModel.threadUrl = model.threadUrl;
            bottomToolViewModel.showBlockExtrance = showBlockExtrance;
            CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_bar);
            bottomToolView.setIsVideoPage(true);
            bottomToolView.setViewModel(bottomToolViewModel, true);
            bottomToolView.hideLikeButton();
            helper.setGone(R.id.view_divider, true);
            helper.setGone(R.id.llayout_content, true);
            if (videoIsClickToList) {
                helper.setGone(R.id.view_trans, true);
                helper.addOnClickListener(R.id.view_trans);
            } else {
                helper.setGone(R.id.view_trans, false);
            }
        }
    }

    private void setItemTopicSectionHeader(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicSectionHeaderModel model = (NgTopicSectionHeaderModel) item;
        helper.setText(R.id.txt_title, model.sectionTitle);
    }

    private void setItemTopicFooter(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        helper.addOnClickListener(R.id.rlayout_all_subject);
    }

    /**
     * DataBindingUtil.inflate returns null for layouts that are not data-binding layouts, and
     * those fall back to the normal inflation. Bound layouts keep their binding as a view tag
     * under view_community_article_item and have their root made non-clickable.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.view_community_article_item, binding);
        view.setClickable(false);
        return view;
    }

    @CheckLogin
    private void subscribeAction(int position, CommunityRecommendExpertAdapter adapter, int userId, int operation){
        articleItemActionListener.onSubscribeExpert(position,adapter,userId,operation);
    }

    /**
     * Flips subscribeStatus (0 becomes 1, anything else becomes 0) for the first entry matching
     * userId in each expert list. break leaves only the inner loop, so later expert items are
     * still scanned. position counts every expert entry passed over before the match, across all
     * expert items, and is not reset between them. The notify goes to
     * communityRecommendExpertAdapter, which holds whichever adapter was created by the most
     * recent expert bind; before any expert bind the flipped status shows when the row is bound.
     */
    public void updateUserSubscribeStatus(int userId){
        int position = 0;
        for(IInfomationItem item : getData()){
            if (item instanceof RecommendExpertItemViewModel){
                for(CommunityUserViewModel model : ((RecommendExpertItemViewModel) item).getExpertList()){
                    if(model.userId == userId){
                        if(model.subscribeStatus==0){
                            model.subscribeStatus=1;
                        }else{
                            model.subscribeStatus=0;
                        }
                        if (communityRecommendExpertAdapter != null) {
                            communityRecommendExpertAdapter.notifyItemChanged(position);
                        }
                        break;
                    }
                    position++;
                }
            }
        }
    }

    /**
     * getAction() must be non-null. "webview" opens the web view with the item's title and its
     * params as URL, with no passport. "course" and "topic" parse params as an integer id, so a
     * non-numeric value throws. Any other action does nothing.
     */
    private void showBannerItemAction(HomeSubjectCourseItemViewModel model) {
        String action = model.getAction();
        if (action.equals("webview")) {
            WebViewParams webParam = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(model.getTitle())
                    .setUrl(model.getParams())
                    .make();
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("extra_data", webParam);
            LPRouter.go(mContext, "web_view", params);
        } else if (action.equals("course")) {
            showCourseDetail(Integer.parseInt(model.getParams()));
        } else if (action.equals("topic")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_id", Integer.parseInt(model.getParams()));
            // The topic page gets a fixed place label and extra_type true along with the id.
            params.put("extra_data", "首页");
            params.put("extra_type", true);
            LPRouter.go(mContext, "course_topic_detail", params);
        }
    }

    /**
     * Every course opening in this adapter goes through this one Flutter route.
     */
    private void showCourseDetail(int id) {
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext,id);
    }

    /**
     * Removes only these exact tags: p open and close, and the four br spellings. For example,
     * "<p>Hi<br/>there</p>" becomes "Hithere". Tags with attributes and any other markup stay.
     * content must be non-null. The patterns contain no regex metacharacters, so replaceAll
     * matches them literally.
     */
    private String removeAllHtmlTag(String content) {
        if (content.contains("<p>")) {
            content = content.replaceAll("<p>", "");
        }
        if (content.contains("</p>")) {
            content = content.replaceAll("</p>", "");
        }
        if (content.contains("<br/>")) {
            content = content.replaceAll("<br/>", "");
        }
        if (content.contains("<br />")) {
            content = content.replaceAll("<br />", "");
        }
        if (content.contains("</br>")) {
            content = content.replaceAll("</br>", "");
        }
        if (content.contains("<br>")) {
            content = content.replaceAll("<br>", "");
        }
        return content;
    }

    /**
     * Thread type 51 marks the sensor model as a recommendation with a fixed place label. The
     * click event sends at most the first ten characters of videoTitle, which must be non-null.
     * For example, a 14-character title is cut to 10, and the position is sent as a string.
     */
    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel item,int position) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        if (item.threadType == 51){
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "首页";
        }
        RouterTool.goToVideoArticlePage(mContext,item.articleId,sensorModel,false);
        SensorEventTool.getDefault().contentListClick(item.threadType, item.videoTitle.length() > 10 ? item.videoTitle.substring(0, 10) : item.videoTitle, item.articleId, String.valueOf(position));
    }

    /**
     * Sets up the player with the item's video URL, hides the top container and loads the large
     * thumbnail. For sharing, it uses the title, or videoTitle when the title is empty. Shares are
     * recorded as shareType on the item before being sent.
     */
    private void configPlayer(@IdRes int videoPlayerId, @IdRes int futureVideoPlayerId, @IdRes int imagePlayButtonId, @IdRes int topContainerId, CommunityArticleRecyclerViewModel playItem, RecyclerViewBaseViewHolder helper) {
        NormetixVideoPlayer videoPlayer = helper.getView(videoPlayerId);

        videoPlayer.setUp(playItem.videoUrl, "", 0);
        videoPlayer.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, videoPlayer.thumbImageView, playItem.videoImage);
        videoPlayer.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                String title = TextUtils.isEmpty(playItem.title) ? playItem.videoTitle : playItem.title;
                videoPlayer.showShareDialog(title);
            }
        });
        videoPlayer.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {

            @Override
            public void share(int position) {
                playItem.shareType = position;
                SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) mContext, String.valueOf(position), playItem);
            }
        });
        videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {
                // Once the video is prepared, progress is reset and a view is recorded for this
                // article under the logged-in user's id.
                videoPlayer.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(playItem.articleId, NormetixApp.getAppComponent()
                        .getUserInfo()
                        .getUserId());
            }

            @Override
            public void pause() {
                // Pause and error both clear the saved progress for this URL, so the next start
                // begins from zero.
                setStopVideoView();
                Jzvd.clearSavedProgress(mContext, playItem.videoUrl);
            }

            @Override
            public void playingError() {
                setStopVideoView();
                Jzvd.clearSavedProgress(mContext, playItem.videoUrl);
            }

            @Override
            public void playing() {
                // Posts the article id on RxBus so a view counter elsewhere can start counting.
                RxBus.getDefault().post("video_scan_counter_start", playItem.articleId);
            }

            @Override
            public void autoComplete() {
                // After completion the saved progress is cleared and the start button is shown
                // again for replay.
                Jzvd.clearSavedProgress(mContext, playItem.videoUrl);
                videoPlayer.startButton.setVisibility(View.VISIBLE);
            }

            private void setStopVideoView() {
                videoPlayer.startButton.setVisibility(View.GONE);
                videoPlayer.replayTextView.setVisibility(View.GONE);
                // Marks the item as paused so later binds can read its play state.
                playItem.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // When the player is prepared, the start button is clicked programmatically.
                if (videoPlayer.state == Jzvd.STATE_PREPARED) {
                    videoPlayer.startButton.performClick();
                }
            }

            @Override
            public void controllerVisibilityChanged(int isShow) {

            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // FullSpanUtil makes type 28 rows take the whole row under a grid layout manager. The
        // override below covers staggered grids, where the span has to be set as each holder
        // attaches.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 28);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 28);
    }
}
