/*
 * Singleton helper that renders an HTML string into a TextView and makes its links respond to
 * taps.
 */
package com.normetix.business.community.tool;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class ArticleItemTool {
    private static ArticleItemTool tool = null;

    public static ArticleItemTool getDefault() {
        if (tool == null) {
            synchronized (ArticleItemTool.class) {
                if (tool == null) {
                    tool = new ArticleItemTool();
                }
            }
        }
        return tool;
    }

    /**
     * Shows the HTML with its links clickable; a link opens whatever handles its URL.
     */
    public void setHtmlText(TextView textView, String html) {
        // Legacy mode puts blank lines between block-level elements.
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod the link spans would still show but would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
