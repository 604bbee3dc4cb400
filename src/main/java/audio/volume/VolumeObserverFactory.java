/*
 * Creates VolumeObserver instances, giving ViewabilityManager a replaceable point for building
 * them.
 */
package audio.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver create(Handler handler, Context context, VolumeRatio ratio, VolumeListener listener) {
        return new VolumeObserver(handler, context, ratio, listener);
    }
}
