/*
 * Binds article comment view models to the rows of a list, one comment per row. Each row shows the
 * author, content, like state, one attached image, up to two reply previews and one related post.
 * Child views registered in convert reach globalClickAction, a public entry point that opens the
 * detail page, posts a reply event, or opens a bottom menu. The delete flow runs from that menu
 * through a confirm dialog to the class-dynamic or article delete call, and the article path edits
 * the adapter data itself on success. Likes and replies are not handled here; they are posted as
 * RxBus events with the model as payload, for a subscriber to act on.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows, their nested replies and their related post are all ArticleCommentViewModel instances, so
 * the delete menu and the delete calls can take any one of them.
 */
public class NewNgArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Only the value 2 is checked here, and it hides the related-post block (llayout_fourth) in
     * every row.
     */
    private int pageType = 0;
    /**
     * When true, a click on the row root does nothing, txt_reply is hidden, the content gets an
     * 8dp bottom margin, and deletes go to ClassDynamicTool instead of ArticleItemTool.
     */
    private boolean isClassDynamic = false;

    public NewNgArticleCommentAdapter(int pageType, boolean isClassDynamic) {
        super(R.layout.item_ng_article_comment);
        this.pageType = pageType;
        this.isClassDynamic = isClassDynamic;
    }

    /**
     * Dispatches on the clicked view id. Each branch passes a delete level that the success
     * handler later uses to decide what to remove: 1 for the whole row, 2 for a reply preview, 3
     * for the related post.
     */
    public void globalClickAction(View view, int position, ArticleCommentViewModel item) {
        if (view.getId() == R.id.llayout_root && !isClassDynamic) {
            HashMap<String, Object> mapData = new HashMap<>();
            mapData.put("extra_data", item);
            // The adapter position goes with the model, and extra_type is fixed at 1 for this
            // entry point.
            mapData.put("extra_code", position);
            mapData.put("extra_type", 1);
            LPRouter.go(mContext, "sns_comment_detail", mapData);
        } else if (view.getId() == R.id.llayout_second_1) {
            // The first reply preview opens the menu only when the current user wrote that reply;
            // a click on someone else's reply does nothing. replyPostIndex 1 later becomes list
            // index 0.
            if (item.replyPostList.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                // 删除评论内回复
                deleteComment(item.replyPostList.get(0), 2, 1, position, false);
            }
        } else if (view.getId() == R.id.llayout_second_2) {
            // Same check for the second preview; replyPostIndex 2 makes the success handler remove
            // list entry 1.
            if (item.replyPostList.get(1).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                // 删除评论内回复
                deleteComment(item.replyPostList.get(1), 2, 2, position, false);
            }
        } else if (view.getId() == R.id.image_delete) {
            // 删除评论
            deleteComment(item,1, 0, position,false);
        } else if (view.getId() == R.id.llayout_fourth) {
            // For the user's own related post, needReply is true, so the menu offers Reply above
            // Delete.
            if (item.relevantPost.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                // 自己的评论 可删除和回复，他人评论 直接回复
                deleteComment(item.relevantPost.get(0),3, 0, position,true);
            } else {
                // Another user's related post skips the menu and goes straight to the reply event,
                // with that post as payload.
                RxBus.getDefault().post("bottom_dialog_comment_reply", item.relevantPost.get(0));
            }
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleCommentViewModel item) {
        // Rows are recycled, so each toggle below sets both its shown and its hidden state.
        // Otherwise a row could keep the views of the comment it showed last.
        helper.addOnClickListener(R.id.llayout_root);
        helper.setUrlAvatar(R.id.image_avatar, item.userViewModel.avatarUrl);
        helper.getView(R.id.image_avatar).setOnClickListener(view -> {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        helper.setText(R.id.txt_name, item.userViewModel.userName);
        helper.setText(R.id.txt_time, item.publicTime);

        if (!TextUtils.isEmpty(item.commentContent)) {
            final TextView textview = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(textview, item.commentContent);
            // In this helper, setGone with true shows the view and false hides it.
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }
        // 点赞，取消点赞的实现
        final LikeButton likeBtn = helper.getView(R.id.thumb_button);
        likeBtn.setLiked(item.isLike);
        // Stores the holder position at bind time. It changes only when the row is bound again.
        item.postion = helper.getAdapterPosition();

        final int praiseCount = item.likeCount;
        // A count of zero shows as blank, not "0"; for example, 0 gives "" and 5 gives "5".
        String praiseStr = praiseCount == 0 ? "" : String.valueOf(praiseCount);
        helper.setText(R.id.txt_praise_count, praiseStr);

        if (item.isLike) {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
        }

        if (item.hideBottomOperation) {
            helper.setGone(R.id.rlayout_bottom_operation, false);
        } else {
            helper.setGone(R.id.rlayout_bottom_operation, true);
        }

        // The count text, the thumb view and the LikeButton callback all lead to praiseComment, so
        // a tap on any of them sends the same event.
        helper.getView(R.id.txt_praise_count).setOnClickListener(v -> {
            praiseComment(item, likeBtn, helper);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helper.getView(R.id.thumb_button).setOnClickListener(v -> {
            praiseComment(item, likeBtn, helper);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 设置自定义的监听
        likeBtn.setOnLikeListener(new OnLikeListener() {
            // Empty, like unLiked below, so the button state set here changes only through
            // setLiked on a later bind.
            @Override
            public void liked(LikeButton likeButton) {
            }

            @Override
            public void unLiked(LikeButton likeButton) {
            }

            @Override
            public void onItemClick() {
                //判断是否登录，是否完善信息
                praiseComment(item, likeBtn, helper);
            }
        });
        helper.addOnClickListener(R.id.txt_reply);

        // isAuthor controls txt_delete, which asks for confirmation in an AlertDialog.
        // image_delete, shown further down, depends instead on the comment's user id.
        if (item.isAuthor) {
            helper.setGone(R.id.txt_delete, true);
            helper.getView(R.id.txt_delete).setOnClickListener(v -> {
                AlertDialog deleteDialog = new AlertDialog.Builder(mContext)
                        .setTitle(mContext.getString(R.string.txt_delete_article))
                        .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                        .setPositiveButton(mContext.getString(R.string.label_confirm), (dialog, which) -> {
                            ArticleItemTool.getDefault().deletePostItem(item.commentId, 2, new DeletePostItemContract() {
                                @Override
                                public void deletePostFailed(String articleId, String reason) {
                                    UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + reason).show();
                                }

                                @Override
                                public void deletePostSuccess(String articleId) {
                                    // The index is looked up again at success time because earlier
                                    // removals may have moved this row since it was bound.
                                    remove(getData().indexOf(item));
                                    RxBus.getDefault().post("delete_article_comment_success", "success");
                                }
                            });

                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }).setNegativeButton(mContext.getString(R.string.hint_cancel), (dialog, which) -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }).create();
                deleteDialog.show();
                // The buttons are set up by show(), so their colors can only be applied after it.
                deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        } else {
            helper.setGone(R.id.txt_delete, false);
        }

        // Only the first entry of nineImageList is shown as the comment picture.
        if (Utility.listHasElement(item.nineImageList)) {
            helper.setUrlImage(R.id.image_comment_picture, item.nineImageList.get(0));
            helper.getView(R.id.image_comment_picture).setOnClickListener(view -> {
                Rect bounds = new Rect();
                helper.getView(R.id.image_comment_picture).getGlobalVisibleRect(bounds);
                // The thumbnail's on-screen bounds are passed to the viewer along with the image.
                PinchImageActivity.startActivity(mContext, item.nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }

        // replyPostList holds the previews, and replyCount is the total. Above 2 a "check N
        // replies" row with a tinted more icon is shown; for example, 5 shows it and 2 hides it.
        if (Utility.listHasElement(item.replyPostList)) {
            final int replyCount = item.replyCount;
            if (replyCount > 2) {
                helper.setText(R.id.txt_total_reply_count, mContext.getString(R.string.label_check_reply_count, replyCount));
                Drawable moreIcon = mContext.getResources().getDrawable(R.drawable.ic_more_white);
                // SRC_ATOP paints colorPrimary only over the icon's own pixels, so the white icon
                // takes the primary color.
                moreIcon.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                helper.getView(R.id.image_more).setBackgroundDrawable(moreIcon);
                helper.setGone(R.id.image_more, true);
                helper.setGone(R.id.llayout_reply_count, true);
            } else {
                helper.setGone(R.id.image_more, false);
                helper.setGone(R.id.llayout_reply_count, false);
            }
            // A null first entry hides the first preview row while the rest of the reply block is
            // still handled.
            if (item.replyPostList.get(0) != null) {
                // Each preview reads as the user name, a full-width colon, then the content, if
                // there is any.
                String replyText = item.replyPostList.get(0).userViewModel.userName + "：";
                if (!TextUtils.isEmpty(item.replyPostList.get(0).commentContent)) {
                    replyText = replyText + item.replyPostList.get(0).commentContent;
                }
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_second_reply_1), replyText, false, false, true, false, false, item.replyPostList.get(0).userViewModel.userName, false);

                if (Utility.listHasElement(item.replyPostList.get(0).nineImageList)) {
                    helper.setUrlImage(R.id.image_second, item.replyPostList.get(0).nineImageList.get(0));
                    helper.setGone(R.id.image_second, true);
                    helper.getView(R.id.image_second).setOnClickListener(view -> {
                        Rect bounds = new Rect();
                        helper.getView(R.id.image_second).getGlobalVisibleRect(bounds);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(0).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                } else {
                    helper.setGone(R.id.image_second, false);
                }

                // The row is registered for clicks only when it is shown, so globalClickAction
                // receives it only for a bound reply.
                helper.addOnClickListener(R.id.llayout_second_1);
                helper.setGone(R.id.llayout_second_1, true);
            } else {
                helper.setGone(R.id.llayout_second_1, false);
            }

            // The second preview is shown only when the list has more than one entry.
            if (item.replyPostList.size() > 1) {
                String replyText = item.replyPostList.get(1).userViewModel.userName + "：";
                if (!TextUtils.isEmpty(item.replyPostList.get(1).commentContent)) {
                    replyText = replyText + item.replyPostList.get(1).commentContent;
                }
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_second_reply_2), replyText, false, false, true, false, false, item.replyPostList.get(1).userViewModel.userName, false);
                if (Utility.listHasElement(item.replyPostList.get(1).nineImageList)) {
                    helper.setUrlImage(R.id.image_second_2, item.replyPostList.get(1).nineImageList.get(0));
                    helper.setGone(R.id.image_second_2, true);
                    helper.getView(R.id.image_second_2).setOnClickListener(view -> {
                        Rect bounds = new Rect();
                        helper.getView(R.id.image_second_2).getGlobalVisibleRect(bounds);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(1).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                } else {
                    helper.setGone(R.id.image_second_2, false);
                }
                helper.addOnClickListener(R.id.llayout_second_2);
                helper.setGone(R.id.llayout_second_2, true);
            } else {
                helper.setGone(R.id.llayout_second_2, false);
            }
        } else {
            // With no previews, the count row and both preview rows are hidden.
            helper.setGone(R.id.llayout_reply_count, false);
            helper.setGone(R.id.llayout_second_2, false);
            helper.setGone(R.id.llayout_second_1, false);
        }

        // The first related post is shown unless pageType is 2. It stays hidden when its id equals
        // masterReplyId.
        if (Utility.listHasElement(item.relevantPost) && pageType != 2) {
            if (TextUtils.equals(item.masterReplyId, item.relevantPost.get(0).commentId)) {
                helper.setGone(R.id.llayout_fourth, false);
            } else {
                // commentStatus false is treated as deleted: placeholder text, no image and no
                // click.
                if (item.relevantPost.get(0).commentStatus) {
                    String replyText = item.relevantPost.get(0).userViewModel.userName + "：";
                    if (!TextUtils.isEmpty(item.relevantPost.get(0).commentContent)) {
                        replyText = replyText + item.relevantPost.get(0).commentContent;
                    }
                    ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_fourth_reply), replyText, false, false, true, false, false, item.relevantPost.get(0).userViewModel.userName, false);

                    if (Utility.listHasElement(item.relevantPost.get(0).nineImageList)) {
                        helper.setUrlImage(R.id.image_fourth, item.relevantPost.get(0).nineImageList.get(0));
                        helper.setGone(R.id.image_fourth, true);
                        helper.getView(R.id.image_fourth).setOnClickListener(view -> {
                            Rect bounds = new Rect();
                            helper.getView(R.id.image_fourth).getGlobalVisibleRect(bounds);
                            PinchImageActivity.startActivity(mContext, item.relevantPost.get(0).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    } else {
                        helper.setGone(R.id.image_fourth, false);
                    }

                    // Clicks on the related post are registered only while it is active, and the
                    // deleted branch clears them.
                    helper.addOnClickListener(R.id.llayout_fourth);
                } else {
                    helper.setText(R.id.txt_fourth_reply, mContext.getString(R.string.label_comment_deleted));
                    // A recycled row may still carry the image and click of an active post.
                    helper.setGone(R.id.image_fourth, false);
                    helper.getView(R.id.llayout_fourth).setOnClickListener(null);
                }
                helper.setGone(R.id.llayout_fourth, true);

            }
        } else {
            helper.setGone(R.id.llayout_fourth, false);
        }

        // The delete icon is shown and clickable only on comments written by the signed-in user,
        // which is what lets globalClickAction open the menu for it without checking the user.
        if (item.userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.setGone(R.id.image_delete, true);
            helper.addOnClickListener(R.id.image_delete);
        } else {
            helper.setGone(R.id.image_delete, false);
        }
        helper.setGone(R.id.txt_reply, !isClassDynamic);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.txt_content).getLayoutParams();
        // The margin is set again on every bind: 8dp in class-dynamic mode, 0 otherwise.
        params.bottomMargin = ValueUtil.dp2px(mContext, isClassDynamic ? 8 : 0);
        helper.getView(R.id.txt_content).setLayoutParams(params);

        // The user's type decides the VIP icon on image_vip.
        ArticleItemTool.getDefault().configUserVIPiCon(item.userViewModel.userType, helper.getView(R.id.image_vip));
    }

    /**
     * Toggles width between 0 and 44dp over 100ms: a zero-width view grows to 44dp, and any other
     * width shrinks to 0.
     */
    private void toggleDeleteBtn(View view) {
        int w = view.getWidth() == 0 ? UIUtil.dip2pixel(mContext, 44) : 0;
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(view).width(w).get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.setDuration(100);
        set.start();
    }

    /**
     * The event carries the model itself. This method changes neither isLike nor likeCount; it
     * only plays the button animation.
     */
    @CheckLogin
    private void praiseComment(ArticleCommentViewModel item, LikeButton likeBtn, RecyclerViewBaseViewHolder helper) {
        RxBus.getDefault().post("community_article_comment_praise", item);
        likeBtn.performAnimation();
    }

    /**
     * Opens a bottom list menu for the model. level, replyPostIndex and position are carried
     * through to deleteConfirm, which uses them for the list update.
     */
    private void deleteComment(ArticleCommentViewModel item,int level, int replyPostIndex, int position, boolean needReply) {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem(needReply);
        DialogPlus dialog = DialogPlus.newDialog(mContext)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(mContext, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new com.orhanobut.dialogplus.OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object clickedItem, View view, int which) {
                        // which indexes menuItems because the dialog's adapter is built from this
                        // same list. The tag, not the position, picks the action, since the
                        // optional Reply entry shifts the positions.
                        PopMenuItem menuItem = menuItems.get(which);
                        switch (menuItem.getTag()) {
                            case 1:
                                // 删除
                                deleteConfirm(item,level, replyPostIndex, position,needReply);
                                break;
                            // Tag 2 is Cancel, which only dismisses.
                            case 2:
                                break;
                            case 3:
                                // 回复
                                RxBus.getDefault().post("bottom_dialog_comment_reply", item);
                                break;
                            default:
                                break;
                        }
                        // Any choice closes the menu, including the one that opens the confirm
                        // dialog.
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Builds an optional Reply entry (tag 3), then Delete (tag 1, with an extra true flag), then
     * Cancel (tag 2). With needReply false the list has two entries.
     */
    private List<PopMenuItem> buildCommunityPopMenuItem(boolean needReply) {
        List<PopMenuItem> list = new ArrayList<>();
        if (needReply) {
            list.add(new PopMenuItem(mContext.getString(R.string.label_normal_reply), null, 3));
        }
        list.add(new PopMenuItem(mContext.getString(R.string.txt_delete_article), null, 1, true));
        list.add(new PopMenuItem(mContext.getString(R.string.hint_cancel), null, 2));
        return list;
    }

    /**
     * A linear scan that returns the first top-level row whose commentId matches postId, or null
     * if none does.
     */
    private ArticleCommentViewModel findOriginalPost(String postId) {
        ArticleCommentViewModel ret = null;

        List<ArticleCommentViewModel> list = this.getData();
        for (ArticleCommentViewModel item : list) {
            if (TextUtils.equals(item.commentId, postId)) {
                ret = item;
                break;
            }
        }
        return ret;
    }

    /**
     *
     * @param item 需要删除的 model
     * @param deleteLevel 删除层级（评论、评论里的回复）1 -- 将删除整个对象 2 -- 将删除replyPost 3 -- 将删除relevantPost[0]
     * @param replyPostIndex 删除的评论内的回复 index （1 2）
     *
     * @param position 删除的评论数据在总recycle的index
     */
    private void deleteConfirm(ArticleCommentViewModel item,int deleteLevel, int replyPostIndex, int position,boolean needReply) {
        // Nothing changes until Confirm is pressed, and Cancel does nothing. The chosen path
        // depends only on isClassDynamic.
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // 请求删除接口
                        if (isClassDynamic) {
                            dynamicArticleCommentDelete(item,deleteLevel, replyPostIndex, position);
                        } else {
                            snsArticleCommentDelete(item,deleteLevel, replyPostIndex, position);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Only commentId reaches ClassDynamicTool, with the same type 2 as the article path. The
     * adapter data is not changed here.
     */
    private void dynamicArticleCommentDelete(ArticleCommentViewModel item, int deleteLevel,int replyPostIndex, int position) {
        // 班级动态评论删除接口另处
        ClassDynamicTool.getDefault().dynamicDelete(item.commentId, 2);
    }

    private void snsArticleCommentDelete(ArticleCommentViewModel item, int deleteLevel, int replyPostIndex, int position) {
        // The row at position is taken now, as rows may be removed before the answer arrives. For
        // level 1 that row is the item itself.
        ArticleCommentViewModel row = deleteLevel == 1 ? item : getData().get(position);
        // 文章评论删除接口
        ArticleItemTool.getDefault().deletePostItem(item.commentId, 2, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String articleId, String reason) {
                // On failure the server's reason is added to the toast, and the list stays as it
                // was.
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + reason).show();
            }

            @Override
            public void deletePostSuccess(String articleId) {
                if (deleteLevel == 1) {
                    // A row that is already gone, as after a refresh, is left as it is.
                    int index = getData().indexOf(item);
                    if (index >= 0) {
                        remove(index);
                    }
                } else if (deleteLevel == 2) {
                    // replyPostIndex 从 1 开始，所以需要减 1
                    row.replyCount--;
                    row.replyPostList.remove(replyPostIndex - 1);
                    notifyDataSetChanged();
                } else if (deleteLevel == 3){
                    // At level 3, item is the related post. If that post also appears as a
                    // top-level row, the row is removed before the parent row's copy is marked
                    // deleted.
                    ArticleCommentViewModel newItem = findOriginalPost(item.commentId);
                    if (newItem != null) {
                        remove(getData().indexOf(newItem));
                    }
                    row.relevantPost.get(0).commentStatus = false;
                    // After the rebind, convert shows the deleted placeholder for the related
                    // post.
                    notifyDataSetChanged();
                }
                // Posted after the list update, whatever the level.
                RxBus.getDefault().post("delete_comment_success", "1");
            }
        });
    }
}
