/*
 * Gives LoadSir the layout_empty view to show when a page has no content.
 */
package com.elririx.travel.common.callback;

import com.kingja.loadsir.callback.Callback;
import com.merge.moto.idletycoon.rider.R;

public class EmptyCallback extends Callback {
    @Override protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
