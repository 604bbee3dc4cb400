/*
 * Defines the public session contract and its factory. createSession requires the library to be
 * activated and both arguments to be non-null, then returns an AdSessionImpl, which carries out
 * the abstract view-registration, obstruction and lifecycle operations.
 */
package adsession;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

import utils.ArgumentChecks;

public abstract class AdSession
{

    public static AdSession createSession(AdSessionConfiguration configuration, AdSessionContext context)
    {
		ArgumentChecks.checkActivated();
		ArgumentChecks.checkNotNull(configuration, "AdSessionConfiguration is null");
		ArgumentChecks.checkNotNull(context, "AdSessionContext is null");
		return new AdSessionImpl(configuration, context);
    }
    
    public abstract void removeAllFriendlyObstructions();
    public abstract void removeFriendlyObstruction(View view);
    public abstract void registerAdView(View view);
    public abstract void finish();
    public abstract void start();
    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String reasonDetail);

}
