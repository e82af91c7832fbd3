/*
 * Binds course comment rows: avatar, nickname, a publish time and the comment text with inline
 * emoji images. convert fills the simple fields and picks the time format, then buildContent scans
 * the text for bracketed tokens and overlays each one with an image span. The emoji drawables come
 * from the adapter's context, so binding relies on mContext being set by the base adapter.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.EmojiConfig;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.CenterAlignImageSpan;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LessonComment2020Adapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {

    public LessonComment2020Adapter(){
        super(R.layout.item_lesson_comment_2020);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo viewModel) {
        helper.setUrlAvatar(R.id.image_user_avatar, viewModel.avatar);
        helper.setText(R.id.txt_user_name, viewModel.nickname);
        // createTime is a string of epoch milliseconds; Long.valueOf throws NumberFormatException
        // if it is not numeric. Times in the current year use the shorter month-day format, older
        // ones include the year.
        if(DateUtil.isCurrentYear(Long.valueOf(viewModel.createTime))){
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToMDMS(new Date(Long.valueOf(viewModel.createTime))));
        }else{
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToYMDHSS(new Date(Long.valueOf(viewModel.createTime))));
        }
        buildContent(helper, viewModel);
    }

    private void buildContent(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo viewModel) {
        SpannableString spannableString = new SpannableString(viewModel.content);
        boolean result = false;
        // Matches a bracket pair with no brackets inside, so "a[x]b[y]" yields "[x]" and "[y]",
        // and "[[x]]" yields only "[x]".
        Pattern emojiPattern = Pattern.compile("\\[([^\\[\\]]*)\\]");
        Matcher emojiMatcher = emojiPattern.matcher(spannableString);
        while (emojiMatcher.find()) {
            result = true;
            Drawable drawable;
            // The whole match, brackets included, is compared with the text EmojiConfig gives for
            // each named emoji; any other bracketed token gets the default icon.
            if(emojiMatcher.group().equals(EmojiConfig.getEmojiText("愉快"))) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_smile);
            } else if (emojiMatcher.group().equals(EmojiConfig.getEmojiText("岁岁丰收"))) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_suisuifengshou);
            }else if (emojiMatcher.group().equals(EmojiConfig.getEmojiText("一夜暴富"))) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_yiyebaofu);
            }else if (emojiMatcher.group().equals(EmojiConfig.getEmojiText("人见人爱"))) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_renjianrenai);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_good);
            }
            // An image span draws nothing useful without bounds, so the drawable is sized to its
            // intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
            // The span covers exactly the matched characters, so the image is drawn in place of
            // the bracketed token.
            spannableString.setSpan(span, emojiMatcher.start(), emojiMatcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        TextView commentContent = helper.getView(R.id.txt_comment_content);
        // When no token matched, the plain string is set and the unused spannable is dropped.
        commentContent.setText(result ?  spannableString : viewModel.content);
    }
}
