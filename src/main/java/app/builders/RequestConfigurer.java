package app.builders;

import app.net.request.BaseRequest;

/**
 * RequestConfigurer provides a small builder-like API to sequentially
 * modify and finalize request state.
 */
public final class RequestConfigurer {

    public static BaseRequest buildWith(int time, BaseRequest p,String name) {
        // The time value is added under the given name before the request executes.
        p.addParam(name,time);

        p.executeSync();

        return p.applyCommonHeaders();
    }
}
