/*
 * Binds a mixed list of community posts to recycler rows. The constructor maps each item-type code
 * to a layout, and convert hands each item to the builder for its code; the builder casts the item
 * to its concrete view model and fills the row. Article rows (types 18 and 27) and service-log
 * rows (22, 23) share setCommonData for title, text, video and images, and article rows also fill
 * a CommunityBottomToolView model. Taps registered with addOnClickListener are routed by view id
 * in globalClickAction, while handlers set directly on views open operation panels and delete
 * dialogs. Deletes, follows and navigation go through ArticleItemTool, RxBus and LPRouter, and the
 * three flags below change what later binds show.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.OnPostUserSubscribeListener;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewListArticleItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {
    /**
     * When true, article rows show the topic entry for posts whose topicInfo.subjectId is nonzero.
     * The setters below do not refresh any row, so a changed flag only shows on the next bind.
     */
    private boolean isShowTopicInfo = true;
    /**
     * When true, the follow button is hidden on every non-pinned post by another user, whatever
     * the follow state.
     */
    private boolean ishideBtnSubscribe = false;
    /**
     * Copied as-is into each bottom-tool model as showBlockExtrance.
     */
    private boolean isShowBlockExtrance = true;

    /**
     * Each addItemType pairs a getItemType code with its row layout. Types 22 and 23 share one
     * layout, and every code here has a matching case in convert.
     */
    public NewListArticleItemAdapter(List<IInfomationItem> data) {
        super(data);
        addItemType(18, R.layout.item_new_article);
        addItemType(21, R.layout.item_service_answer);
        addItemType(22, R.layout.item_new_service_log);
        addItemType(23, R.layout.item_new_service_log);
        addItemType(24, R.layout.item_my_service_answer);
        addItemType(27, R.layout.item_article_gansu);
    }

    /**
     * Dispatches a tapped child view by its id and casts item to the model class that row type
     * uses, so each id must only arrive together with that class. The type argument is used only
     * by jumpToAnswerCommentDetail, which sends it on as extra_code.
     */
    public void globalClickAction(View view, int type, IInfomationItem item) {
        if (view.getId() == R.id.image_avatar || view.getId() == R.id.txt_user_name) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, article.userID);
        } else if (view.getId() == R.id.btn_subscribe) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            subscribeUser(article);
        } else if (view.getId() == R.id.llayout_coloumn) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            checkTopicDetail(article);
        } else if (view.getId() == R.id.llayout_root) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            ArticleItemTool.getDefault().jumpToArticleDetail(mContext, article);
        } else if (view.getId() == R.id.txt_operation_delete) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            // The confirm dialog opens and the revealed delete button collapses to width 0
            // straight away, whether the user then confirms or cancels.
            deleteComment(article);
            viewWidthAnimation(view, 0);
        } else if (view.getId() == R.id.llayout_delete) {
            // handled by the view's own click listener
        } else if (view.getId() == R.id.answer_root) {
            ServiceAnswerItemViewModel itemViewModel = (ServiceAnswerItemViewModel) item;
            jumpToAnswerCommentDetail(itemViewModel, type);
        } else if (view.getId() == R.id.llayout_service_log_root) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            jumpToServiceLogDetail(article);
        } else if (view.getId() == R.id.llayout_my_service_root) {
            CommunityArticleRecyclerViewModel recyclerViewModel = (CommunityArticleRecyclerViewModel) item;
            jumpToAnswerCommentDetail(recyclerViewModel, type);
        }
    }

    public void setShowTopicInfo(boolean showTopicInfo) {
        isShowTopicInfo = showTopicInfo;
    }

    public void setIshideBtnSubscribe(boolean ishideBtnSubscribe) {
        this.ishideBtnSubscribe = ishideBtnSubscribe;
    }

    public void setIsShowBlockExtrance(boolean showBlockExtrance) {
        isShowBlockExtrance = showBlockExtrance;
    }

    /**
     * Item codes without a case leave the inflated row untouched.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        switch (item.getItemType()) {
            case 18:
                buildThreadItem(helper, item);
                break;
            case 21:
                buildServiceAnswerItem(helper, item);
                break;
            case 22:
            case 23:
                buildServiceLogItem(helper, item);
                break;
            case 24:
                buildMyServiceAnswerItem(helper, item);
                break;
            case 27:
                buildGansuArticleItem(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Pinned posts show the pin mark and never the follow button. For other posts the button is
     * hidden on the user's own posts and when ishideBtnSubscribe is set. Otherwise a followed
     * author gets the selected icon, shown only if isShowUserSubscribeBtn; an unfollowed author
     * gets the plain icon, and a tap on it reaches subscribeUser.
     */
    private void buildGansuArticleItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel itemViewModel = (CommunityArticleRecyclerViewModel) item;
        helper.addOnClickListener(R.id.llayout_root);
        if (itemViewModel.isTop) {
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
        } else {
            helper.setGone(R.id.image_top, false);
            // The author id is compared with the logged-in user's id on every bind, so the result
            // follows the current login.
            if (itemViewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                helper.setGone(R.id.btn_subscribe, false);
            } else if (this.ishideBtnSubscribe) {
                helper.setGone(R.id.btn_subscribe, false);
            } else {
                if (itemViewModel.hasSubscribed) {
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscribe_selected);
                    if (itemViewModel.isShowUserSubscribeBtn) {
                        helper.setGone(R.id.btn_subscribe, true);
                    } else {
                        helper.setGone(R.id.btn_subscribe, false);
                    }

                } else {
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscibe);
                    // The click route is added only for unfollowed authors, so a followed icon
                    // does not start a new follow request.
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
            }
        }
        // Exactly one of the topic entry and the publish time is visible. A shown topic replaces
        // the time. With the topic off or subjectId 0, the time text is set and shown instead.
        if (isShowTopicInfo && (itemViewModel.topicInfo.subjectId != 0)) {
            helper.addOnClickListener(R.id.llayout_coloumn);
            helper.setText(R.id.txt_column_name, itemViewModel.topicInfo.subjectName);
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
            helper.setGone(R.id.llayout_coloumn, true);
            helper.setGone(R.id.txt_publish_time, false);
        } else {
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
            helper.setGone(R.id.llayout_coloumn, false);
            helper.setText(R.id.txt_publish_time, itemViewModel.publishTime);
            helper.setGone(R.id.txt_publish_time, true);
        }
        ArticleItemTool.getDefault().configUserVIPiCon(itemViewModel.userType, (ImageView) helper.getView(R.id.image_vip));
        setCommonData(itemViewModel, helper, true);
        CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_view);
        // A new model is built on every bind, so the bottom tool always reflects the item's
        // current counts and like state.
        CommunityBottomToolViewModel model = new CommunityBottomToolViewModel();
        model.articleId = itemViewModel.articleId;
        model.relevantArticleId = null;
        model.commentCount = itemViewModel.commentCount;
        model.likeCount = itemViewModel.likeCount;
        model.shareCount = 0;
        model.isLike = itemViewModel.hasClickedLike;
        model.articleInfo = itemViewModel.content;
        model.articleTitle = itemViewModel.title;

        // The share image follows the media. A video post without audio uses videoImage, except
        // postMode 22 from source "EDU", which uses pictureUrl. Any other post also uses
        // pictureUrl. Example: videoUrl set, audioUrl empty, postMode 22, source "EDU" gives
        // pictureUrl.
        if (!TextUtils.isEmpty(itemViewModel.videoUrl) && TextUtils.isEmpty(itemViewModel.audioUrl)) {
            if ((itemViewModel.postMode == 22) && itemViewModel.source.equals("EDU")) {
                model.imgUrl = itemViewModel.pictureUrl;
            } else {
                model.imgUrl = itemViewModel.videoImage;
            }
        } else {
            model.imgUrl = itemViewModel.pictureUrl;
        }
        model.articleUserNickName = itemViewModel.userName;
        model.threadType = itemViewModel.threadType;
        // threadExist is true only when threadStatus is 1.
        model.threadExist = itemViewModel.threadStatus == 1;
        model.articleUserId = itemViewModel.userID;
        model.userType = itemViewModel.userType;
        model.threadPlace = "farm_example";
        model.publishTime = itemViewModel.testTime;
        model.threadMode = itemViewModel.postMode;
        model.threadUrl = itemViewModel.threadUrl;
        model.articleIsTop = itemViewModel.isTop;
        model.showBlockExtrance = isShowBlockExtrance;
        // Video page mode depends on videoUrl alone, so an item with both video and audio counts
        // as video here, while the image choice above treats it as non-video.
        bottomToolView.setIsVideoPage(!TextUtils.isEmpty(itemViewModel.videoUrl));
        bottomToolView.setViewModel(model, true);
    }

    /**
     * Binds the same pin, topic, VIP and bottom-tool parts as buildGansuArticleItem, with three
     * differences: the follow button shows text plus an icon, the user's own posts get an
     * operation menu with delete, and no publish time is set.
     */
    private void buildThreadItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel itemViewModel = (CommunityArticleRecyclerViewModel) item;
        helper.addOnClickListener(R.id.llayout_root);
        if (itemViewModel.isTop) {
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.llayout_user_operation, false);
        } else {
            helper.setGone(R.id.image_top, false);
            if (itemViewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                helper.setGone(R.id.btn_subscribe, false);

                helper.setGone(R.id.llayout_user_operation, true);
                // The listener is set again on every bind so the lambda captures this row's
                // holder. A tap expands the delete button to 44 dp when its width is 0 and
                // collapses it to 0 otherwise.
                helper.getView(R.id.txt_operation).setOnClickListener(view -> {
                    int delayWidth = helper.getView(R.id.txt_operation_delete).getWidth() == 0 ? UIUtil.dip2pixel(mContext, 44) : 0;
                    viewWidthAnimation(helper.getView(R.id.txt_operation_delete), delayWidth);
                });
                // The delete tap goes through globalClickAction, which opens the deleteComment
                // dialog.
                helper.addOnClickListener(R.id.txt_operation_delete);
            } else if (this.ishideBtnSubscribe) {
                helper.setGone(R.id.btn_subscribe, false);
                helper.setGone(R.id.llayout_user_operation, false);
            } else {
                if (itemViewModel.hasSubscribed) {
                    if (itemViewModel.isShowUserSubscribeBtn) {
                        helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_has_followed));
                        helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.statistic_color_text_50));
                        helper.setGone(R.id.image_subscribe_user, false);
                        helper.setGone(R.id.btn_subscribe, true);
                    } else {
                        helper.setGone(R.id.btn_subscribe, false);
                    }
                } else {
                    helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_follow));
                    helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.normetix_text_color_title));
                    helper.setGone(R.id.image_subscribe_user, true);
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
                // For posts by others the operation menu is hidden in every follow state.
                helper.setGone(R.id.llayout_user_operation, false);
            }
        }
        if (isShowTopicInfo && (itemViewModel.topicInfo.subjectId != 0)) {
            helper.addOnClickListener(R.id.llayout_coloumn);
            helper.setText(R.id.txt_column_name, itemViewModel.topicInfo.subjectName);
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
        } else {
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
        }
        ArticleItemTool.getDefault().configUserVIPiCon(itemViewModel.userType, (ImageView) helper.getView(R.id.image_vip));
        setCommonData(itemViewModel, helper, true);
        CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_view);
        CommunityBottomToolViewModel model = new CommunityBottomToolViewModel();
        model.articleId = itemViewModel.articleId;
        model.relevantArticleId = null;
        model.commentCount = itemViewModel.commentCount;
        model.likeCount = itemViewModel.likeCount;
        model.shareCount = 0;
        model.isLike = itemViewModel.hasClickedLike;
        model.articleInfo = itemViewModel.content;
        model.articleTitle = itemViewModel.title;
        if (!TextUtils.isEmpty(itemViewModel.videoUrl) && TextUtils.isEmpty(itemViewModel.audioUrl)) {
            if ((itemViewModel.postMode == 22) && itemViewModel.source.equals("EDU")) {
                model.imgUrl = itemViewModel.pictureUrl;
            } else {
                model.imgUrl = itemViewModel.videoImage;
            }
        } else {
            model.imgUrl = itemViewModel.pictureUrl;
        }
        model.articleUserNickName = itemViewModel.userName;
        model.threadType = itemViewModel.threadType;
        model.threadExist = itemViewModel.threadStatus == 1;
        model.articleUserId = itemViewModel.userID;
        model.userType = itemViewModel.userType;
        model.threadPlace = "farm_example";
        model.publishTime = itemViewModel.testTime;
        model.threadMode = itemViewModel.postMode;
        model.threadUrl = itemViewModel.threadUrl;
        model.articleIsTop = itemViewModel.isTop;
        model.showBlockExtrance = isShowBlockExtrance;
        bottomToolView.setIsVideoPage(!TextUtils.isEmpty(itemViewModel.videoUrl));
        bottomToolView.setViewModel(model, true);
    }

    /**
     * Binds a service answer row. It fills text with p and br tags removed, up to three images,
     * the poster's name and answer count, and a slide-out operation panel. The panel holds share
     * and, only on the logged-in user's own answer, delete.
     */
    private void buildServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        ServiceAnswerItemViewModel answer = (ServiceAnswerItemViewModel) item;
        // 解析为文本内容
        String plateTextContent = removeAllHtmlTag(answer.threadContent);
        if (!TextUtils.isEmpty(plateTextContent)) {
            TextView contentView = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(contentView, plateTextContent, true, true, false, true, true, "", false);
            // Visibility follows the text actually set by setHtmlText, not the stripped string, so
            // content that renders empty still hides the view.
            if (!TextUtils.isEmpty(contentView.getText().toString())) {
                helper.setGone(R.id.txt_content, true);
            } else {
                helper.setGone(R.id.txt_content, false);
            }
        } else {
            helper.setText(R.id.txt_content, "");
            helper.setGone(R.id.txt_content, false);
        }
        if (Utility.listHasElement(answer.nineImageList)) {
            // Only the first three images and thumbnails are shown. subList gives views over the
            // model's lists rather than copies.
            List<String > imageList = answer.nineImageList.size() > 3 ? answer.nineImageList.subList(0, 3) : answer.nineImageList;
            List<String > imageThumbnailList = answer.nineImageThumbnailList.size() > 3 ? answer.nineImageThumbnailList.subList(0, 3) : answer.nineImageThumbnailList;

            List<NormetixImageInfo> info = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++){
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                // When thumbnails exist, the thumbnail list must hold at least as many entries as
                // the shown images, because it is read with the same index. With no thumbnails,
                // each full image doubles as its thumbnail.
                if (Utility.listHasElement(answer.nineImageThumbnailList)) {
                    imageInfo.setThumbnailUrl(imageThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(imageList.get(i));
                }
                imageInfo.setBigImageUrl(imageList.get(i));
                info.add(imageInfo);
            }
            NormetixNineGridView nineGridView = (NormetixNineGridView)helper.getView(R.id.nine_grid_view);
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, info));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }
        helper.setText(R.id.txt_user_name, answer.userNickname);
        helper.setText(R.id.txt_answer_count,
                mContext.getResources().getString(R.string.label_thread_answer_count, answer.answerCount));
        // The divider and the delete entry are visible only on the logged-in user's own answer.
        helper.setGone(R.id.operation_divider, answer.isLoginUserPost);
        helper.setGone(R.id.llayout_delelte, answer.isLoginUserPost);

        helper.getView(R.id.image_operation).setOnClickListener(view -> {
            // The panel opens to 138 dp when the delete entry is visible and to 69 dp otherwise. A
            // tap while the panel has a nonzero width collapses it to 0.
            int delayWidth = answer.isLoginUserPost ? 138 : 69;
            int operationWidth = helper.getView(R.id.llayout_operation).getWidth() == 0 ? 
                    UIUtil.dip2pixel(mContext, delayWidth) : 0;
            viewWidthAnimation(helper.getView(R.id.llayout_operation), operationWidth);
        });
        helper.addOnClickListener(R.id.answer_root);
        helper.getView(R.id.llayout_share).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Share is posted on RxBus under "agricultural_share" with the answer, and the
                // panel closes at once.
                RxBus.getDefault().post("agricultural_share", answer);
                viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
            }
        });
        // Delete asks for confirmation through showDeleteDialog and closes the panel before the
        // user answers.
        helper.getView(R.id.llayout_delelte).setOnClickListener(view -> {
            showDeleteDialog(mContext.getString(R.string.dialog_confirm_to_delete_answer_article)
                    , answer);
            viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
        });
        helper.setGone(R.id.llayout_share, AppFuncSwitcher.needShare);
        // The bottom bar stays whenever sharing is switched on or the answer is the user's own;
        // otherwise it is hidden entirely.
        helper.setGone(R.id.llayout_bottom_operation, AppFuncSwitcher.needShare || answer.isLoginUserPost);
    }

    /**
     * Confirm calls deleteAnswerArticle with the same item. Cancel does nothing, and the row
     * stays.
     */
    private void showDeleteDialog(String content, IInfomationItem item) {
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(content)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        deleteAnswerArticle(item);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * The delete type comes from the model. Service answers send threadId with type 1. Articles
     * send articleId with type 4 for service logs or 3 for agriculture posts. isServiceLogType is
     * checked first, so an item with both flags uses 4.
     */
    private void deleteAnswerArticle(IInfomationItem item) {
        String deleteId = "";
        int deleteType = 0;
        if (item instanceof ServiceAnswerItemViewModel) {
            deleteId = ((ServiceAnswerItemViewModel) item).threadId;
            deleteType = 1;
        } else if (item instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
            deleteId = article.articleId;
            if (article.isServiceLogType) {
                deleteType = 4;
            } else if (article.isAgricultureType) {
                deleteType = 3;
            }
        }
        // Any other item keeps type 0 and returns without a request, for example an article with
        // neither flag set.
        if (deleteType == 0) {
            return;
        }
        ArticleItemTool.getDefault().deletePostItem(deleteId, deleteType, new DeletePostItemContract() {
            @Override
            public void deletePostSuccess(String articleId) {
                // The row is looked up by equality when the callback arrives, not by a position
                // captured earlier, because the list can change while the request runs; a row
                // that is already gone is left as it is.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    remove(index);
                }
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
            }

            @Override
            public void deletePostFailed(String articleId, String errorMessage) {
                // A failure shows the failed label followed by the returned message, and the row
                // stays.
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + errorMessage).show();
            }
        });
    }

    /**
     * Service-log rows show the publish time and the shared content. Only the author gets the
     * operation button, which toggles the delete button between 69 dp and 0 by its current width.
     */
    private void buildServiceLogItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel itemViewModel = (CommunityArticleRecyclerViewModel) item;
        helper.setText(R.id.txt_publish_time, itemViewModel.publishTime);
        // 检测当前文章是否显示文章的删除按钮
        if (itemViewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.getView(R.id.image_operation).setOnClickListener(view -> {
                int delayWidth = helper.getView(R.id.llayout_delete).getWidth() == 0 ? UIUtil.dip2pixel(mContext, 69) : 0;
                viewWidthAnimation(helper.getView(R.id.llayout_delete), delayWidth);
            });
            helper.setGone(R.id.llayout_user_operation, true);
        } else {
            helper.setGone(R.id.llayout_user_operation, false);
        }
        helper.addOnClickListener(R.id.llayout_service_log_root);
        // The dialog text depends on isAgricultureType. A confirmed delete goes through
        // deleteAnswerArticle, which picks the delete type from the same flags.
        helper.getView(R.id.llayout_delete).setOnClickListener(view -> {
            int deleteTextId = itemViewModel.isAgricultureType ? R.string.dialog_confirm_to_delete_agricultural_situation :  R.string.dialog_confirm_to_delete_service_log;
            showDeleteDialog(mContext.getString(deleteTextId)
                    , itemViewModel);
            viewWidthAnimation(helper.getView(R.id.llayout_delete), 0);
        });
        // showHitIcon is false here and true for article rows; it is passed on to the list video
        // player.
        setCommonData(itemViewModel, helper, false);

    }

    /**
     * Binds a reply together with the post it answers. relevantArticle is read without a check, so
     * it must be non-null. The picture shows only when pictureUrl is non-empty, and the content
     * only when non-empty.
     */
    private void buildMyServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel itemViewModel = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.image_avatar, itemViewModel.userAvatarUrl);
        helper.setText(R.id.txt_name, itemViewModel.userName);
        ArticleItemTool.getDefault().configUserVIPiCon(itemViewModel.userType, (ImageView) helper.getView(R.id.image_vip));
        helper.setText(R.id.txt_time, itemViewModel.publishTime);
        if (!TextUtils.isEmpty(itemViewModel.pictureUrl)) {
            helper.setUrlImage(R.id.image_comment_picture, itemViewModel.pictureUrl);
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }
        if (!TextUtils.isEmpty(itemViewModel.content)) {
            TextView contentView = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(contentView, itemViewModel.content);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }
        helper.setUrlImage(R.id.image_reply_avatar, itemViewModel.relevantArticle.userAvatarUrl);
        helper.setText(R.id.txt_reply_username, itemViewModel.relevantArticle.userName);
        TextView replyView = helper.getView(R.id.txt_reply);
        ArticleItemTool.getDefault().setHtmlText(replyView, itemViewModel.relevantArticle.content);
        // A root tap reaches globalClickAction, which opens comment detail built from
        // relevantArticle.
        helper.addOnClickListener(R.id.llayout_my_service_root);
    }

    /**
     * 展开隐藏动画
     *
     * @param w
     */
    private void viewWidthAnimation(View view, int w) {
        // Animates the layout width from its current value to w pixels over 100 ms. Callers pass 0
        // to collapse or a dp-converted width to open, and choose between them by reading
        // getWidth, so a view caught mid-animation with a nonzero width counts as open.
        ObjectAnimator animatorRight = ViewPropertyObjectAnimator.animate(view)
                .width(w)
                .get();
        AnimatorSet setRight = new AnimatorSet();
        setRight.playTogether(animatorRight);
        setRight.setDuration(100L).start();
    }



    /**
     * Follows the post's author once. An already-followed author returns without a request. On
     * success the model's flag is set and notifyDataSetChanged rebinds every row, so this row
     * switches to its followed look. On failure the returned text is shown as a toast.
     */
    @CheckLogin
    private void subscribeUser(CommunityArticleRecyclerViewModel article) {
        if (article.hasSubscribed) {
            return;
        }
        ArticleItemTool.getDefault().subscribeExpert(article.userID, new OnPostUserSubscribeListener() {
                    @Override
                    public void postUserSubFailed(String result) {
                        UIAction.toast(mContext, result).show();
                    }

                    @Override
                    public void postUserSubSuccess(String result) {
                        article.hasSubscribed = true;
                        notifyDataSetChanged();
                    }
                },
                !article.hasSubscribed ? 1 : 0);
    }

    /**
     * Posts the article on RxBus under "farm_example_subscribe_topic" and changes no local state.
     */
    @CheckLogin
    private void subscribeTopic(CommunityArticleRecyclerViewModel article) {
        RxBus.getDefault().post("farm_example_subscribe_topic", article);

    }

    /**
     * Opens the topic detail route with the article's topicInfo under "extra_data".
     */
    private void checkTopicDetail(CommunityArticleRecyclerViewModel article) {
        HashMap<String, Object> bundle = new HashMap<>();
        bundle.put("extra_data", article.topicInfo);
        LPRouter.go(mContext, "farm_example_topic_detail", bundle);
    }


    /**
     * Builds a comment-detail model from a service answer. The thread id serves as both article id
     * and comment id, the time is formatted from publishTimeWithLong, and the avatar URL is
     * derived from the user id. extra_type is fixed at 2.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel itemViewModel, int position) {
        HashMap<String, Object> passValue = new HashMap<>();
        ArticleCommentViewModel viewModel = new ArticleCommentViewModel();
        viewModel.articleId = itemViewModel.threadId;
        viewModel.commentId = viewModel.articleId;
        viewModel.publicTime = DateUtil.getArticlePublishTime(itemViewModel.publishTimeWithLong);
        viewModel.commentContent =  itemViewModel.threadContent;
        viewModel.nineImageList = itemViewModel.nineImageList;
        viewModel.nineImageThumbnailList = itemViewModel.nineImageThumbnailList;
        viewModel.threadType = itemViewModel.threadType;

        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = itemViewModel.userId;
        userViewModel.userName = itemViewModel.userNickname;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userViewModel.userId);
        viewModel.userViewModel = userViewModel;
        passValue.put("extra_data", viewModel);
        passValue.put("extra_code", position);
        passValue.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", passValue);
    }

    /**
     * Opens the same route for a reply row, but built from relevantArticle, so that object must be
     * non-null. Only the full image list is passed, with no thumbnails, and the avatar URL is
     * again derived from the user id.
     */
    private void jumpToAnswerCommentDetail(CommunityArticleRecyclerViewModel itemViewModel, int position) {
        HashMap<String, Object> passValue = new HashMap<>();
        ArticleCommentViewModel viewModel = new ArticleCommentViewModel();
        viewModel.articleId = itemViewModel.relevantArticleId;
        viewModel.commentId = viewModel.articleId;
        viewModel.publicTime = DateUtil.getArticlePublishTime(itemViewModel.relevantArticle.testTime);
        viewModel.commentContent = itemViewModel.relevantArticle.content;
        viewModel.nineImageList = itemViewModel.relevantArticle.threadImgList;
        viewModel.threadType = itemViewModel.threadType;

        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = itemViewModel.relevantArticle.userID;
        userViewModel.userName = itemViewModel.relevantArticle.userName;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userViewModel.userId);
        viewModel.userViewModel = userViewModel;
        passValue.put("extra_data", viewModel);
        passValue.put("extra_code", position);
        passValue.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", passValue);
    }

    /**
     * Opens service-log detail with the article id and sends the boolean isAgricultureType under
     * extra_type.
     */
    private void jumpToServiceLogDetail(CommunityArticleRecyclerViewModel itemViewModel) {
        HashMap<String, Object> bundle = new HashMap<>();
        bundle.put("extra_data_service_id", itemViewModel.articleId);
        bundle.put("extra_type", itemViewModel.isAgricultureType);
        LPRouter.go(mContext, "service_log_detail", bundle);
    }

    /**
     * Always deletes with type 1 and articleId. Unlike deleteAnswerArticle, success does not
     * remove the row here; it posts the item on RxBus under "farm_example_refresh_list_delete" for
     * a listener to handle.
     */
    private  void deleteComment(CommunityArticleRecyclerViewModel item) {
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_article))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        ArticleItemTool.getDefault().deletePostItem(item.articleId, 1, new DeletePostItemContract(){
                            @Override
                            public void deletePostSuccess(String articleId) {
                                RxBus.getDefault().post("farm_example_refresh_list_delete", item);
                                UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
                            }

                            @Override
                            public void deletePostFailed(String articleId, String errorMessage) {
                                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + errorMessage).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Strips only p tags and the br spellings listed, with nothing put in their place, so lines
     * run together. Other tags stay for setHtmlText. Null or empty input gives "". Example:
     * "<p>a<br/>b</p>" becomes "ab". The patterns hold no regex special characters, so replaceAll
     * matches them literally.
     */
    private String removeAllHtmlTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String replaceWords = "";
        if (content.contains("<p>")) {
            content = content.replaceAll("<p>", replaceWords);
        }
        if (content.contains("</p>")) {
            content = content.replaceAll("</p>", replaceWords);
        }
        if (content.contains("<br/>")) {
            content = content.replaceAll("<br/>", replaceWords);
        }
        if (content.contains("<br />")) {
            content = content.replaceAll("<br />", replaceWords);
        }
        if (content.contains("</br>")) {
            content = content.replaceAll("</br>", replaceWords);
        }
        if (content.contains("<br>")) {
            content = content.replaceAll("<br>", replaceWords);
        }
        return content;
    }

    /**
     * Fills title, body text, video block, images, avatar and name shared by article and
     * service-log rows. showHitIcon is passed straight to the video player.
     */
    private void setCommonData(CommunityArticleRecyclerViewModel itemViewModel, RecyclerViewBaseViewHolder helper, boolean showHitIcon) {
        // article title
        if (!TextUtils.isEmpty(itemViewModel.title)) {
            helper.setGone(R.id.txt_article_title, true);
            // A thread of type 52 with audio and no video gets its title through setAudioTitle;
            // any other title is set as plain text.
            if ((itemViewModel.threadType == 52) && !TextUtils.isEmpty(itemViewModel.audioUrl) && TextUtils.isEmpty(itemViewModel.videoUrl)) {
                TextView titleView = helper.getView(R.id.txt_article_title);
                ArticleItemTool.getDefault().setAudioTitle(titleView, itemViewModel.title);
            } else {
                helper.setText(R.id.txt_article_title, itemViewModel.title);
            }
        } else {
            helper.setGone(R.id.txt_article_title, false);
        }
        // article content
        String plateTextContent = removeAllHtmlTag(itemViewModel.content);
        if (!TextUtils.isEmpty(plateTextContent)) {
            TextView contentView = helper.getView(R.id.txt_article_content);
            ArticleItemTool.getDefault().setHtmlText(contentView, plateTextContent, true, true, false, true, false, "", false);
            // Visibility follows the rendered text, so content that renders to nothing hides the
            // view.
            if (!TextUtils.isEmpty(contentView.getText().toString())) {
                helper.setGone(R.id.txt_article_content, true);
            } else {
                helper.setGone(R.id.txt_article_content, false);
            }
        } else {
            helper.setText(R.id.txt_article_content, "");
            helper.setGone(R.id.txt_article_content, false);
        }
        // article video
        if (!TextUtils.isEmpty(itemViewModel.videoUrl) && TextUtils.isEmpty(itemViewModel.audioUrl)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) helper.getView(R.id.video_player_list).getLayoutParams();
            // The video gets a 10 dp top margin only when body text sits above it, and 0 dp
            // otherwise.
            if (!TextUtils.isEmpty(plateTextContent)) {
                layoutParams.topMargin = ValueUtil.dp2px(mContext, 10);
            } else {
                layoutParams.topMargin = ValueUtil.dp2px(mContext, 0);
            }
            helper.getView(R.id.video_player_list).setLayoutParams(layoutParams);
            helper.setGone(R.id.rlayout_video, true);
        } else {
            helper.setGone(R.id.rlayout_video, false);
        }

        // The player is given data and the adapter position on every bind, even when the video
        // block is hidden.
        ListVideoPlayer listVideoPlayer = helper.getView(R.id.video_player_list);
        listVideoPlayer.isShowHitIcon(showHitIcon);
        listVideoPlayer.setData(mContext, itemViewModel, helper.getAdapterPosition());

        boolean isGansu = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        // Single-image size is 193 dp when the app type equals TYPE_GANSU and 109 dp otherwise.
        int imageSize = ValueUtil.dp2px(mContext, isGansu ? 193 : 109);
        // Images appear only without a video. The image list is used first, then a lone pictureUrl
        // with its thumbnail, otherwise the grid is hidden. A non-empty thumbnail list must be at
        // least as long as threadImgList.
        if (Utility.listHasElement(itemViewModel.threadImgList) && TextUtils.isEmpty(itemViewModel.videoUrl)) {
            List<NormetixImageInfo> info = new ArrayList<>();
            for (int i = 0; i < itemViewModel.threadImgList.size(); i++){
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                if (Utility.listHasElement(itemViewModel.threadImgThumbnailList)) {
                    imageInfo.setThumbnailUrl(itemViewModel.threadImgThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(itemViewModel.threadImgList.get(i));
                }
                imageInfo.setBigImageUrl(itemViewModel.threadImgList.get(i));
                info.add(imageInfo);
            }
            NormetixNineGridView nineGridView = (NormetixNineGridView)helper.getView(R.id.nine_grid_view);
            nineGridView.setSingleImageSize(imageSize);
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, info));
            helper.setGone(R.id.nine_grid_view, true);
        } else if (!TextUtils.isEmpty(itemViewModel.pictureUrl) && TextUtils.isEmpty(itemViewModel.videoUrl)) {
            List<NormetixImageInfo> info = new ArrayList<>();
            NormetixImageInfo imageInfo = new NormetixImageInfo();
            imageInfo.setThumbnailUrl(itemViewModel.pictureThumbnailUrl);
            imageInfo.setBigImageUrl(itemViewModel.pictureUrl);
            info.add(imageInfo);
            NormetixNineGridView nineGridView = (NormetixNineGridView)helper.getView(R.id.nine_grid_view);
            nineGridView.setSingleImageSize(imageSize);
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, info));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }
        // article info
        helper.setUrlAvatar(R.id.image_avatar, itemViewModel.userAvatarUrl);
        helper.setText(R.id.txt_user_name, itemViewModel.userName);
        // addOnClickListener
        helper.addOnClickListener(R.id.image_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
    }
}
