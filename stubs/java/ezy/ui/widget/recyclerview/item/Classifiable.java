/*
 * Stand-in for ezy-ui's Classifiable (reezy, not served): an item of one class that several item
 * types show; the adapter picks the type whose subtype equals toSubtypeId().
 */
package ezy.ui.widget.recyclerview.item;

public interface Classifiable {
    long toSubtypeId();
}
