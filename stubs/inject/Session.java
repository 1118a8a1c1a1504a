// Compile-only, for app.core.ViewHolder (provideSession): a session of the application. The app never runs this role.
package inject;

import android.app.Application;

public class Session {
    public final Application application;
    public final SessionSource source;

    public Session(Application application, SessionSource source) {
        this.application = application;
        this.source = source;
    }
}
