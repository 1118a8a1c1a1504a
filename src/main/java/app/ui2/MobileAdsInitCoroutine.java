package app.ui2;

import O2.D6_2;

import welrario.samoan.english.MainActivity;

import com.google.android.gms.ads.MobileAds;

/**
 * Coroutine step that starts Mobile Ads initialization with the activity as context. h makes a
 * fresh instance per continuation. e builds one and runs j at once.
 */
public final class MobileAdsInitCoroutine extends o6.h_2 implements u6.p_2 {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, m6.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final m6.c_2 h(Object obj, m6.c_2 continuation) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        MobileAdsInitCoroutine coroutine = (MobileAdsInitCoroutine) h((D6.v_2) obj, (m6.c_2) obj2);
        i6.j_2 unit = i6.j_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        D6_2.b(obj);
        AdsInitListener listener = new AdsInitListener();
        // ApplicationMobileAdsInitCoroutine does the same thing with the application as context.
        MobileAds.a(this.activity, listener);
        return i6.j_2.a;
    }
}
