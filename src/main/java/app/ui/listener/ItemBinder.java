/*
 * Callback that fills a ClickableBindingHolder from an item of any type.
 */
package app.ui.listener;

import com.elririx.travel.common.binding.ClickableBindingHolder;

public interface ItemBinder {
    void bind(ClickableBindingHolder holder, Object item);
}
