package com.chad.library.adapter.base.loadmore;

import android.view.View;

/**
 * Stand-in for the list-adapter library's load-more footer: one layout holding a loading, a
 * failed and an end view, of which the status shows one.
 */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return loadMoreEndGone || isLoadEndGone();
    }

    public void convert(View itemView) {
        // STATUS_DEFAULT shows the loading view here too, unlike the library, whose convert hides
        // all three views in that status.
        show(itemView, getLoadingViewId(), loadMoreStatus == STATUS_LOADING || loadMoreStatus == STATUS_DEFAULT);
        show(itemView, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        show(itemView, getLoadEndViewId(), loadMoreStatus == STATUS_END && !isLoadEndMoreGone());
    }

    private static void show(View itemView, int id, boolean visible) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    public boolean isLoadEndGone() {
        return false;
    }
}
