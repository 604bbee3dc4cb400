/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, JCenter only): pull-to-refresh with the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Declares only a few of the library interface's members; the library's RefreshLayout has many
 * more, such as the header, footer and color setters.
 */
public interface RefreshLayout {
    ViewGroup getLayout();
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableLoadMore(boolean enabled);
    RefreshLayout finishRefresh();
    RefreshLayout finishLoadMore();
    boolean autoRefresh();
    boolean isRefreshing();
}
