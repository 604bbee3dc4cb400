/*
 * Gives LoadSir the layout_error view, returned from onCreateView, to show as a page's error
 * state.
 */
package com.elririx.travel.common.callback;

import com.kingja.loadsir.callback.Callback;
import com.merge.moto.idletycoon.rider.R;

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
