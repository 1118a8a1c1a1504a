/*
 * Packs many unrelated small callbacks into one class: the kind field names a role chosen by the
 * constructor, and value holds the single object that role works on, which each interface method
 * casts to its own expected type. Constructors either take kind and value directly or derive value
 * themselves, for example an immutable map copy, a header array, a content provider client or a
 * thread pool. Many methods just forward to the held object, so a call on a holder whose value has
 * another type fails at the cast. The methods that read kind are perform, which branches on 16,
 * and toString, which only formats kind 3.
 */
package app.snackbar;

import logging.Handle;
import logging.LogEventTask;

import telemetry.InstallationEvent;
import telemetry.ListFactory;
import telemetry.RequestTrace;
import telemetry.ErrorReporter;
import telemetry.InstallationKey;
import telemetry.InstallationStore;
import telemetry.EventLogger;
import telemetry.TraceRecord;
import telemetry.StoredFileAttribute;
import telemetry.FileAttributeProvider;
import telemetry.FileAttributes;

import compat.FlingTarget;
import compat.ViewRunnable;

import net.RequestHandler;
import net.ResponseCallback;

import datastore.DataSource;
import datastore.StoreImpl;

import accessibility.ViewCommand;

import fonts.FontProviderClient;

import inject.Factory;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.core.ConfigBuilder;
import telemetry.MultiHandler;

import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import support.ComponentSet;
import support.StateListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import events.ImpressionListener;

import display.DisplayState;
import display.MessageDisplay;

import deps.Dependency;

import runtime.RuntimeInstance;
import runtime.TimeSource;

import transport.TransportContextBuilder;

import gateway.ConsentState;

import headers.HeadersBuilder;

import timing.TimerListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ConfigHolder


    implements

        Handle,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        FileAttributeProvider,
        FontProviderClient,
        ResponseCallback,
        FlingTarget,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        ViewCommand,
        DataSource,
        y3_2,
        Factory,
        StateListener,
        TimerListener {


    /**
     * Chosen by the constructor; only perform and toString read it, and every other method relies
     * on value having the right type.
     */
    public final int kind;
    /**
     * Its runtime type must match the role: SharedPreferences for the language methods, View for
     * keyboard and focus, CountDownLatch for the task listeners, and so on.
     */
    public Object value;


    public ConfigHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ConfigHolder(SharedPreferences settings) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.value = settings;
    }

    public ConfigHolder(HeadersBuilder builder) {
        this.kind = 3;
        ArrayList namesAndValues = builder.namesAndValues;
        // Copies the builder's flat name/value list into a new array, so later changes to the list
        // do not reach this holder; toString reads it in pairs.
        this.value = ((String[])namesAndValues.toArray(new String[namesAndValues.size()]));
    }

    public ConfigHolder(ConfigBuilder extras) {

        this.kind = 17;
        // Entries are copied into a new HashMap before wrapping, so the result cannot be changed
        // through this holder or through the builder's map.
        this.value = Collections.unmodifiableMap(new HashMap<>((HashMap) extras.entries));
    }

    public ConfigHolder(Context context, Uri uri){
        this.kind = 8;
        // acquireUnstableContentProviderClient returns null when no provider matches the uri, and
        // both close and query check for that.
        this.value =
            context
            .getContentResolver()
            .acquireUnstableContentProviderClient(uri);
    }

    public ConfigHolder(Context context) {
        this.kind = 7;
        // The installation id store and the logger share the same fixed name.
        this.value =
            new EventLogger(
                context,
                new tasks.ContextSupplier(context),
                new InstallationStore(context, InstallationKey.forName("shared-installation-id").value()),
                "shared-installation-id");
    }

    public ConfigHolder(Function1 callback) {
        this.kind = 0xF;
        this.value = (Lambda) callback;
    }

    public ConfigHolder(threads.WorkerThreadFactory threadFactory) {

        this.kind = 9;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean tasks are never
        // queued: each goes to an idle thread or a new one, and idle threads exit after 60
        // seconds.
        this.value =
            new ThreadPoolExecutor(
                0,
                2147483647,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue(),
                threadFactory);
    }

    public ConfigHolder(int kind) {

        this.kind = kind;

        // Kind 14 gets a one-count latch for the task listeners, 25 a SharedState, and 5 leaves
        // value null; every other kind gets an AtomicLong counter for increment.
        switch (kind) {

            case 14:
                this.value = new CountDownLatch(1);
                return;

            case 25:
                this.value = new sync.SharedState();
                return;

            case 5:
                return;

            default:
                this.value = new AtomicLong();
        }
    }

    @Override
    public FileAttribute getAttribute() {

        FileAttributeProvider provider = FileAttributes.provider;
        return (StoredFileAttribute)this.value;
    }

    @Override
    public void onFinish() {

        MessageDisplay display = (MessageDisplay)this.value;
        DisplayState state = display.state;

        // Both message and listener must be set; otherwise the timer finishing does nothing, not
        // even logging.
        if (
        state.message != null)
        {
            if (state.listener != null) {


                timing.Logging.debug(
                    new StringBuilder("Impression timer onFinish for: ")
                        .append(
                            (String)display
                            .state
                            .message
                            .metadata.name)
                        .toString());
                ((ImpressionListener)display
                    .state
                    .listener)
                    .onImpression();

            }
        }
    }

    @Override
    public Object create() {

        // Components are read by field and passed on in RuntimeInstance's order, where the
        // backend, store and scheduler sources come before the two clocks.
        ComponentSet components = (ComponentSet)this.value;
        Dependency executorSource = (Dependency)components.executorSource;
        TimeSource eventClock = (TimeSource)components.eventClock;
        TimeSource uptimeClock = (TimeSource)components.uptimeClock;
        Dependency backendSource = (Dependency)components.backendSource;
        Dependency storeSource = (Dependency)components.storeSource;
        Dependency schedulerSource = (Dependency)components.schedulerSource;
        TransportContextBuilder contextBuilder = (TransportContextBuilder)components.contextBuilder;

        return
        new RuntimeInstance(
        executorSource, backendSource, storeSource, schedulerSource, eventClock, uptimeClock, contextBuilder);
    }

    @Override
    public void close() {
        // Accepts the null client that the Context/Uri constructor can store and skips release in
        // that case.
        ContentProviderClient dbConnection = (ContentProviderClient)value;
        if (dbConnection != null)
            dbConnection.release();
    }

    @Override
    public void onStateChanged(int i){}

    @Override
    public boolean perform(View view) {

        boolean reason = false;

        // Kind 16 dismisses the view through a SwipeDismissBehavior; every other kind treats value
        // as a DrawerLayout and closes the view as a drawer.
        switch (kind) {

            case 16:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)value;

                if (swipeDismissBehavior.canSwipeDismissView(view)) {

                    boolean rtl;

                    // Layout direction 1 is right-to-left.
                    if (view.getLayoutDirection() == 1) {
                        rtl = true;

                    } else {
                        rtl = false;

                    }

                    int swipeDirection = com.google.android.material.behavior.SwipeDirections.of(swipeDismissBehavior);

                    // The view slides left when direction 0 meets RTL or direction 1 meets LTR;
                    // every other combination, including other direction values, slides right.
                    if ((swipeDirection == 0) && (rtl)) {
                        reason = true;

                    } else {

                        boolean isOne = swipeDirection == 1;
                        reason = false;

                        if ((isOne) && (rtl ^ true))
                            reason = true;
                    }

                    if (reason) {
                        rtl = true;

                    } else {
                        rtl = false;
                    }

                    // Moves the view a full width away from its place (a width of 300 sliding left
                    // gives offsetLeftAndRight(-300)), then makes it transparent before the
                    // listener is notified.
                    int offset = view.getWidth();

                    if (rtl) {

                        offset = -offset;

                    }

                    view.offsetLeftAndRight(offset);

                    view.setAlpha(0.0F);

                    SwipeDismissBehavior.OnDismissListener dismissListener = swipeDismissBehavior.getListener();

                    if (dismissListener != null) {
                        dismissListener.onDismiss(view);
                    }

                    // Returns true whenever the behavior allowed dismissal, whether or not a
                    // listener was set.
                    reason = true;
                }

                return reason;

            default:

                DrawerLayout drawerLayout = (DrawerLayout)value;
                reason = drawerLayout.isDrawerOpen(view);

                // Closes, with animation, only an open drawer whose lock mode is not 2; an open
                // drawer with lock mode 2 returns false.
                if (reason) {
                    int lockMode = drawerLayout.getDrawerLockMode(view);
                    reason = false;
                    if (lockMode != 2) {
                        drawerLayout.closeDrawer(view, true);
                        reason = true;
                    }
                }

                return reason;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {

        ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;

        // A missing provider client yields a null cursor instead of an exception, so callers must
        // check for null.
        if (contentProviderClient == null)
            return null;

        try {
            // The selection has one placeholder that is filled from selectionArgs; sort order and
            // cancellation signal are null.
            return contentProviderClient
            .query(
                uri,
                projection,
                "query = ?",
                selectionArgs,
                null,
                null)
            ;

        } catch (RemoteException e) {
            // A remote failure is logged and turned into a null result, the same as a missing
            // client.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }

    }

    @Override
    public void onResponse(String url, int statusCode, IOException error, byte[] body, Map headers) {
        RequestHandler handler = (RequestHandler)this.value;

        handler.handleResponse(
            url,
            statusCode,
            error,
            body,
            headers);
    }

    @Override
    public flow.DataFlow getData() {

        StoreImpl store = (StoreImpl)this.value;

        return
        store
        .data;
    }

    @Override
    public boolean fling(float distance) {

        // A zero distance returns false and leaves any running fling alone.
        if (distance == 0.0F) {
            return false;
        } else {

            // Stops the current fling first, then flings with the distance truncated toward zero,
            // so 1234.9 becomes 1234.
            stopFling();

            ((NestedScrollView)this.value)
            .fling(
            (int)distance
            );
            return true;
        }
    }

    @Override
    public void increment() {
        ((AtomicLong)value).getAndAdd(1L);
    }

    @Override
    public void j(z3_2 event) {
        Nd target = (Nd)this.value;

        target.c(event);
    }

    @Override
    public void onSelected(int mode) {

    }

    @Override
    public float getScrollFactor() {
        return -android.view.ViewConfiguration.get(((NestedScrollView)this.value).getContext()).getScaledVerticalScrollFactor();
    }

    @Override
    public void onScrolled(int mode, float duration) { }

    @Override
    public void stopFling() {
        ((NestedScrollView)this.value).fling(0);
    }

    @Override
    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation) {

        // Wraps the transform with a null second argument and lets the store run it; the returned
        // object is whatever the store's updateData yields for the continuation.
        prefs.UpdateTransform update = new prefs.UpdateTransform(transform, null);

        return
        ((StoreImpl)value)
        .updateData(update, continuation);
    }

    /**
     * Success, failure and cancel each count down the one-count latch, so a waiter is released by
     * whichever outcome comes first and later calls leave it at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch)value).countDown();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {

        ConsentState consentState = (ConsentState)value;

        // The flag is cleared under consentState.lock; formError is not inspected.
        synchronized (consentState.lock) {
            consentState.updating = false;
        }

    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch)value).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch)value).countDown();
    }


    public lang.LanguagePair getLocales() {
        SharedPreferences sharedPref = (SharedPreferences) value;

        // A missing key gives "1", so the Locale is built from "1"; only a null result falls back
        // to the empty string.
        String language1 = sharedPref.getString("speaklan1", "1");

        if (language1 == null)
            language1 = "";

        String language2 = sharedPref.getString("speaklan2", "1");

        if (language2 == null)
            language2 = "";

        Locale lang1 = new Locale(language1.toString());
        Locale lang2 = new Locale(language2.toString());

        return new lang.LanguagePair(lang1, lang2);
    }


    public void saveLanguagePrefs() {

        SharedPreferences sharedPref = (SharedPreferences) value;
        SharedPreferences.Editor editor = sharedPref.edit();
        // All three pairs are swapped through one editor and applied once, so they are written
        // together; apply writes asynchronously.
        this.swapPrefs(editor, "str1", "str2");
        this.swapPrefs(editor, "speaklan1", "speaklan2");
        this.swapPrefs(editor, "lan1", "lan2");
        editor.apply();

    }

    public void swapPrefs(SharedPreferences.Editor editor, String langKey1, String langKey2) {

        SharedPreferences sharedPref = (SharedPreferences) value;

        // Both values are read from the stored preferences, not from the editor, so earlier puts
        // on the same editor do not affect the swap. For example, str1 "en" with str2 missing
        // gives str1 "1" and str2 "en".
        String language1 = sharedPref.getString(langKey1, "1");
        if (language1 == null)
            language1 = "1";

        String language2 = sharedPref.getString(langKey2, "1");

        editor.putString(langKey1, language2 != null ? language2 : "1");
        editor.putString(langKey2, language1);
    }

    public void hideKeyboard(){

        // A null value does nothing; otherwise the keyboard is hidden for the view's window token
        // with no flags.
        View view = (View) value;
        if (view != null) {

            InputMethodManager imm =
            (InputMethodManager) view
            .getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(
                view.getWindowToken(),
                0);
        }
    }

    public void requestFocusOnView() {

        View wrapper = (View) value;
        if (wrapper != null) {

            boolean isInEditMode = wrapper.isInEditMode();
            View currentFocus;

            // An editor view, or any view in edit mode, takes focus itself; otherwise the root's
            // current focus is used, and the content view is the last fallback.
            if (isInEditMode || wrapper.onCheckIsTextEditor()) {

                wrapper.requestFocus();

                currentFocus = wrapper;

            } else {

                currentFocus =
                wrapper
                .getRootView()
                .findFocus();
            }

            if (currentFocus == null)
                currentFocus =
                wrapper
                .getRootView()
                .findViewById(android.R.id.content);

            // The runnable is posted only when the chosen view's window has focus; otherwise
            // nothing happens.
            if ((currentFocus != null) && (currentFocus.hasWindowFocus())) {
                currentFocus.post(new ViewRunnable(0, currentFocus));
            }

        }
    }

    @Override
    public String toString() {

        if (kind != 3) {

            return super.toString();
        }

        StringBuilder sb = new StringBuilder();

        String[] data = (String[])this.value;

        // Integer division drops an odd trailing name; for [A, 1, B, 2] the output is "A: 1" and
        // "B: 2", each ending in a newline.
        int entries = data.length / 2;

        // Entries are stored as alternating name and value
        for (int i = 0; i < entries; i++) {

            int i2 = i * 2;

            String key;

            if (i2 >= 0 && i2 < data.length) {

                key = data[i2];

            } else {

                key = null;
            }

            sb.append(key);
            sb.append(": ");
            int valueIndex = i2 + 1;

            if (valueIndex < 0 || valueIndex >= data.length) {

                i2 = 0;

            } else {

                i2 = 1;
            }

            if (i2 != 0) {

                key = data[valueIndex];

            } else {

                key = null;
            }

            sb.append(key);
            sb.append("\n");
        }

        return sb.toString();
    }

    public void onViewHidden(View bottomSheet) {

        // Hides the view only if it is still attached, then dismisses the bar with 0 in either
        // case.
        if (bottomSheet.getParent() != null) {

            bottomSheet.setVisibility(View.GONE);
        }

        ((TransientBar)value).dispatchDismiss(0);
    }


    public void reportMetrics(InstallationEvent installationEvent, RequestTrace trace) {

        gateway.ActivityBinding activityBinding =
        new gateway.ActivityBinding(
        3);


        long startTimeMillis = trace.startMillis;
        // Both timestamps must be non-zero before reporting; if either is zero,
        // IllegalStateException is thrown and nothing is logged.
        if (startTimeMillis == 0) {

            throw new IllegalStateException();
        }

        long endTimeMillis = trace.endMillis;
        if (endTimeMillis == 0) {

            throw new IllegalStateException();
        }


        metrics.ComponentContainer componentContainer =
        new metrics.ComponentContainer(
        4
        );

        // The mask clears the sign bit: an end of 1500 and a start of 1000 give 500, while a
        // negative difference becomes a large positive value.
        componentContainer.durationMillis = 0x7fffffffffffffffL & endTimeMillis - startTimeMillis;


        ErrorReporter reporter = trace.requestItems;
        // Each reporter is marked frozen before its size and items are turned into a list, and the
        // same steps repeat for the response and extra items.
        reporter.frozen = true;

        Object[] entries = reporter.items;
        componentContainer.requestItems = ListFactory.fromArray(reporter.size, entries);


        reporter = trace.responseItems;
        reporter.frozen = true;
        entries = reporter.items;
        componentContainer.responseItems = ListFactory.fromArray(reporter.size, entries);


        reporter = trace.extraItems;
        reporter.frozen = true;
        entries = reporter.items;
        componentContainer.extraItems = ListFactory.fromArray(reporter.size, entries);


        // A zero status code leaves the container's status code unset.
        int respondingAppLaunchedCode = trace.statusCode;
        if (respondingAppLaunchedCode != 0) {

            componentContainer.statusCode =
            respondingAppLaunchedCode;
        }

        activityBinding.record =

        new TraceRecord(
            componentContainer
        );

        MultiHandler handler =

        new MultiHandler(
            activityBinding
        );


        EventLogger repository = (EventLogger)value;


        // getClass() throws NullPointerException when no EventLogger is held, before the task is
        // created.
        repository.getClass();


        // Logging runs on the shared background executor with a fixed tag, 5 and false; this
        // method returns without waiting for it.
        tasks.BackgroundExecutor.INSTANCE.execute(


        new LogEventTask(

        repository,
        handler,
        installationEvent,
        "o:a:mlkit:1.0.0",
        5,
        false));
    }
}
