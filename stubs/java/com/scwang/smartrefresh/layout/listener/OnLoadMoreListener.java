/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, JCenter only): pull-to-refresh with the members the app calls. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
