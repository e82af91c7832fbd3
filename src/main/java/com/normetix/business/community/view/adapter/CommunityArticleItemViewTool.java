/*
 * Binds one community article, which may wrap a reposted article, into a recycled list row held by
 * a RecyclerViewBaseViewHolder. A caller sets up an instance through the nested Builder and then
 * calls convert to fill the row. convert pushes the item into the data binding and decides which
 * optional sections show. It also installs click listeners that forward to the ArticleItemAction
 * listener and fills a model for the bottom tool bar. Video sections are wired through
 * configPlayer, whose playback callbacks write a pause status back into the item so the next bind
 * shows the play icon again.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;

import cn.jzvd.Jzvd;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter.ArticleItemAction;
import com.normetix.business.databinding.ItemCommunityArticleBinding;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Per-row settings copied in by Builder.build, which overwrites every default below except
 * deleteType and dialogMessage. To change a default, change the matching Builder field too.
 */
public class CommunityArticleItemViewTool {
    private Context context;
    private RecyclerViewBaseViewHolder helper;
    private CommunityArticleRecyclerViewModel item;
    private ArticleItemAction articleItemActionListener;

    /**
     * Only matters on the row whose index is 0. The header height, text size, text and colour
     * fields below are read only in that case.
     */
    private Boolean needArticleTitleHeader = false;
    private float headerHeightDP = 34;
    private int headerTextSizeSP = 12;
    /**
     * These field initializers need a current activity from NormetixApp when the object is created.
     */
    private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    @ColorRes
    private int headerTextColor = R.color.normetix_text_color_subtitle;
    private Boolean needToolBar = true;
    private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    /**
     * Sent back with a delete request. A value of 0 also marks the one row that may carry the
     * header strip.
     */
    private int index = 0;
    /**
     * Starts at 1 for a plain article. convert sets it to 2, and switches dialogMessage to the
     * post prompt, when the item wraps a reposted article. The delete dialog sends this value to
     * onDeleteArticle.
     */
    private int deleteType ;
    private String dialogMessage;
    private Boolean needDivider = true;
    /**
     * Passed through unchanged to content-click callbacks and to the tool-bar model.
     */
    private String threadPlace = "";
    /**
     * A value of 1 hides the author block with the avatar and name; any other value shows it.
     */
    private int bindUser = 0;
    /**
     * When false, the bottom tool bar is hidden whatever needToolBar says, and the divider gets a
     * 10dp top margin instead of 0.
     */
    private boolean needBottomBar = true;

    /**
     * Private, so instances come only from Builder.build, which has already rejected null
     * arguments and a negative index.
     */
    private CommunityArticleItemViewTool(Context context, RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item, ArticleItemAction articleItemActionListener, int index) {
        this.deleteType = 1;
        this.dialogMessage = NormetixApp.getCurrentActivity().getResources().getString(R.string.dialog_confirm_to_delete_article);
        this.context = context;
        this.helper = helper;
        this.item = item;
        this.articleItemActionListener = articleItemActionListener;
        this.index = index;
    }
    /**
     * Collects the settings for one row. build fails fast unless setContext, setHelper, setItem,
     * setActionListener and setIndex were all called.
     */
    public static class Builder {
        private Context context;
        private RecyclerViewBaseViewHolder helper;
        private CommunityArticleRecyclerViewModel item;
        private ArticleItemAction articleItemActionListener;

        private Boolean needArticleTitleHeader = false;
        private float headerHeightDP = 34;
        private int headerTextSizeSP = 12;
        private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        @ColorRes
        private int headerTextColor = R.color.normetix_text_color_subtitle;
        private Boolean needToolBar = true;
        private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        /**
         * The -1 sentinel makes setIndex mandatory, because build rejects any negative index.
         */
        private int index = -1;
        private Boolean needDivider = true;
        private String threadPlace = "";
        private int bindUser = 0;
        private boolean needBottomBar = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setNeedArticleTitleHeader(Boolean needArticleTitleHeader) {
            this.needArticleTitleHeader = needArticleTitleHeader;
            return this;
        }

        public Builder setHeaderHeightDP(float headerHeightDP) {
            this.headerHeightDP = headerHeightDP;
            return this;
        }

        public Builder setHeaderTextSizeSP(int headerTextSizeSP) {
            this.headerTextSizeSP = headerTextSizeSP;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHeaderTextColor(int headerTextColor) {
            this.headerTextColor = headerTextColor;
            return this;
        }

        public Builder setNeedToolBar(Boolean needToolBar) {
            this.needToolBar = needToolBar;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setHelper(RecyclerViewBaseViewHolder helper) {
            this.helper = helper;
            return this;
        }

        public Builder setItem(CommunityArticleRecyclerViewModel item) {
            this.item = item;
            return this;
        }

        public Builder setActionListener(ArticleItemAction articleItemActionListener) {
            this.articleItemActionListener = articleItemActionListener;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setNeedDivider(Boolean needDivider) {
            this.needDivider = needDivider;
            return this;
        }

        public Builder setThreadPlace(String threadPlace) {
            this.threadPlace = threadPlace;
            return this;
        }
        public Builder setBindUser(int bindUser) {
            this.bindUser = bindUser;
            return this;
        }
        public Builder setNeedBottomBar(boolean needBottomBar) {
            this.needBottomBar = needBottomBar;
            return this;
        }

        /**
         * Throws IllegalStateException naming the first missing requirement. Because the listener
         * is checked here, the null checks on it inside convert's click handlers never fail for a
         * built instance.
         */
        public CommunityArticleItemViewTool build() {
            if (context == null) {
                throw new IllegalStateException("Current Context required.");
            }
            if (helper == null) {
                throw new IllegalStateException("RecyclerViewBaseViewHolder required.");
            }
            if (item == null) {
                throw new IllegalStateException("Article item required.");
            }
            if (articleItemActionListener == null) {
                throw new IllegalStateException("ArticleItemAction listener required.");
            }
            if (index < 0) {
                throw new IllegalStateException("Item index required.");
            }

            // The constructor takes only the required values; every optional setting is copied
            // afterwards, field by field.
            CommunityArticleItemViewTool  viewTool = new CommunityArticleItemViewTool(context, helper, item, articleItemActionListener, index);
            viewTool.needArticleTitleHeader = this.needArticleTitleHeader;
            viewTool.headerHeightDP = this.headerHeightDP;
            viewTool.headerTextSizeSP = this.headerTextSizeSP;
            viewTool.headerText = this.headerText;
            viewTool.headerTextColor = this.headerTextColor;
            viewTool.needToolBar = this.needToolBar;
            viewTool.articleTitle = this.articleTitle;
            viewTool.needDivider = this.needDivider;
            viewTool.threadPlace = this.threadPlace;
            viewTool.bindUser = this.bindUser;
            viewTool.needBottomBar = this.needBottomBar;
            return viewTool;
        }
    }

    /**
     * Fills every part of the row in one pass. It sets visibility in both directions so that views
     * left over from a previously bound item are reset. In this code, setGone receives true for a
     * view that has content to show and false to hide it.
     */
    public void convert() {

        // Executing pending bindings at once applies the bound values now, so the manual setters
        // that follow are not overwritten at the next frame.
        ItemCommunityArticleBinding articleBinding = (ItemCommunityArticleBinding) this.helper.getBinding(R.id.view_community_article_item);
        articleBinding.setVariable(BR.article_item, item);
        articleBinding.executePendingBindings();


        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatarUrl);
        // The avatar and the user name open the same author profile.
        helper.getView(R.id.img_user_avatar).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(item.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.getView(R.id.txt_user_name).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(item.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // The picture view is hidden when the URL is null or empty, and loaded otherwise.
        if (TextUtils.isEmpty(item.pictureUrl)) {
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.pictureUrl,true);
        }

        //vip
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, helper.getView(R.id.img_vip));

        // Content clicks reach the listener only when threadStatus is 1, the same condition that
        // sets threadExist on the tool-bar model. Otherwise only the analytics click is recorded.
        helper.getView(R.id.llayout_content).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                if (item.threadStatus == 1) {
                    articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.articleId, false, threadPlace, item.threadType, item.title);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Opens the zoom screen, passing the picture's current on-screen rectangle so the new
        // screen knows where the image starts from.
        helper.getView(R.id.img_article_picture).setOnClickListener(v -> {
                Rect rect = new Rect();
                helper.getView(R.id.img_article_picture).getGlobalVisibleRect(rect);
                PinchImageActivity.startActivity(context, item.pictureUrl, rect, ImageView.ScaleType.FIT_CENTER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Bottom bar
        CommunityBottomToolViewModel model = new CommunityBottomToolViewModel();
        // A repost points the tool bar at the inner article. With a relevant article whose id is
        // "B", both ids become "B"; without one, articleId is the item's own id and
        // relevantArticleId is "".
        model.articleId = (item.relevantArticle == null) ? item.articleId : item.relevantArticle.articleId;
        model.relevantArticleId = (item.relevantArticle == null) ? "" : item.relevantArticle.articleId;
        model.commentCount = item.commentCount;
        model.likeCount = item.likeCount;
        model.shareCount = item.shareCount;
        model.isLike = item.hasClickedLike;
        // This copies the content before removeAllHtmlTag runs further down, so the tool-bar model
        // keeps the tags.
        model.articleInfo = item.content;
        model.articleTitle = item.title;
        model.imgUrl = item.pictureUrl;
        model.articleUserNickName = item.userName;
        model.threadType = item.threadType;
        model.threadExist = (item.threadStatus == 1);
        model.articleUserId = item.userID;
        model.userType = item.userType;
        model.threadPlace = threadPlace;
        model.publishTime = item.testTime;
        model.threadMode = item.postMode;
        model.threadUrl = item.threadUrl;
        // Each setter on SensorsDataAutoTrackHelper in this file reports a click or dialog button
        // press to the Sensors Data analytics SDK.
        articleBinding.bottomToolBar.setViewModel(model, true);
        articleBinding.bottomToolBar.setWriteComment(true);



        // Only the first row (index 0) can show the header, and only when it was requested.
        if (index == 0 && needArticleTitleHeader) {
            helper.setGone(R.id.llayout_article_header, true);
            // This articleTitle text is replaced by headerText a few lines below, so headerText is
            // what the header finally shows.
            helper.setText(R.id.txt_article_header, articleTitle);
            LinearLayout llayoutCommunityHeader = helper.getView(R.id.llayout_article_header);
            // Header height is given in dp and converted to pixels for the layout params.
            llayoutCommunityHeader.getLayoutParams().height = UIUtil.dip2pixel(context, headerHeightDP);

            TextView txtCommunityTitle = helper.getView(R.id.txt_article_header);
            txtCommunityTitle.setTextColor(context.getResources().getColor(headerTextColor));
            txtCommunityTitle.setTextSize(headerTextSizeSP);
            txtCommunityTitle.setText(headerText);
        } else {
            helper.setGone(R.id.llayout_article_header, false);
        }

        // The stripped text is written back into the item, so the model itself changes.
        // removeAllHtmlTag needs non-null content.
        item.content = removeAllHtmlTag(item.content);
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_summary), item.content, true, true,false,true,false, "",false);
            helper.setGone(R.id.txt_article_summary, true);
        } else {
            helper.setGone(R.id.txt_article_summary, false);
        }

        // Hidden first so a recycled row does not keep the placeholder; it is shown again only for
        // a repost whose inner article is not visible.
        helper.setGone(R.id.rlayout_invisible_info, false);

        if (item.relevantArticle == null) {
            helper.setGone(R.id.llayout_relevant, false);
        } else {
            // From here on, deleting this row deletes the post, not an article, and the dialog
            // wording follows.
            deleteType = 2;
            dialogMessage = context.getString(R.string.dialog_confirm_to_delete_post);
            // When the inner article is not visible, its block is replaced by the invisible-info
            // placeholder.
            if (item.relevantArticle.isVisible) {
                helper.setGone(R.id.llayout_relevant, true);
                helper.setUrlAvatar(R.id.img_relevant_user_avatar, item.relevantArticle.userAvatarUrl);
                helper.getView(R.id.img_relevant_user_avatar).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.txt_relevant_user_name).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });


                if (TextUtils.isEmpty(item.relevantArticle.pictureUrl)) {
                    helper.setGone(R.id.img_relevant_article_picture, false);
                } else {
                    helper.setGone(R.id.img_relevant_article_picture, true);
                    helper.setUrlImage(R.id.img_relevant_article_picture, item.relevantArticle.pictureUrl,true);
                }

                ArticleItemTool.getDefault().configUserVIPiCon(item.relevantArticle.userType, helper.getView(R.id.img_relevant_vip));

                // The inner article's content goes in as is, without removeAllHtmlTag.
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_relevant_article_summary), item.relevantArticle.content, true, true,false,true, false, "",false);

                // The id sent here is the item's relevantArticleId field, while the title and type
                // come from the relevantArticle object. The true flag marks this as the inner
                // article.
                helper.getView(R.id.llayout_relevant_content).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.relevantArticleId, true, threadPlace, item.relevantArticle.threadType,item.relevantArticle.title);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.img_relevant_article_picture).setOnClickListener(v -> {
                        Rect rect = new Rect();
                        helper.getView(R.id.img_relevant_article_picture).getGlobalVisibleRect(rect);
                        PinchImageActivity.startActivity(context, item.relevantArticle.pictureUrl, rect, ImageView.ScaleType.FIT_CENTER);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // The inner title view's text comes from the data binding; here only its
                // visibility is set.
                if (TextUtils.isEmpty(item.relevantArticle.title)) {
                    helper.setGone(R.id.txt_relevant_article_title, false);
                } else {
                    helper.setGone(R.id.txt_relevant_article_title, true);
                }

            } else {
                helper.setGone(R.id.llayout_relevant, false);
                helper.setGone(R.id.rlayout_invisible_info, true);
            }
        }

        // The tool bar shows when needToolBar is true, except for rows with postMode 22 whose
        // source equals "EDU". needBottomBar can still hide it further down.
        if (needToolBar) {
            // equals is called on item.source, so this check expects a non-null source whenever
            // postMode is 22.
            if (item.postMode == 22 && item.source.equals("EDU")) {
                helper.setGone(R.id.bottom_tool_bar, false);
            } else {

                helper.setGone(R.id.bottom_tool_bar, true);
            }
        } else {

            helper.setGone(R.id.bottom_tool_bar, false);
        }


        // With needDivider true, each of the three item flags drives its own divider view. With
        // needDivider false, only the main divider is hidden and the two top lines keep whatever
        // state they had.
        if (needDivider) {
            if (item.showDivider) {
                helper.setGone(R.id.view_div_for_news_main_page, true);
            } else {
                helper.setGone(R.id.view_div_for_news_main_page, false);
            }

            if (item.showTopDivider) {
                helper.setGone(R.id.view_line_for_first, true);
            } else {
                helper.setGone(R.id.view_line_for_first, false);
            }

            if (item.showTopDivider8dp) {
                helper.setGone(R.id.view_line_for_society, true);
            } else {
                helper.setGone(R.id.view_line_for_society, false);
            }

        } else {
            helper.setGone(R.id.view_div_for_news_main_page, false);
        }


        // A column tag shows only for threadType 11 with a nonzero columnId. The listener is
        // called without a null check, which relies on build having required it.
        if (item.threadType == 11 && item.columnId != 0) {
            helper.setGone(R.id.txt_type_long_tag, true);
            helper.setText(R.id.txt_type_long_tag, item.columnName);

            helper.getView(R.id.txt_type_long_tag).setOnClickListener(v -> {
                articleItemActionListener.onColumnClick(item.userID, item.columnId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            helper.setGone(R.id.txt_type_long_tag, false);
        }

        // Only one video area is used per row: the outer one for a plain article, or the inner one
        // for a repost. The other area stays hidden.
        if (item.relevantArticle == null) {
            if (!TextUtils.isEmpty(item.videoUrl)) {
                helper.setGone(R.id.rlayout_video, true);
                helper.setGone(R.id.flayout_video_title, true);
                // The play icon shows only while the item's status is PLAY_STATUS_PAUSE, which
                // configPlayer's callbacks set when playback stops.
                helper.setVisible(R.id.img_play, item.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player, R.id.img_play, item);

                helper.setText(R.id.txt_video_title, item.videoTitle);
            } else {
                helper.setGone(R.id.rlayout_video, false);
                helper.setGone(R.id.flayout_video_title, false);
            }
        } else {
            helper.setGone(R.id.rlayout_video, false);
            helper.setGone(R.id.flayout_video_title, false);

            // A repost uses its own video views and playback status, separate from the outer
            // article's, which a recycled holder may still show and are hidden above.
            if (!TextUtils.isEmpty(item.relevantArticle.videoUrl)) {
                helper.setGone(R.id.rlayout_relevant_video, true);
                helper.setGone(R.id.flayout_relevant_video_title, true);
                helper.setVisible(R.id.img_play_relevant, item.relevantArticle.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player_relevant, R.id.img_play_relevant, item.relevantArticle);

                helper.setText(R.id.txt_relevant_video_title, item.relevantArticle.videoTitle);
            } else {
                helper.setGone(R.id.rlayout_relevant_video, false);
                helper.setGone(R.id.flayout_relevant_video_title, false);

            }
        }

        // The delete button's final visibility comes from the second check below: it shows only
        // when the signed-in user's id equals the author's id.
        if (item.deletable) {
            helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            helper.setGone(R.id.btn_down_delete_menu,false);
        }
        if (NormetixApp.getAppComponent().getUserInfo().getUserId() == item.userID) {
            helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            helper.setGone(R.id.btn_down_delete_menu, false);
        }

        // Only the exact value 1 hides the author block.
        if (bindUser == 1) {
            helper.setGone(R.id.rlayout_user_info, false);
        } else {
            helper.setGone(R.id.rlayout_user_info, true);
        }

        // The cast expects the divider's parent to be a LinearLayout.
        LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) helper.getView(R.id.view_div_for_news_main_page).getLayoutParams();
        if (needBottomBar) {

            // The bar keeps what needToolBar and the EDU check above made of it.
            dividerParams.topMargin = 0;
            helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(dividerParams);
        } else {

            // Without the bottom bar, the divider gets 10dp of space above it, and the bar is
            // hidden even if the earlier checks showed it.
            dividerParams.topMargin = ValueUtil.dp2px(context, 10);
            helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(dividerParams);
            helper.setGone(R.id.bottom_tool_bar, false);
        }

        (helper.getView(R.id.btn_down_delete_menu)).setOnClickListener(v -> {
            // The dialog is built on each click, so it reads dialogMessage and deleteType as
            // convert left them, not as they were at construction.
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.txt_delete_article))
                    .setMessage(dialogMessage)
                    .setPositiveButton(context.getString(R.string.label_confirm), (dialog, which) -> {
                        dialog.dismiss();
                        if (articleItemActionListener != null) {
                            // The outer articleId is sent even for a repost. deleteType (2 for a
                            // repost) is what tells the two cases apart.
                            articleItemActionListener.onDeleteArticle(item.articleId, deleteType, index);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    })
                    .setNegativeButton(context.getString(R.string.hint_cancel), (dialog, which) -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    })
                    .create();
            alertDialog.show();
            // AlertDialog returns its buttons only once the dialog has been shown, so the colours
            // are applied after show().
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.normetix_text_color_placeholder));

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Prepares the video player inside the row for one item, which may be the outer item or its
     * reposted article. It hides the player's own full-screen button, start button and top bar,
     * loads the item's thumbnail, and ties the given play-icon view to the playback state.
     */
    private void configPlayer(@IdRes int playerViewId, @IdRes int viewIconId, CommunityArticleRecyclerViewModel playItem) {
        NormetixVideoPlayer player = helper.getView(playerViewId);
        player.setUp(playItem.videoUrl, "", 0);
        player.fullscreenButton.setVisibility(View.GONE);
        player.startButton.setVisibility(View.GONE);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(context, player.thumbImageView, playItem.videoImage);
        // Each callback keeps the row's play icon and the item's status in step with the player.
        // The item keeps its status after the row is recycled, and convert reads it on the next
        // bind.
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                // The overlay icon is hidden as soon as loading starts, so it never sits over a
                // running video.
                helper.setVisible(viewIconId, false);
            }

            @Override
            public void prepared() {
                helper.setVisible(viewIconId, false);
                // Progress and time are reset once the media is ready, so the display starts from
                // the beginning.
                player.resetProgressAndTime();

            }

            @Override
            public void playing() {
            }

            @Override
            public void pause() {
                // Pause, error and completion all end the same way: the row goes back to its
                // stopped look, and the progress Jzvd saved for this URL is cleared, so the next
                // play starts from the start.
                setStopVideoView();
                Jzvd.clearSavedProgress(context, playItem.videoUrl);
            }

            @Override
            public void playingError() {
                setStopVideoView();
                Jzvd.clearSavedProgress(context, playItem.videoUrl);
            }

            @Override
            public void autoComplete() {
                setStopVideoView();
                Jzvd.clearSavedProgress(context, playItem.videoUrl);
            }


            // This marks the item as paused but does not show the icon itself. The icon reappears
            // when convert next binds the row and reads PLAY_STATUS_PAUSE.
            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                playItem.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // Only in the prepared state does this trigger the start button's click handler.
                if (player.state == Jzvd.STATE_PREPARED) {
                    player.startButton.performClick();
                }
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }


    /**
     * Strips paragraph and line-break tags without putting spaces in their place. For example,
     * "<p>Hi<br/>there</p>" becomes "Hithere". Other tags are left alone, and content without any
     * of these tags is returned as it came.
     */
    private String removeAllHtmlTag(String itemContent) {
        // replaceAll takes a regular expression, but none of these tag patterns contain regex
        // metacharacters, so each one matches literally. The contains checks only skip a
        // replacement that would change nothing.
        if (itemContent.contains("<p>")) {
            itemContent = itemContent.replaceAll("<p>", "");
        }
        if (itemContent.contains("</p>")) {
            itemContent = itemContent.replaceAll("</p>", "");
        }
        if (itemContent.contains("<br/>")) {
            itemContent = itemContent.replaceAll("<br/>", "");
        }
        if (itemContent.contains("<br />")) {
            itemContent = itemContent.replaceAll("<br />", "");
        }
        if (itemContent.contains("</br>")) {
            itemContent = itemContent.replaceAll("</br>", "");
        }
        if (itemContent.contains("<br>")) {
            itemContent = itemContent.replaceAll("<br>", "");
        }
        return itemContent;
    }
}
