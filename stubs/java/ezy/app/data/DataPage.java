/*
 * Stand-in for ezy-app's DataPage (reezy, not served): one page of a paged reply. Java with public
 * fields, as the callers use it: fields written directly (page.refresh = true), read as fields and
 * as isRefresh().
 */
package ezy.app.data;

import java.util.List;

public class DataPage<T> {
    public int code;
    public String msg;
    public T data;
    public List<T> items;
    /** The cursor of the next page. */
    public String next;
    public boolean hasMore;
    /** This page replaces the list shown (a refresh) instead of adding to it. */
    public boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
