/* Stand-in for the Open Measurement SDK (OMID) copy shaded as com.iab.omid.library.mmadbridge inside a partner ad SDK (not served): the enums the tree's OMID classes use. */
package com.iab.omid.library.mmadbridge.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
