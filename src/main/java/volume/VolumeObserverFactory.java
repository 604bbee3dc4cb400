/*
 * Builds a VolumeObserver from the given handler, context, calculator and listener; the handler
 * sets the thread that receives onChange.
 */
package volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context,
                                         VolumeCalculator calculator,
                                         VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }

}
