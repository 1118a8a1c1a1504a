/*
 * Holds, in one class, many small unrelated helpers that share two untyped slots, primary and
 * secondary, with kind recording which constructor filled them. Each constructor stores the
 * objects its helper needs, and each instance method casts those slots back to the types it
 * expects, so a method only works on an instance built by the matching constructor. Two static
 * methods inflate layouts and check their required child views. The roles include a toolbar
 * navigation delegate, a window-insets listener, an HTTP/2 frame logger, a per-key write-lock
 * table, a class registry, an auth-token refresher and a model-download continuation.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase_Impl;

import welrario.samoan.english.OfflineChatTranslator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import api.ClientSettings;
import api.StatusException;
import binding.ContentBinding;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import okio.ByteString;
import okio.Buffer;
import cancel.Cancellable;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.Preconditions;
import client.VisionClient;
import common.ClassEntry;
import common.HeadersBuilder;
import conditions.DownloadConditions;
import config.ApiOptions;
import config.CallStatus;
import db.SqlQuery;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;
import download.DownloadRequest;
import download.ModelDownloadManager;
import download.ModelTypes;
import drawable.ArrowDrawable;
import editing.EditTextWatcher;
import editing.EditableFactory;
import frame.ErrorCode;
import frame.Settings;
import frames.Directions;
import future.ResultFuture;
import headers.Headers;
import holder.Holder;
import holders.CancellableRef;
import host.Host;
import http.RequestUrl;
import http2.FrameLogger;
import http2.Setting;
import inject.SerialExecutor;
import inject.Session;
import inject.SessionProvider;
import inject.SessionSource;
import inject.SourceProvider;
import insets.Insets;
import insets.InsetsListener;
import insets.ViewInsets;
import installations.AuthState;
import installations.ErrorRecorder;
import installations.Event;
import installations.Installation;
import installations.InstallationsRestClient;
import installations.JsonFormatException;
import installations.JsonMap;
import installations.JsonValue;
import installations.RequestStats;
import installations.Results;
import installations.RpcError;
import installations.TokenRefresher;
import locks.WriteLock;
import logs.Logs;
import mlerror.MlException;
import model.ModelInfo;
import model.ModelPrefs;
import observe.ResultObserver;
import options.ClientOptions;
import records.EventRecord;
import refs.CancellableRefs;
import remote.RemoteModel;
import result.FailureRunnable;
import result.Result;
import source.DataSource;
import support.LockPool;
import support.NavigationDelegate;
import tasks.ResultRunnable;
import text.Strings;
import kotlin.jvm.internal.Intrinsics;
import util.JsonParser;
import util.Registry;
import common.ViewBindingsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No method checks kind before casting, so calling one on an instance built by a different
 * constructor fails with ClassCastException, or with NullPointerException where that constructor
 * left primary unset.
 */
public class ViewHolder implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, SessionProvider, TokenRefresher, ResultObserver, InsetsListener, NavigationDelegate, y3_2, Continuation, DecodeCallbacks {
    /**
     * Fixed by each constructor; among the shown methods only toString reads it, to choose between
     * the kind 5 and kind 27 formats.
     */
    public final int kind;

    /**
     * Not final, unlike secondary, because the Host constructor never assigns it and leaves it
     * null.
     */
    public Object primary;
    /**
     * Final, so the compiler requires every constructor to assign it exactly once; most methods
     * cast it to a collaborator such as a listener, executor, pool or level.
     */
    public final Object secondary;
    /** The offline screen's binding (kind 18) is read under this name too: the second slot. */
    public Object content;

    /**
     * Kind 13 keeps only the host in secondary; primary and content stay null.
     */
    public ViewHolder(Host host) {
        kind = 13;
        this.secondary = host;
    }

    /**
     * The second argument goes into both secondary and content, so the two names refer to the same
     * object for instances built here; every other constructor leaves content null.
     */
    public ViewHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.content = second;
    }

    /**
     * Inflates a layout and looks up its required views one at a time, nesting each next lookup
     * inside the previous non-null check. Two variables, id and childId, always hold the id of the
     * lookup in progress. When a lookup returns null, control falls out of the nest with that id
     * still set, and the exception names the first missing view's resource. Views under content
     * are reported through content's resources, and views under the floating container through
     * that container's resources.
     */
    public static OfflineTranslatorBinding bindLayout(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and not attached, so the caller must place the
        // returned root itself.
        View rootView = layoutInflater.inflate(2131558432, null, false);
        View content = ViewBindingsKt.findChildViewById(2131361896, rootView);
        if (content == null) {
            String resName = rootView.getResources().getResourceName(2131361896);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The id is advanced before each content-level lookup, so if the image view is found but
        // the theme button is not, id still holds the button's id when control reaches the throw
        // at the end.
        int id = 2131361900;
        missing: {
            // This view is only checked for presence and is not kept in the binding.
            if ((AppCompatImageView) ViewBindingsKt.findChildViewById(2131361900, content) != null) {
                id = 2131361966;
                AppCompatImageButton themeButton = (AppCompatImageButton) ViewBindingsKt.findChildViewById(2131361966, content);
                if (themeButton != null) {
                    id = 2131362011;
                    View floatContainer = ViewBindingsKt.findChildViewById(2131362011, content);
                    if (floatContainer != null) {
                        // The floating container's children use their own childId tracker, because
                        // a failure among them is reported at the inner throw rather than the
                        // outer one.
                        int childId = 2131361879;
                        FrameLayout floatButtonMenu = (FrameLayout) ViewBindingsKt.findChildViewById(2131361879, floatContainer);
                        if (floatButtonMenu != null) {
                            childId = 2131361880;
                            FrameLayout floatView = (FrameLayout) ViewBindingsKt.findChildViewById(2131361880, floatContainer);
                            if (floatView != null) {
                                childId = 2131361958;
                                FloatingActionButton fabDefault = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361958, floatContainer);
                                if (fabDefault != null) {
                                    childId = 2131361959;
                                    FloatingActionButton fabDark = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361959, floatContainer);
                                    if (fabDark != null) {
                                        childId = 2131361960;
                                        FloatingActionButton fabBlack = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361960, floatContainer);
                                        if (fabBlack != null) {
                                            childId = 2131361961;
                                            FloatingActionButton fabBrown = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361961, floatContainer);
                                            if (fabBrown != null) {
                                                childId = 2131361962;
                                                FloatingActionButton fabAmber = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361962, floatContainer);
                                                if (fabAmber != null) {
                                                    childId = 2131361963;
                                                    FloatingActionButton fabPurple = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361963, floatContainer);
                                                    if (fabPurple != null) {
                                                        childId = 2131361964;
                                                        FloatingActionButton fabBlue = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361964, floatContainer);
                                                        if (fabBlue != null) {
                                                            childId = 2131361965;
                                                            FloatingActionButton fabGreen = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361965, floatContainer);
                                                            if (fabGreen != null) {
                                                                childId = 2131361967;
                                                                FloatingActionButton fabOrange = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361967, floatContainer);
                                                                if (fabOrange != null) {
                                                                    childId = 2131361968;
                                                                    FloatingActionButton fabRed = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361968, floatContainer);
                                                                    if (fabRed != null) {
                                                                        childId = 2131362079;
                                                                        TextInputEditText inputText = (TextInputEditText) ViewBindingsKt.findChildViewById(2131362079, floatContainer);
                                                                        if (inputText != null) {
                                                                            childId = 2131362097;
                                                                            // These two layouts, and the constraint, scroll and
                                                                            // input layouts below, are required to exist but are
                                                                            // not passed to the binding.
                                                                            if ((LinearLayoutCompat) ViewBindingsKt.findChildViewById(2131362097, floatContainer) != null) {
                                                                                childId = 2131362113;
                                                                                if ((LinearLayoutCompat) ViewBindingsKt.findChildViewById(2131362113, floatContainer) != null) {
                                                                                    childId = 2131362150;
                                                                                    if ((ConstraintLayout) ViewBindingsKt.findChildViewById(2131362150, floatContainer) != null) {
                                                                                        childId = 2131362151;
                                                                                        if ((ConstraintLayout) ViewBindingsKt.findChildViewById(2131362151, floatContainer) != null) {
                                                                                            // optional view, looked up without a null check
                                                                                            ConstraintLayout optionalLayout = (ConstraintLayout) ViewBindingsKt.findChildViewById(2131362168, floatContainer);
                                                                                            childId = 2131362320;
                                                                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindingsKt.findChildViewById(2131362320, floatContainer);
                                                                                            if (progressIndicator != null) {
                                                                                                childId = 2131362416;
                                                                                                if ((ScrollView) ViewBindingsKt.findChildViewById(2131362416, floatContainer) != null) {
                                                                                                    childId = 2131362435;
                                                                                                    if ((TextInputLayout) ViewBindingsKt.findChildViewById(2131362435, floatContainer) != null) {
                                                                                                        childId = 2131362476;
                                                                                                        AppCompatTextView outputText = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362476, floatContainer);
                                                                                                        if (outputText != null) {
                                                                                                            ConstraintLayout containerLayout = (ConstraintLayout) floatContainer;
                                                                                                            // The fifteen views kept from the floating container
                                                                                                            // are passed in the order they were looked up.
                                                                                                            xi panel = new xi(floatButtonMenu, floatView, fabDefault, fabDark, fabBlack, fabBrown, fabAmber, fabPurple, fabBlue, fabGreen, fabOrange, fabRed, inputText, progressIndicator, outputText);
                                                                                                            // From here the lookups are under content again, so
                                                                                                            // id is updated instead of childId.
                                                                                                            id = 2131362458;
                                                                                                            Toolbar toolbar = (Toolbar) ViewBindingsKt.findChildViewById(2131362458, content);
                                                                                                            if (toolbar != null) {
                                                                                                                id = 2131362478;
                                                                                                                AppCompatTextView titleText = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362478, content);
                                                                                                                if (titleText != null) {
                                                                                                                    id = 2131362479;
                                                                                                                    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362479, content);
                                                                                                                    if (subtitleText != null) {
                                                                                                                        CoordinatorLayout contentLayout = (CoordinatorLayout) content;
                                                                                                                        ContentBinding binding = new ContentBinding(themeButton, panel, toolbar, titleText, subtitleText, 25);
                                                                                                                        CoordinatorLayout rv = (CoordinatorLayout) rootView;
                                                                                                                        // Success is the only path that returns; every other
                                                                                                                        // path through this method ends in a
                                                                                                                        // NullPointerException naming the missing view.
                                                                                                                        return new OfflineTranslatorBinding(rv, binding);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached only when the toolbar, title or subtitle
                                                                                                            // is missing; it skips the floating-container throw
                                                                                                            // so the error names the content-level id held in
                                                                                                            // id.
                                                                                                            break missing;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any floating-container child is missing, with childId
                        // naming the first one whose lookup returned null.
                        String resName = floatContainer.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    }
                }
            }
        }
        // Reached when the image view, theme button or floating container is missing, or through
        // the break above for the toolbar, title or subtitle.
        String resName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates a detached layout whose only required child is one FrameLayout. The root is cast to
     * ConstraintLayout, so a different root type fails with ClassCastException.
     */
    public static DialogFrameBinding bindFrameLayout(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(2131558482, null, false);
        FrameLayout space = (FrameLayout) ViewBindingsKt.findChildViewById(2131362094, rootView);
        if (space == null) {
            String resName = rootView.getResources().getResourceName(2131362094);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        } else {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new DialogFrameBinding(layout, space);
        }
    }

    @Override
    public boolean isEnabled() {
        // Always true; this object has no state that could disable it.
        return true;
    }

    /**
     * The numeric kind chooses what the two slots start as. Kind 4 prepares the frame logger
     * (logger in primary, FINE level in secondary), 15 prepares two sparse int maps, 23 prepares
     * the key-to-lock map and its pool, and 17 prepares two synchronized weak-key maps. Every
     * other value, including unknown ones, gets a list and a map, which is the layout
     * getOrCreateList and findImplementations expect.
     */
    public ViewHolder(int type) {
        kind = type;
        switch (type) {
            case 4:
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(FrameLogger.class.getName());
                Intrinsics.checkNotNullParameter(level, "level");
                this.secondary = level;
                Intrinsics.checkNotNullParameter(logger, "logger");
                this.primary = logger;
                break;
            case 15:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 23:
                this.primary = new HashMap();
                // The pool receives WriteLock objects from releaseLock once their last interested
                // thread lets go.
                this.secondary = new LockPool(8);
                break;
            case 17:
                // Weak keys let an entry disappear once nothing else holds its key, and
                // failPending copies these maps under their own monitors before reading them.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
        }
    }

    /**
     * Kind 27 collects "name=value" strings from addParam in primary, and toString prints them
     * after the simple class name of secondary.
     */
    public ViewHolder(Object list) {
        kind = 27;
        this.secondary = list;
        this.primary = new ArrayList<String>();
    }

    public ViewHolder(DataSource cause) {
        // Kind 14 pairs the data source with a synchronized map; no shown method reads either slot
        // for this kind.
        kind = 14;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = cause;
    }

    /**
     * Kind 11 starts the counter in secondary at -1 and builds a client for the "mlkit:vision"
     * options in primary; no shown method reads either slot for this kind.
     */
    public ViewHolder(Context context) {
        kind = 11;
        this.secondary = new AtomicLong(-1L);
        ClientOptions options = new ClientOptions("mlkit:vision");
        this.primary = new VisionClient(context, VisionClient.API, options, ClientSettings.DEFAULT);
    }

    public ViewHolder(OfflineChatTranslator translator) {
        kind = 21;
        this.primary = translator;
        this.secondary = Registry.getInstance();
    }

    /**
     * Kind 0 keeps the database in primary for findDependentSpecIds; the adapter in secondary is
     * built from the same database.
     */
    public ViewHolder(WorkDatabase_Impl database) {
        kind = 0;
        this.primary = database;
        this.secondary = new DependencyAdapter(database, 0);
    }

    /**
     * Kind 5 keeps the request URL for toString and wraps the builder's headers in an event
     * record.
     */
    public ViewHolder(RequestBuilder builder) {
        kind = 5;
        this.primary = (RequestUrl) builder.url;
        HeadersBuilder headers = (HeadersBuilder) builder.headers;
        this.secondary = new EventRecord(headers);
    }

    /**
     * The status must not be null, since checkNotNullParameter throws on null, but the value may
     * be null.
     */
    public ViewHolder(CallStatus status, Object value) {
        kind = 2;
        Intrinsics.checkNotNullParameter(status, "status");
        this.primary = status;
        this.secondary = value;
    }

    /**
     * Kind 1 attaches a text watcher to the field and installs one process-wide editable factory
     * on it. The factory is created lazily with a check, then a lock, then a second check, so
     * concurrent constructors create at most one factory.
     */
    public ViewHolder(EditText editText) {
        kind = 1;
        this.primary = editText;
        this.secondary = new EditTextWatcher(editText);
        editText.addTextChangedListener((TextWatcher) this.secondary);
        if (EditableFactory.instance == null) {
            Object lock = EditableFactory.LOCK;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Passing false loads the class without running its static initializers.
                        // If the lookup throws, the error is swallowed, watcherClass keeps its
                        // previous value and the factory is still published.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Kind 16 keeps a scratch Rect in primary, which applyWindowInsets overwrites on every call.
     */
    public ViewHolder(androidx.viewpager.widget.l_2 pager) {
        kind = 16;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Kind 20 saves the toolbar's current navigation description in secondary so that
     * setNavigationDesc(0) can restore it later.
     */
    public ViewHolder(Toolbar toolbar) {
        kind = 20;
        this.primary = toolbar;
        toolbar.getNavigationIcon();
        this.secondary = toolbar.getNavigationContentDescription();
    }

    @Override
    public void applyListener(Cancellable listener) {
        // primary must hold a CancellableRef; the listener and that reference are handed to
        // CancellableRefs.replace.
        CancellableRefs.replace((CancellableRef) primary, listener);
    }

    @Override
    public void setNavigationIconAndDesc(ArrowDrawable content, int description) {
        ((Toolbar) primary).setNavigationIcon(content);
        // The icon is set first and the description second, so passing 0 also restores the
        // description saved by the constructor.
        setNavigationDesc(description);
    }

    @Override
    public void setNavigationDesc(int description) {
        Toolbar material = (Toolbar) this.primary;
        // A description of 0 means no resource was given: the saved description is restored. Any
        // other value is used as a string resource id.
        if (description == 0) {
            material.setNavigationContentDescription((CharSequence) this.secondary);
        } else {
            material.setNavigationContentDescription(description);
        }
    }

    /** Returns the toolbar's context. */
    @Override
    public Context getContext2() {
        return ((Toolbar) primary).getContext();
    }

    @Override
    public Insets applyWindowInsets(View view, Insets insets) {
        // The view applies the insets itself first; if it consumes them, they are returned
        // untouched and the children are not visited.
        Insets targetState = ViewInsets.onApplyWindowInsets(view, insets);
        if (targetState.impl.isConsumed()) {
            return targetState;
        }

        // The four sides of the view's result seed the rect. The rect is a shared field, so this
        // reset is what keeps values from an earlier call out of this one.
        int left = targetState.getLeft();

        Rect rect = (Rect) this.primary;
        rect.left = left;
        rect.top = targetState.getTop();
        rect.right = targetState.getRight();
        rect.bottom = targetState.getBottom();

        androidx.viewpager.widget.l_2 pager = (androidx.viewpager.widget.l_2) this.secondary;
        // Each child gets the same insets, and every side keeps the smallest value any child
        // returned. For example, a top of 48 with children returning 48 and 0 ends with a top of
        // 0, and that is what the caller receives.
        for (int i = 0, count = pager.getChildCount(); i < count; i++) {
            Insets childInsets = ViewInsets.dispatchApplyWindowInsets(pager.getChildAt(i), targetState);
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        return targetState.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void dispatchResult(Result task) {
        // A code of 0 means success and hands the value to a ResultRunnable. Any other code is
        // passed unchanged to a FailureRunnable, and both go to the executor held in secondary.
        if (task.code == 0) {
            ((SerialExecutor) this.secondary).execute(new ResultRunnable(9, (Holder) this.primary, task.value, false));
        } else {
            ((SerialExecutor) this.secondary).execute(new FailureRunnable(task.code, 0, (Holder) this.primary));
        }
    }

    @Override
    public boolean refreshAuthToken() {
        InstallationsRestClient client = (InstallationsRestClient) this.primary;
        ApiOptions options = client.options;
        Installation installation = (Installation) client.authState.installation;
        String url = client.baseUrl + "/projects/722550545529/installations/" + installation.id + "/authTokens:generate";
        HeadersBuilder headersBuilder = new HeadersBuilder(2);
        headersBuilder.add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.authState.refreshToken)));
        headersBuilder.add("x-goog-api-key", options.apiKey);
        Headers headers = headersBuilder.build();
        // The clock is read before the request is sent, so the expiry is measured from send time
        // rather than from when the reply arrives.
        long currentTimeMillis = System.currentTimeMillis();
        RequestStats stats = new RequestStats();
        stats.start();
        RequestStats sharedStats = (RequestStats) this.secondary;
        // The error recorder is taken from the shared stats in secondary, while the per-call stats
        // object times only this request.
        ErrorRecorder recorder = sharedStats.recorder;
        String response = client.post(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", sharedStats, stats);
        stats.stop();
        EventRecord eventRecord = client.eventRecord;
        boolean refreshed;
        done: {
            failed: {
                // A null response skips all parsing and falls through to return false, with no
                // error recorded at this level.
                if (response != null) {
                    try {
                        JsonMap json;
                        try {
                            json = JsonParser.parse(response).asObject();
                        } catch (JsonFormatException e) {
                            Log.e("MLKitFbInstsRestClient",
                                    "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                            RpcError error = RpcError.RPC_RETURNED_MALFORMED_RESULT;
                            stats.setError(error);
                            recorder.recordError(error);
                            // Malformed JSON is recorded as RPC_RETURNED_MALFORMED_RESULT and
                            // leads to false.
                            break failed;
                        }
                        JsonValue parsed;
                        RuntimeException failure;
                        traversal: {
                            String token;
                            String expiresIn;
                            try {
                                token = json.get("token").asString();
                                expiresIn = json.get("expiresIn").asString();
                                parsed = json;
                            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                                failure = e;
                                parsed = json;
                                break traversal;
                            }
                            try {
                                // The trailing "s" is removed before parsing: "3600s" becomes
                                // 3600, times 1000 gives 3,600,000 ms, and that is added to the
                                // start time. A non-numeric value throws NumberFormatException,
                                // which these catches do not handle, so it reaches the outer
                                // handler, is logged as an event and propagates.
                                long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                                Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                                AuthState state = client.authState;
                                Installation current = (Installation) state.installation;
                                String refreshToken = (String) state.refreshToken;
                                // The installation and refresh token are carried over; only the
                                // access token and its expiry change.
                                client.authState = new AuthState(current, refreshToken, token, expiry);
                                refreshed = true;
                                break done;
                            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                                failure = e;
                            }
                        }
                        // Field or type problems are recorded as RPC_RETURNED_INVALID_RESULT,
                        // which is distinct from the malformed-JSON case above.
                        RpcError error = RpcError.RPC_RETURNED_INVALID_RESULT;
                        stats.setError(error);
                        recorder.recordError(error);
                        Log.e("MLKitFbInstsRestClient",
                                "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                                + "\nparsed json:\n" + parsed.toString(), failure);
                    } catch (Throwable t) {
                        // The event is logged here before rethrowing, because an exception skips
                        // the log call at the end.
                        eventRecord.log(Event.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, stats);
                        throw t;
                    }
                }
            }
            refreshed = false;
        }
        eventRecord.log(Event.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, stats);
        return refreshed;
    }

    @Override
    public Session provideSession() {
        // Each call builds a new Session from the application held in primary and a fresh get from
        // the provider in secondary.
        return new Session((Application) ((Holder) primary).value, (SessionSource) ((SourceProvider) secondary).get());
    }

    public void addParam(Object val, String name) {
        // Appends one parameter to the list that toString later prints for kind 27, in the order
        // the calls were made.
        String param = Strings.join(name, "=", String.valueOf(val));
        ((ArrayList) primary).add(param);
    }

    /**
     * Synchronized on this instance together with findImplementations. A name is recorded in
     * primary only once, keeping first-registration order. The list returned is the live one
     * stored in the map, so callers add entries to it directly.
     */
    public synchronized List getOrCreateList(String fullName) {
        if (!((ArrayList) primary).contains(fullName)) {
            ((ArrayList) primary).add(fullName);
        }
        List<ClassEntry> list = (List) ((HashMap) secondary).get(fullName);
        if(list == null) {
            list = new ArrayList<>();
            ((HashMap) secondary).put(fullName, list);
        }
        return list;
    }

    /**
     * Walks names in registration order and keeps each resource class whose entry accepts f as
     * data and which itself can be assigned to l. For example, an entry with data class Object and
     * resource class Bitmap matches f = String and l = Object. A class reached through several
     * entries is added once, at its first position.
     */
    public synchronized ArrayList findImplementations(Class f, Class l) {
        ArrayList arr = new ArrayList();
        for(String componentName : (ArrayList<String>) primary) {
            List<ClassEntry> c = (List) ((HashMap) secondary).get(componentName);
            if(c == null)
                continue;

            for(ClassEntry ent : c) {
                boolean matches = ent.dataClass.isAssignableFrom(f) && l.isAssignableFrom(ent.resourceClass);
                if(matches) {
                    if (!arr.contains(ent.resourceClass)) {
                        arr.add(ent.resourceClass);
                    }
                }
            }
        }
        return arr;
    }

    /**
     * Both maps are copied under their own monitors, so the tasks are completed without holding
     * either lock. A Boolean value of true marks an entry as selected, and all = true selects
     * every entry.
     */
    public void failPending(boolean all, Status status) {
        HashMap map;
        synchronized ((Map) primary) {
            map = new HashMap<>((Map) primary);
        }
        HashMap sources;
        synchronized ((Map) secondary) {
            sources = new HashMap<>((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                // keys of this map are never of the handled type
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // trySetException leaves tasks that are already complete unchanged. Entries are not
        // removed from the maps, so a later call visits them again.
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Shows the loaded form over the activity in primary and reports its dismissal to the
        // listener in secondary.
        consentForm.show((Activity) primary, (ConsentForm.OnConsentFormDismissedListener) secondary);
    }

    @Override
    public void onError(Throwable throwable) {
        ((ResultObserver) secondary).onError(throwable);
    }

    @Override
    public void onSuccess(Object object) {
        ((ResultObserver) secondary).onSuccess(object);
    }

    @Override
    public void j(z3_2 error) {
        // Logs the URL held in primary with the error's text, then completes the future in
        // secondary with null instead of failing it, so waiters see an empty result.
        String description = error.toString();
        Logs.error("Failed to load URL: " + (String) primary + "\n" + description);
        ((ResultFuture) secondary).complete(null);
    }

    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
        try {
            // If the stream recorded an IOException during decoding, the decoded bitmap is
            // returned to the pool before the exception is rethrown. A null bitmap is skipped.
            IOException exception = ((ExceptionPassthroughInputStream) secondary).getException();
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the checked IOException without this method declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 6 copies two lists into parallel arrays. offsetList must have at least as many elements
     * as nameList, and neither may contain null, or the copy throws IndexOutOfBoundsException or
     * NullPointerException during unboxing.
     */
    public ViewHolder(ArrayList nameList, ArrayList offsetList) {
        this.kind = 6;
        int size = nameList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) nameList.get(i);
            ((float[]) this.secondary)[i] = (Float) offsetList.get(i);
        }
    }

    public ViewHolder(int value1, int value2) {
        this.kind = 6;
        // Two values are placed at positions 0 and 1.
        this.primary = new int[]{value1, value2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public ViewHolder(int value1, int value2, int value3) {
        this.kind = 6;
        // Three values are placed at positions 0, 0.5 and 1.
        this.primary = new int[]{value1, value2, value3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
    /**
     * Type erasure lets a checked exception pass as T without being declared. The method never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }

    /**
     * Used with the kind 23 slots. The interest count is changed under this instance's monitor.
     * When it reaches zero, the entry is removed and its lock object goes back to the pool. A
     * missing key or a count below 1 throws before anything changes.
     */
    public void releaseLock(String key) {
        Object lock;
        WriteLock ret;
        synchronized(this) {
            lock = ((HashMap)this.primary).get(key);
            Preconditions.checkNotNull(lock, "Argument must not be null");
            ret = (WriteLock)lock;
            int count = ((WriteLock)lock).interestedThreads;
            if(count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + ((WriteLock)lock).interestedThreads);
            }

            ((WriteLock)lock).interestedThreads = count - 1;
            if (((WriteLock)lock).interestedThreads == 0) {
                WriteLock removed = (WriteLock)((HashMap)this.primary).remove(key);
                // Checks that the object taken out of the map is the one whose count was just
                // decremented.
                if(!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + key);
                }

                ((LockPool)this.secondary).offer(removed);
            }
        }

        // Unlocked after leaving the synchronized block, so this instance's monitor is not held
        // during the unlock.
        ret.lock.unlock();
    }

    /**
     * For window of 1 or more, this counts whole groups of window items among freq items, which is
     * freq / window rounded down: freq 5 and window 2 give 2. In that range cycle never exceeds
     * window and ends below it, so the final check never adds anything. A window of 0 or less
     * counts every item and then adds one more, so freq 3 gives 4 and freq 0 gives 1.
     */
    public static int countGroups(int freq, int window) {
        int cycle = 0;
        int count = 0;

        for(int i = 0; i < freq; ++i) {
            ++cycle;
            if (cycle == window) {
                ++count;
                cycle = 0;
            } else if (cycle > window) {
                ++count;
                cycle = 1;
            }
        }

        if (cycle + 1 > window) {
            ++count;
        }

        return count;
    }

    public ArrayList findDependentSpecIds(String id) {
        // The query takes one argument, bound at index 1 because SQL parameters start at 1.
        SqlQuery st = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        st.bindString(1, id);
        ((WorkDatabase_Impl)this.primary).b();
        Cursor ret = ((WorkDatabase_Impl)this.primary).m(st);

        ArrayList<String> al;
        try {
            // The list is sized from the row count and filled in cursor order; no matching rows
            // give an empty list.
            al = new ArrayList(ret.getCount());

            while(ret.moveToNext()) {
                al.add(ret.getString(0));
            }
        } finally {
            ret.close();
            st.release();
        }

        return al;
    }

    @Override
    public void onObtainBounds() {
        RecyclableBufferedInputStream buffer = (RecyclableBufferedInputStream) this.primary;
        // The mark-limit change is made while holding the stream's own monitor.
        synchronized (buffer) {
            buffer.fixMarkLimit();
        }
    }

    public void clear2()
    {
        ((SparseIntArray)primary).clear();
    }

    public boolean isLoggable2() {
        // Every log method checks this first, so message strings are only built when the FINE
        // level set in the kind 4 constructor is enabled.
        return ((Logger)primary).isLoggable((Level)secondary);
    }

    public void logData(int direction, int streamId, Buffer buffer, int byteCount, boolean endStream) {
        if(this.isLoggable2()) {
            // bufferPreview reads bytes out of the buffer it is given, so the buffer passed here
            // is emptied whenever logging is enabled.
            String myMsg = Directions.describe(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + byteCount + " bytes=" + bufferPreview(buffer);
            ((Logger)primary).log((Level)secondary, myMsg);
        }
    }

    public void logPing(int direction, long buffer) {
        if(this.isLoggable2()) {
            // The message always reports ack=false.
            String myMsg = Directions.describe(direction) + " PING: ack=" + false + " bytes=" + buffer;
            ((Logger)primary).log((Level)secondary, myMsg);
        }
    }

    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        if(this.isLoggable2()) {
            String myMsg = Directions.describe(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode;
            ((Logger)primary).log((Level)secondary, myMsg);
        }
    }

    public void logSettings(int direction, Settings settings) {
        if(this.isLoggable2()) {
            StringBuilder builder = new StringBuilder().append(Directions.describe(direction)).append(" SETTINGS: ack=false settings=");
            // Only settings marked as set are collected. EnumMap prints them in enum declaration
            // order, with each value read from the values array at that setting's index.
            EnumMap map = new EnumMap<>(Setting.class);
            for (Setting setting : Setting.values()) {
                if (settings.isSet(setting.index)) {
                    map.put(setting, Integer.valueOf(((int[]) settings.values)[setting.index]));
                }
            }
            String myMsg = builder.append(map.toString()).toString();
            ((Logger)primary).log((Level)secondary, myMsg);
        }
    }

    public void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        if(this.isLoggable2()) {
            String directionName = Directions.describe(direction);
            String errorName = String.valueOf(errorCode);
            int length = debugData.size();
            // The debug data is copied into a new buffer because bufferPreview drains what it
            // reads. The reported length is the full size even when the preview is cut short.
            Buffer preview = new Buffer();
            preview.write(debugData);
            String myMsg = directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorName + " length=" + length + " bytes=" + bufferPreview(preview);
            ((Logger)primary).log((Level)secondary, myMsg);
        }

    }

    public void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
        if(this.isLoggable2()) {
            String myMsg = Directions.describe(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement;
            ((Logger)primary).log((Level)secondary, myMsg);
        }
    }

    /**
     * Buffers of up to 64 bytes are printed as full hex. Longer ones show their first 64 bytes
     * followed by "...", so 100 bytes give 128 hex digits and the marker. Both branches read the
     * whole buffer, leaving it empty.
     */
    public static String bufferPreview(Buffer buffer) {
        long size = buffer.size();
        if (size <= 64L) {
            return buffer.readByteString().hex();
        }
        return buffer.readByteString().substring(0, (int) Math.min(size, 64L)).hex() + "...";
    }

    @Override
    public Object then(Task task) {
        DownloadRequest request = (DownloadRequest) this.primary;
        DownloadConditions conditions = (DownloadConditions) this.secondary;
        if (task.isCanceled()) {
            return Tasks.forResult(Results.NONE);
        }
        ModelDownloadManager manager = request.manager;
        ArrayList list;
        try {
            list = manager.infoRetriever.retrieve(manager.context, manager.model);
            ModelInfo info = (ModelInfo) list.get(0);
            boolean downloaded = manager.isDownloaded();
            if (!downloaded) {
                ModelPrefs prefs = manager.prefs;
                RemoteModel model = manager.model;
                synchronized (prefs) {
                    // commit writes synchronously while holding the prefs monitor, so the hash is
                    // gone before isNewHash runs.
                    prefs.getPreferences().edit().remove("current_model_hash_" + model.getUniqueName()).commit();
                }
            }
            boolean newHash = manager.isNewHash(manager.model, info.hash);
            // An already-downloaded model with an unchanged hash leaves nothing pending;
            // pendingModels is set to null in that case.
            if (downloaded && !newHash) {
                list = null;
            }
            manager.pendingModels = list;
        } catch (MlException e) {
            // A failure to retrieve model info becomes a failed task instead of an exception
            // thrown from the continuation.
            return Tasks.forException(e);
        }
        if (list != null && !list.isEmpty()) {
            // A new completion source and the conditions from secondary are stored on the manager
            // before startDownload runs.
            manager.downloadTask = new TaskCompletionSource<>();
            manager.conditions = conditions;
            return manager.startDownload();
        }
        RemoteModel model = manager.model;
        ModelDownloadManager.LOG.debug("TranslateDLManager", "No model updates for model: ".concat(ModelTypes.describe(model.type)));
        return Tasks.forResult(Results.NONE);
    }

    @Override
    public String toString() {
        // Kind 5 prints the URL. Kind 27 prints the simple class name of secondary, then the
        // collected parameters joined by commas, such as Foo{a=1, b=2}. Every other kind falls
        // back to Object's default.
        switch(this.kind) {
            case 5:
                return "Request{url=" + (RequestUrl) this.primary + "}";
            case 27:
                StringBuilder idBuffer = new StringBuilder(100);
                idBuffer.append(((Object) this.secondary).getClass().getSimpleName());
                idBuffer.append('{');
                ArrayList ids = (ArrayList) this.primary;
                for (int i = 0, count = ids.size(); i < count; i++) {
                    idBuffer.append((String) ids.get(i));
                    if (i < count - 1) {
                        idBuffer.append(", ");
                    }
                }

                idBuffer.append('}');
                return idBuffer.toString();

            default:
                return super.toString();
        }
    }

}
