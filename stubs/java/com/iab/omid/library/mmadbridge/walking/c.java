/* Stand-in for the Open Measurement SDK (OMID) copy shaded as com.iab.omid.library.mmadbridge inside a partner ad SDK (not served): the enums the tree's OMID classes use. */
package com.iab.omid.library.mmadbridge.walking;

/** How the view tree walk treats a view: an obstruction, a parent of the ad view, or a view under it. */
public enum c {
    OBSTRUCTION_VIEW, PARENT_VIEW, UNDERLYING_VIEW
}
