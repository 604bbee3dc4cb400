/*
 * Immutable record of a view registered as a friendly obstruction: the view is held through a
 * ViewRef, and its canonical class name, purpose and optional reason are captured at construction.
 */
package app.tracking;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

import ref.ViewRef;

public class FriendlyObstruction {
    private final ViewRef wrapper;
    private final String className;
    private final FriendlyObstructionPurpose purpose;
    private final String reason;

    public FriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String reason) {
        this.wrapper = new ViewRef(view);
        // Read once here; for anonymous or local classes getCanonicalName returns null.
        this.className = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    public ViewRef getWrapper() {
        return wrapper;
    }

    public String getClassName() {
        return className;
    }
}
