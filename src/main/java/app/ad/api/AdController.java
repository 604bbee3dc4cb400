/*
 * Contract for an ad component: initialize with a Context, register listeners by key, read an int
 * state per label, and release.
 */
package app.ad.api;

import android.content.Context;

import com.module.ad.listener.IAdComState;

import org.jetbrains.annotations.NotNull;

public interface AdController {
    void init(@NotNull Context context);

    void addListener(@NotNull String listenerKey, @NotNull IAdComState adComState);

    int getAdState(@NotNull String label);

    void release();
}
