/*
 * Turns RecyclerView scroll events into refresh and load-more callbacks: onScrolled stores whether
 * the latest scroll step had a positive dy, and onScrollStateChanged reads that flag once
 * scrolling settles. The two callbacks hinge on opposite values of the flag, so at most one of
 * them fires per idle event.
 */
package com.welmerix.base.wight;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollistener extends RecyclerView.OnScrollListener {
    private boolean isUpSrcoll = false;
    public PullonScrollListener listener;

    public RecyclerViewScrollistener(PullonScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int itemCount = linearLayoutManager.getItemCount();
            if ((linearLayoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1 && isUpSrcoll)) {
                // 上拉 加载更多
                listener.onLoadMore();
            }
            // A dy of 0 leaves the flag false, so a step with no vertical movement leads to this
            // branch rather than load-more.
            if ((linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && !isUpSrcoll)) {
                // 下拉 刷新
                listener.onRefresh();

            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
//dy>0表示 向下滚动 上拉加载
        isUpSrcoll = dy > 0;
    }

    public interface PullonScrollListener {
        void onRefresh();

        void onLoadMore();
    }
}
