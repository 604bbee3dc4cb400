/*
 * Receives a session id together with the live views reported as possible obstructions.
 */
package adsession;

import android.view.View;

import java.util.List;

public interface ObstructionListener {
	void onPossibleObstructionsDetected(String sessionId, List<View> viewList);
}
