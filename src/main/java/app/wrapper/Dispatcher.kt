/*
 * Dispatcher is one class that serves many roles: an integer tag fixed at construction decides
 * what `target` holds, and each method casts `target` to the type it needs. The constructors fill
 * `target` in several ways. One picks a default object by kind, one wraps ClipData in a
 * ContentInfo builder (tag 17), one reads the app's manifest metadata (tag 27), one copies a
 * consent map (tag 19), and one pairs any tag with any object. Callers must call only the methods
 * that fit the instance's tag. Apart from get and toString, methods do not look at tag, so a
 * mismatch fails at the cast.
 */
package app.wrapper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast

import cache.Cache
import callbacks.Callback
import androidx.appcompat.app.AppCompatActivity
import client.BinderProxy
import client.ClientStub
import codec.Base64Codec
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.ads.bt
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import config.AuthTokenRecord
import config.ConfigManager
import config.InstallationEvent
import config.RequestTrace
import consent.ConsentHolder
import consent.ConsentStatus
import consent.ConsentStore
import consent.ConsentType
import contenthelper.ContentInfoHelper
import contentimpl.ContentInfoImpl
import contentinfo.ContentBuilder
import contentinfo.ContentInfoHolder
import holders.ListenerHolder
import inject.Provider
import ipc.Codes
import limits.Limiter
import app.text.SuccessListener
import logging.EventLogger
import metrics.MetricsHolder
import network.RequestWriter
import network.TransportState
import notifications.Notification
import notifier.EventNotifier
import payloads.ParcelPayload
import providers.EventListener
import requests.Request
import okhttp3.Route
import session.Emitter
import session.SessionConfig
import session.SessionProvider
import session.SessionWrapper
import sessions.SessionEvent
import ads.AdExtras
import timing.Durations
import transport.EncodedPriority
import transport.Encoding
import transport.TransportEvent
import transport.TransportFactory
import transportruntime.TaskClient
import com.google.android.material.snackbar.Snackbar
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.LinkedHashSet

/**
 * Each interface listed here is served by only some instances: a method works only when `target`
 * holds the type that method casts to.
 */
open class Dispatcher : j_2, Provider, Emitter, UserMessagingPlatform.OnConsentFormLoadFailureListener, SessionProvider, SuccessContinuation<Void?, Any?>, ContentBuilder, Callback, bt {

    // Selects which of the behaviours below this instance has.
    val tag: Int

    /**
     * Its type depends on the constructor and tag. The (kind, flag) constructor leaves it null.
     */
    var target: Any? = null

    /**
     * Any kind not listed gets a HashSet, which is what unmodifiableSet expects. For example, kind
     * 16 gives the LinkedHashSet<Route> used by removeRoute, and kind 19 gives the EnumMap used by
     * the consent methods.
     */
    constructor(kind: Int) {
        this.tag = kind
        when (kind) {
            // Below API 24 a Limiter(3) is used in place of Cache, so callers of get() for tag 6
            // may receive either type.
            6 -> this.target = if (Build.VERSION.SDK_INT >= 24) {
                Cache()
            } else {
                Limiter(3)
            }

            11 -> this.target =
                AuthTokenRecord(Durations.DEFAULT)

            16 -> this.target = LinkedHashSet<Route>()
            19 -> this.target =
                EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)

            23 -> {
                val adExtras = AdExtras()
                this.target = adExtras
                // putEmulatorFlag can later remove this id, but only on a tag 23 instance.
                adExtras.blockedIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }

            else -> this.target = HashSet<Any>()
        }
    }

    /**
     * Only the tag is set; until `target` is assigned, get() returns null for ordinary tags and
     * every casting method fails.
     */
    constructor(kind: Int, flag: Boolean) {
        this.tag = kind
    }

    /**
     * This builder is what setExtras, setLinkUri, setFlags and build cast `target` to.
     */
    constructor(clipData: ClipData, flags: Int) {
        this.tag = 17
        this.target = ContentInfoHelper.createBuilder(clipData, flags)
    }

    /**
     * Pairs any tag with any object without checking that they match; obtainCollectionItem uses
     * this with tag 18.
     */
    constructor(column: Int, obj: Any?) {
        this.tag = column
        this.target = obj
    }

    constructor(
        context: Context,
    ) {
        this.tag = 27
        val bundle: Bundle?
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be filled
            // in. A NameNotFoundException reaches the caller.
            bundle = context.packageManager.getApplicationInfo(
                context.packageName,
                128
            ).metaData
            // Bundle.EMPTY stands in for missing metadata, so readSessionsEnabled always has a
            // Bundle and reports null rather than failing.
            if (bundle == null) {
                this.target = Bundle.EMPTY
            } else {
                this.target = bundle
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }

    }

    constructor(map: EnumMap<ConsentType, ConsentStatus>) {
        tag = 19
        // Copying into a fresh EnumMap means later putConsentStatus calls do not change the
        // caller's map.
        val enumMap = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        target = enumMap
        enumMap.putAll(map)
    }

    /**
     * Tag 8 wraps the held config in a new SessionWrapper on every call. Tag 5 delegates to
     * another Provider and turns a null result into a NullPointerException. Every other tag
     * returns `target` itself.
     */
    override fun get(): Any? {
        return when (this.tag) {
            8 -> {
                val sessionConfig = target as SessionConfig
                SessionWrapper(sessionConfig.config as SessionConfig)
            }

            5 -> {
                val provided = (target as Provider).get()
                provided ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }

            else -> target
        }
    }


    /**
     * onComplete, onError and onSuccess all forward to the listener inside the held
     * ListenerHolder, so that listener must also be a Callback.
     */
    override fun onComplete() {
        val listenerHolder = target as ListenerHolder
        (listenerHolder.listener as Callback).onComplete()
    }

    /**
     * Needs a tag 17 instance. The platform ContentInfo is wrapped twice so callers receive a
     * ContentInfoHolder.
     */
    override fun build(): ContentInfoHolder {
        val info = (target as ContentInfo.Builder).build()
        return ContentInfoHolder(ContentInfoImpl(info))
    }

    override fun onSubscribe(notification: Notification) {
        val listenerHolder = target as ListenerHolder
        EventNotifier.attach(listenerHolder, notification)
    }

    /**
     * Stores the bundle under the adapter's class name. When the bundle's _emulatorLiveAds flag is
     * true, it drops the id added by the tag 23 constructor; a missing key reads as false, so the
     * id stays.
     */
    fun putEmulatorFlag(extras2: Bundle) {
        val adExtras = target as AdExtras
        val adapterClassName = AdMobAdapter::class.java.name
        adExtras.extras.putBundle(adapterClassName, extras2)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java
            && extras2.getBoolean("_emulatorLiveAds")
        ) {
            adExtras.blockedIds.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }

    }

    override fun setExtras(extras: Bundle) {
        ContentInfoHelper.setExtras((target as ContentInfo.Builder), (extras))
    }

    /**
     * The elapsed time is wall-clock now minus startTime. For example, a start of 1000 ms and a
     * current time of 1250 ms records 250.
     */
    override fun recordElapsed(sharedState: Int, startTime: Long) {
        val metricsHolder = target as MetricsHolder
        metricsHolder.recorder.record(sharedState, System.currentTimeMillis() - startTime)
    }

    override fun setLinkUri(linkUri: Uri) {
        ContentInfoHelper.setLinkUri((target as ContentInfo.Builder), linkUri)
    }

    /**
     * Locks on this Dispatcher, so it only excludes other synchronized calls on the same instance.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<*>).remove(route)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags((target as ContentInfo.Builder), flags)
    }

    /**
     * When the text is empty, only the failure toast is shown and the clipboard is left as it was.
     */
    fun copyToClipboard(text: String, successMessage: String, failureMessage: String) {
        if (text.isNotEmpty()) {
            val clipboard =
                (target as AppCompatActivity).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("key", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                target as AppCompatActivity,
                successMessage,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                target as AppCompatActivity,
                failureMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Same duration as recordElapsed, passed with two null arguments and the optional detail
     * string.
     */
    override fun recordElapsedWithDetail(sharedState: Int, startTime: Long, extras: String?) {

        val metricsHolder = target as MetricsHolder
        val recorder = metricsHolder.recorder
        recorder.recordWithDetail(
            sharedState,
            System.currentTimeMillis() - startTime,
            null,
            null,
            extras
        )
    }

    /**
     * Builds a parcel with the interface token, then a presence flag (0 for no payload, 1 followed
     * by the payload), and sends it as transaction 1 with flag 1, which is IBinder.FLAG_ONEWAY, so
     * there is no reply parcel.
     */
    override fun l(client: Any?, source: Any?) {
        val clientStub = client as ClientStub
        val taskCompletionSource = source as TaskCompletionSource<Any?>
        val binderProxy = clientStub.getService() as BinderProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(binderProxy.descriptor)
        // Read only so that the class holding it gets initialized.
        Codes.code
        val payload = (target as ParcelPayload?)
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            binderProxy.binder.transact(
                1,
                parcel,
                null,
                1
            )
        } finally {
            // The parcel is recycled even if transact throws. In that case the task is never
            // completed, because setResult runs only after a successful send.
            parcel.recycle()
        }
        taskCompletionSource.setResult(null)
    }

    /**
     * The lock is held only while the wrapper is created. The returned view stays backed by the
     * live set, so later reads are not under the lock.
     */
    fun unmodifiableSet(): Set<*> {
        synchronized((target as HashSet<*>)) {
            return Collections.unmodifiableSet((target as HashSet<*>))
        }
    }

    fun readSessionsEnabled(): Boolean? {
        val bundle = target as Bundle
        // Checking the key first lets an absent setting come back as null instead of false.
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else null
    }

    /**
     * The held EventListener must produce a TaskClient. The event goes out JSON-encoded at default
     * priority, with this instance passed into the SuccessListener built with code 10.
     */
    fun sendSessionEvent(event: SessionEvent) {
        val transportFactory = (target as EventListener).get() as TransportFactory
        val encoding = Encoding("json")
        val transformer =
            SuccessListener(
                10,
                this
            )
        (transportFactory as TaskClient).getTransport(
            "FIREBASE_APPQUALITY_SESSION",
            encoding,
            transformer
        ).send(TransportEvent(event, EncodedPriority.DEFAULT))
    }


    /**
     * A form that fails to load is reported to the dismissed listener with the load error.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        (target as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(error)
    }

    override fun onError(throwable: Throwable) {
        val listenerHolder2 = target as ListenerHolder
        (listenerHolder2.listener as Callback).onError(throwable)
    }

    override fun onSuccess(result: Any) {
        val listenerHolder2 = target as ListenerHolder
        (listenerHolder2.listener as Callback).onSuccess(result)
    }

    /**
     * Only the first clip item is read. An empty or missing clip, and any exception thrown while
     * reading, all end in onEmpty.
     */
    fun readClipboard(onText: (String) -> Unit, onEmpty: () -> Unit) {
        try {
            val clipboard =
                (target as AppCompatActivity).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val item = primaryClip.getItemAt(0)
                val clipboardText = item.text.toString()
                if (clipboardText.isNotEmpty()) {
                    onText.invoke(clipboardText)
                } else {
                    onEmpty.invoke()
                }
            } else {
                onEmpty.invoke()
            }
        } catch (e: Exception) {
            // Handle exceptions gracefully
            e.printStackTrace()
            onEmpty.invoke()
        }
    }

    fun sendRequest(request: Request, data: ByteArray?) {
        Tracing.start()
        try {
            // With path "v1" and some data, the URI becomes "/v1?" followed by the Base64 text of
            // the data, and hasBody is set before the request is written.
            var uri = "/" + ((target as TransportState).endpoint.path as String)
            if (data != null) {
                (target as TransportState).hasBody = true
                uri = uri + "?" + Base64Codec.encoder.encode(data)
            }
            // Writing under the connection's lock stops requests on a shared connection from
            // interleaving.
            synchronized((target as TransportState).connection.lock) {
                RequestWriter.writeRequest((target as TransportState).connection, request, uri)
            }
        } catch (e: Throwable) {

            // Any error from the tracing check is attached as suppressed, so the original failure
            // is the one rethrown.
            try {
                Tracing.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }

            throw e
        }
        // Null check on the tracing implementation.
        Tracing.impl.javaClass
    }

    /**
     * Promotes the pending config to active by a single reference assignment, times that step,
     * logs it as an activate event, and returns an already completed task holding null.
     */
    override fun then(o: Void?): Task<Any?> {
        val configManager = target as ConfigManager
        val trace = RequestTrace()
        trace.start()
        configManager.active = configManager.pending
        trace.stop()
        val traceLogger = configManager.traceLogger
        traceLogger.logTrace(InstallationEvent.REMOTE_CONFIG_ACTIVATE, trace)
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        when(tag)
        {
            // The result is "1" followed by one status code per ConsentType in declaration order,
            // with missing entries counted as UNSET. For example, with two types where only the
            // first is set to API, it gives "1" + API.code + UNSET.code.
            19->{
                val sb = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val code = (target as EnumMap<*,*>)[type] as ConsentStatus? ?: ConsentStatus.UNSET
                    sb.append(code.code)
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * The mapping is -30 to TCF, -20 to API, -10 to MANIFEST, 0 to API and 30 to INITIALIZATION;
     * any other code, such as 20, stores UNSET. The map entry is always overwritten.
     */
    fun setConsentStatusFromCode(type: ConsentType, code: Int) {
        var status = ConsentStatus.UNSET
        when (code) {
            -30 -> {
                status = ConsentStatus.TCF
            }

            -20 -> {
                status = ConsentStatus.API
            }

            -10 -> {
                status = ConsentStatus.MANIFEST
            }

            else -> when (code) {
                0 -> {
                    status = ConsentStatus.API
                }

                30 -> {
                    status = ConsentStatus.INITIALIZATION
                }
            }
        }
        (target as EnumMap<ConsentType, ConsentStatus>)[type] = status
    }

    fun putConsentStatus(type: ConsentType, status: ConsentStatus) {
        (target as EnumMap<ConsentType, ConsentStatus>)[type] = status
    }
    fun logWithArgs(
        level: Int,
        message: String,
        args: List<Any?>,
        prefix: Boolean,
        suffix: Boolean,
    ) {

        // The state is checked for initialization before any of its loggers is read.
        val state = ((target as ConsentHolder).store as ConsentStore).state
        ConsentStore.checkInitialized(state)
        // Level 1 uses the fallback logger and level 4 the extra logger. Levels 2 and 5 choose by
        // flags, where prefix wins over suffix. Every other level, including 3, uses the base
        // logger.
        val logger: EventLogger = when (level - 1) {
            0 -> state.fallbackLogger
            1 -> if (prefix) {
                state.primaryLogger
            } else if (!suffix) {
                state.secondaryLogger
            } else {
                state.tertiaryLogger
            }
            3 -> state.extraLogger
            4 -> if (prefix) {
                state.prefixedLogger
            } else if (!suffix) {
                state.plainLogger
            } else {
                state.suffixedLogger
            }
            else -> state.baseLogger
        }

        // One to three arguments go to the matching overload, and the three-argument form takes
        // the message first. With no arguments or more than three, only the message is logged.
        when (args.size) {
            1 -> logger.logOneArg(args[0], message)
            2 -> logger.logTwoArgs(args[0], args[1], message)
            3 -> logger.logThreeArgs(message, args[0], args[1], args[2])
            else -> logger.log(message)
        }
    }
    companion object {
        /**
         * Volatile, so a value written by one thread is seen by others; no code in this class
         * assigns it.
         */
        @Volatile
        @JvmField
        var instance: Dispatcher? = null


        /**
         * get() on the result returns the CollectionItemInfo, because tag 18 falls through to
         * returning `target`.
         */
        fun obtainCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, isHeading: Boolean, isSelected: Boolean): Dispatcher {
            return Dispatcher(
                18,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex, rowSpan, columnIndex, columnSpan, isHeading, isSelected
                )
            )
        }
        @JvmStatic
        fun showSnackbar(view: View, message: String){
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
