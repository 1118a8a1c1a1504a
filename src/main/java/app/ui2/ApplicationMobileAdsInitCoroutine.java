/*
 * Coroutine body that passes the application and a new AdsInitListener to MobileAds.a. It never
 * suspends, so it runs to completion in one invokeSuspend call.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.MyApplication;

import com.google.android.gms.ads.MobileAds;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplicationMobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication application;

    public ApplicationMobileAdsInitCoroutine(MyApplication myApplication, Continuation continuation) {
        super(2, continuation);
        this.application = myApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance carrying the same application.
        return new ApplicationMobileAdsInitCoroutine(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body directly with Unit as the resumed
        // value, then returns Unit.
        ApplicationMobileAdsInitCoroutine coroutine = (ApplicationMobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any call is made.
        ResultKt.throwOnFailure(obj);
        AdsInitListener listener = new AdsInitListener();
        MobileAds.a(this.application, listener);
        return Unit.INSTANCE;
    }
}
