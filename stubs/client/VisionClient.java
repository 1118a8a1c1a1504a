// Stand-in for ML Kit: library-internal, vision telemetry client.
package client;

import android.content.Context;

import options.ClientOptions;

public final class VisionClient {
    public static Object API;

    public VisionClient(Context context, Object api, ClientOptions options, Object settings) {
    }
}
