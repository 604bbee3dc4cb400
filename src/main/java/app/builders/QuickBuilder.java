package app.builders;

import app.net.request.BaseRequest;
import com.tallevex.core.request.PostRequest;

/**
 * Short-lived builder wrapper to construct PostRequest objects.
 */
public final class QuickBuilder {

    /**
     * Creates a builder for a POST request to the given url and returns
     * a prepared BaseRequest.
     */
    public static BaseRequest createBuilder(String url) {
        BaseRequest r = new PostRequest().setUrl(url);
        // Execution comes before common headers are applied; the returned reference is
        // applyCommonHeaders' result.
        r.executeSync();
        r =r.applyCommonHeaders();
        return r;
    }
}
