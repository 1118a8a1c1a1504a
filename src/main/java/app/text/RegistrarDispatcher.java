/*
 * Implements many small callback interfaces in one class, using the int type to pick the behavior
 * of the methods that branch. It lists a registrar's components, maps session events or database
 * rows in apply, forwards event callbacks to a sink, and builds Firebase components from a
 * container. Callers pick the type that matches the interface they call. Methods without a type
 * switch behave the same for every type.
 */
package app.text;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.callback.ComponentCallback;
import app.components.ComponentContainer;
import app.continuation.TaskContinuation;
import app.events.ComponentListener;
import app.events.EventData;
import app.events.EventSink;
import app.eventsource.EventListener;
import app.eventsource.EventSource;
import app.handler.ComponentHandler;
import app.priority.PriorityMapper;
import app.registry.ComponentRegistrarBase;
import app.registry.ComponentRegistry;
import app.result.ResultHolder;
import app.sessions.SessionEvents;
import app.transport.TransportContextBuilder;
import app.transportcontext.TransportContextFactory;
import app.wrapper.DependencyProvider;
import app.wrapper.DependencySet;
import app.wrapper.Dispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RegistrarDispatcher implements RegistrarProvider, ComponentRegistry, ComponentListener, ComponentHandler, ComponentCallback, TaskContinuation, SuccessContinuation, ComponentRegistrarBase, EventSource {

    /**
     * Read by apply, dispatch and createComponent. Each method treats different values as
     * meaningful and sends every other value to its default branch.
     */
    public final int type;

    public RegistrarDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        // Returns the registrar's own list, with no copy and no filter.
        return registrar.getComponents();
    }

    @Override
    public final void setListener(EventListener listener) {
    }

    @Override
    public final Object apply(Object obj) {
        // Type 11 unwraps a SessionEvents value. Every other type treats obj as an open
        // SQLiteDatabase and reads transport contexts from it.
        switch (this.type) {
            case 11:
                SessionEvents it = (SessionEvents) obj;
                return it.getValue();
            default:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // distinct, together with the join to events, lists only contexts that have at
                // least one event, and lists each one once even when several events share it.
                Cursor rawQuery =
                        db.rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM"
                                        + " transport_contexts AS t, events AS e WHERE e.context_id"
                                        + " = t._id",
                                new String[0]);
                try {
                    ArrayList<Object> testParseTransportContext = new ArrayList<>();
                    // An empty result gives an empty list, not null.
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = TransportContextFactory.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Column 2 holds the stored integer priority, which is mapped back through
                        // PriorityMapper.
                        builder.priority = PriorityMapper.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        builder.extras =
                                string == null ? null : Base64.decode(string, 0);
                        testParseTransportContext.add(builder.build());
                    }
                    return testParseTransportContext;
                } finally {
                    // The cursor is closed both on normal return and when parsing a row throws.
                    rawQuery.close();
                }
        }
    }

    @Override
    public Task then(Object result) {
        ResultHolder resultHolder = (ResultHolder) result;
        // Completes at once with a null result, whatever was passed in.
        return Tasks.forResult(null);
    }

    @Override
    public final void dispatch(EventSink sink, EventData event) {
        // Types 3, 4 and 5 forward the event. Type 6 and the default call pause and resume, which
        // take no event.
        switch (this.type) {
            case 3:
                sink.onStart(event);
                break;
            case 4:
                sink.onEnd(event);
                break;
            case 5:
                sink.onCancel(event);
                break;
            case 6:
                sink.onPause();
                break;
            default:
                sink.onResume();
                break;
        }
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }

    @Override
    public final Object createComponent(ComponentContainer cont) {
        switch (this.type) {
            case 1:
                return FirebaseInstallationsRegistrar.a(cont);
            case 2:
                return FirebasePerfRegistrar.a(cont);
            case 18:
                // Collects every DependencyProvider registered in the container, then pairs that
                // set with the shared dispatcher.
                Set providers = cont.setOf(DependencyProvider.class);
                // Shared dispatcher, created lazily with double-checked locking
                Dispatcher defaultInstance = Dispatcher.instance;
                if (defaultInstance == null) {
                    synchronized (Dispatcher.class) {
                        // The second read inside the lock stops two threads that both saw null
                        // from each creating a dispatcher.
                        defaultInstance = Dispatcher.instance;
                        if (defaultInstance == null) {
                            defaultInstance = new Dispatcher(0);
                            Dispatcher.instance = defaultInstance;
                        }
                    }
                }
                return new DependencySet(providers, defaultInstance);
            case 21:
                return AbtRegistrar.a(cont);
            case 25:
                return FirebaseSessionsRegistrar.f(cont);
            case 26:
                return FirebaseSessionsRegistrar.e(cont);
            case 27:
                return FirebaseSessionsRegistrar.d(cont);
            case 28:
                return FirebaseSessionsRegistrar.c(cont);
            default:
                return FirebaseSessionsRegistrar.a(cont);
        }
    }
}
