package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the list-adapter library's adapter (v2 API; the library is not served). Rows are
 * the data items, then the footer views, then the load-more row; with no data and an empty view
 * set, the empty view is the only row. The holder class is the second type argument, built with
 * its (View) constructor.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int EMPTY_VIEW = 0x555, FOOTER_VIEW = 0x333, LOADING_VIEW = 0x222;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;
    private RecyclerView recyclerView;
    private View emptyView;
    private LinearLayout footerLayout;
    private RequestLoadMoreListener loadMoreListener;
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnable;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.mData = new ArrayList<>();
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /**
     * Unlike the library's setNewData, which turns load-more back on when a load-more listener is
     * set, this leaves loadMoreEnable as it was and only resets the load-more view's status.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (loadMoreView != null) {
            loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(layoutResId, recyclerView);
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public int addFooterView(View footer, int index) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        index = index < 0 || index > footerLayout.getChildCount() ? footerLayout.getChildCount() : index;
        footerLayout.addView(footer, index);
        notifyDataSetChanged();
        return index;
    }

    public void removeFooterView(View footer) {
        if (footerLayout != null) {
            footerLayout.removeView(footer);
            notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnable = true;
        // The library only records this RecyclerView and does not set the adapter on it; here
        // bindToRecyclerView also calls setAdapter.
        if (this.recyclerView == null) {
            bindToRecyclerView(recyclerView);
        }
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnable = enable;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd(boolean gone) {
        // With gone true the library removes the load-more row, whereas here loadMoreCount still
        // counts it and only the view's end-gone flag changes.
        loadMoreView.setLoadMoreEndGone(gone);
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        if (loadMoreView != null) {
            loadMoreView.setLoadMoreStatus(status);
            notifyDataSetChanged();
        }
    }

    private boolean showsEmptyView() {
        return emptyView != null && mData.isEmpty();
    }

    private int footerCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int loadMoreCount() {
        // In the library a load-more view exists by default, so the row shows once a listener is
        // set and is dropped after loadMoreEnd(true); this count needs setLoadMoreView and ignores
        // the end-gone flag.
        return loadMoreListener != null && loadMoreEnable && loadMoreView != null && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : mData.size() + footerCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        if (position < mData.size()) {
            return 0;
        }
        return position - mData.size() < footerCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view;
        switch (viewType) {
            case EMPTY_VIEW: view = detach(emptyView); break;
            case FOOTER_VIEW: view = detach(footerLayout); break;
            case LOADING_VIEW: view = mLayoutInflater.inflate(loadMoreView.getLayoutId(), parent, false); break;
            default: view = mLayoutInflater.inflate(layoutResId, parent, false);
        }
        K holder = createHolder(view);
        holder.adapter = this;
        if (viewType == 0) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        } else if (viewType == LOADING_VIEW) {
            view.setOnClickListener(v -> {
                if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                }
            });
        }
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                convert(holder, mData.get(position));
                break;
            case LOADING_VIEW:
                loadMoreView.convert(holder.itemView);
                // Reaching the load-more row asks for the next page, once per page.
                if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                    loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                    holder.itemView.post(loadMoreListener::onLoadMoreRequested);
                }
                break;
            default:
        }
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != BaseQuickAdapter.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            return (K) ((Class<?>) holderType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return (K) new BaseViewHolder(view);
        }
    }
}
