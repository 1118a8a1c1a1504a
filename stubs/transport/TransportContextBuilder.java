// Stand-in for Firebase DataTransport (library-internal): a transport context builder.
package transport;

import android.content.Context;

/**
 * ConfigHolder only casts to this type. OfflineTranslator.kt also builds one from the activity and
 * calls start(); what it stands for there is not known, so it starts nothing.
 */
public class TransportContextBuilder {
    public TransportContextBuilder(Context context) {
    }

    public void start() {
    }
}
