// Stand-in for ML Kit: library-internal, installations REST client.
package installations;

import config.ApiOptions;
import headers.Headers;
import records.EventRecord;

public final class InstallationsRestClient {
    public ApiOptions options;
    public AuthState authState;
    public String baseUrl;
    public EventRecord eventRecord;

    public String post(Headers headers, String url, String body, RequestStats shared, RequestStats stats) {
        return null;
    }
}
