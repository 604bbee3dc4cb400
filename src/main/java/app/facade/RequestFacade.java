package app.facade;

import app.net.request.BaseRequest;
import com.tallevex.core.request.PostRequest;

/**
 * Facade that encapsulates request creation utilities.
 */
public final class RequestFacade {

    /**
     * Creates a PostRequest configured with the provided url.
     * @param url The target URL
     * @return a configured BaseRequest instance
     */
    public static BaseRequest postRequest(String url) {
        // The result is whatever setUrl returns, typed as BaseRequest.
        return new PostRequest().setUrl(url);
    }
}
