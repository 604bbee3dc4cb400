package com.module.tw;

import androidx.annotation.Keep;

/** The game screen's listener for what the product module learns outside a direct call. */
@Keep
public interface MergeBvListener {
    void getBou(String data);

    void getGiftBox(boolean show, String data);

    void uplevelRwd(String data);

    void onGameInfoUpdate(boolean needSync, String data);
}
