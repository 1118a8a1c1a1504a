/*
 * Runs the same single-step body as ApplicationMobileAdsInitCoroutine, but with a MainActivity as
 * the context passed to MobileAds.a.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.MainActivity;

import com.google.android.gms.ads.MobileAds;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that starts Mobile Ads initialization with the activity as context. create makes a
 * fresh instance per continuation. e builds one and runs j at once.
 */
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance bound to the same activity.
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation. invokeSuspend runs synchronously
        // here, and its result is dropped in favour of Unit.
        MobileAdsInitCoroutine coroutine = (MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before MobileAds.a is reached.
        ResultKt.throwOnFailure(obj);
        // A new listener is made on each run.
        AdsInitListener listener = new AdsInitListener();
        MobileAds.a(this.activity, listener);
        return Unit.INSTANCE;
    }
}
