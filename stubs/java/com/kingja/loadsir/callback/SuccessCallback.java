/* Stand-in for LoadSir (com.kingja.loadsir, JCenter only): the callback views and the layout that switches them. (Its LoadService/LoadSir are in the tree as app.ui.loadsir.*.) */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** The success state: the page's own content. */
public class SuccessCallback extends Callback {
    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
