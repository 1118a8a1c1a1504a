/*
 * Collects several small callback implementations in one class, where the kind passed to the
 * constructor picks the branch that k and e run. k builds an object from a component container, e
 * turns a single i8 or J6 record into a t5.a_2, f and i hand a ByteBuffer to Android media
 * classes, and the other overrides return fixed values. The static launchAdOverlay stands apart
 * from kind. It either passes an ad overlay straight to a3.g_2.h or starts an explicit activity
 * intent that carries the parcel.
 */
package app.ui;

import O2.i5_2;

import P2.h8;
import P2.o8;
import P2.u8;

import R2.B_2;
import R2.J6;
import R2.T7;
import R2.i8;
import R2.s_2;
import R2.u_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Ni;
import com.google.android.gms.internal.ads.il;

import f2.j_2;

import g2.n_2;
import g2.r_2;

import j2.I_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import androidx.appcompat.view.menu.MenuBuilder;
import n.w_2;

import n1.v_2;

import n5.h_2;

import r1.A_2;
import r1.i;
import r1.t_2;
import r1.y_2;

import u1.C_2;

public class ServiceFactory implements c4.c_2, I1.a_2, w_2, t_2, T7, C_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    public static void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened, il details) {
        Context targetContext;
        // The direct path needs k equal to 4 and a null c; every other parcel goes through the
        // intent built below.
        if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
            g2.a_2 clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.l();
            }
            Ni overlayListener = adOverlayInfoParcel.u;
            if (overlayListener != null) {
                overlayListener.m();
            }
            Activity activity = adOverlayInfoParcel.d.y1();
            i2.e_2 launchInfo = adOverlayInfoParcel.a;
            // The Activity from d.y1() is used only when launchInfo exists, its j flag is set and
            // the activity is non-null. For example, a null launchInfo always keeps the given
            // context.
            if (launchInfo == null || !launchInfo.j || activity == null) {
                targetContext = context;
            } else {
                targetContext = activity;
            }
            a3.g_2 overlay = j_2.B.a;
            i2.a_2 intentHandler = null;
            if (launchInfo != null) {
                intentHandler = launchInfo.i;
            }
            String str = adOverlayInfoParcel.q;
            a3.g_2.h(targetContext, launchInfo, adOverlayInfoParcel.i, intentHandler, details, str);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.m.d);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        // The parcel goes into a one-entry Bundle, and that Bundle is stored in the intent under
        // the same key as the parcel.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The extra flag is added only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        // The B7.Mc setting read through r_2.d.c chooses I_2.r, which also receives details and
        // the parcel's q, over the plain I_2.p.
        if (((Boolean) r_2.d.c.a(B7.Mc)).booleanValue()) {
            I_2 util = j_2.B.c;
            I_2.r(context, intent, details, adOverlayInfoParcel.q);
            return;
        }
        I_2 util = j_2.B.c;
        I_2.p(context, intent);
    }

    @Override
    public Object k(n_2 componentContainer) {
        // Kinds 6, 7 and 10 have their own builds; every other kind falls to the default q5.f_2
        // build.
        switch (this.kind) {
            case 6:
                return new h_2();
            case 7:
                return new m5.d_2(m5.a_2.class, componentContainer.j(l5.b_2.class));
            case 10:
                q5.u_2 dependency = (q5.u_2) componentContainer.b(q5.u_2.class);
                q5.r_2 pending = (q5.r_2) componentContainer.b(q5.r_2.class);
                // o8.a runs under the o8 class lock, so it never overlaps other code that locks on
                // o8.class.
                synchronized (o8.class) {
                    o8.a(h8.a("translate").a());
                }
                q5.h_2 result = new q5.h_2(0);
                pending.b.getTask();
                return result;
            default:
                // Both u8 values come from the same Context lookup; only the second is wrapped in
                // p1.c_2 before being passed on.
                u8 primary = u8.a((Context) componentContainer.b(Context.class));
                u8 secondary = u8.a((Context) componentContainer.b(Context.class));
                p1.c_2 holder = new p1.c_2(secondary);
                return new q5.f_2(primary, holder, (q5.s_2) componentContainer.b(q5.s_2.class), (o5.b_2) componentContainer.b(o5.b_2.class));
        }
    }

    @Override
    public Object e(Object obj) {
        // Kind 13 is the converter that UiHelper.e hands to U4_2.a; every other kind treats obj as
        // a J6.
        switch (this.kind) {
            case 13:
                i8 item = (i8) obj;
                return new t5.a_2(item.a, item.b, item.c, "", null);
            default:
                J6 entry = (J6) obj;
                List points = u5.b_2.b(entry.b);
                String text = entry.d;
                // Text and language each fall back to a fixed value when i5_2.b reports true: text
                // becomes the empty string and language becomes und.
                if (i5_2.b(text)) {
                    text = "";
                }
                // The bounds rectangle is derived from the same point list that goes into the
                // result.
                Rect bounds = u5.b_2.a(points);
                String language = entry.f;
                String resolvedLanguage = i5_2.b(language) ? "und" : language;
                float value = entry.b.e;
                s_2 shared = u_2.b;
                B_2 constant = B_2.e;
                return new t5.a_2(text, bounds, points, resolvedLanguage, null);
        }
    }

    @Override
    public r1.s_2 n(y_2 factory) {
        return new A_2(factory.c(i.class, InputStream.class), 1);
    }

    @Override
    public void f(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer or the cast throws ClassCastException; f and i both wrap it in
        // a u1.B_2 used as the data source.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new u1.B_2(byteBuffer));
    }

    @Override
    public void i(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new u1.B_2(byteBuffer));
    }

    public boolean isSpanned(CharSequence charSequence) {
        // True only for R.d_2 instances; any other CharSequence, and null, gives false.
        return charSequence instanceof R.d_2;
    }

    @Override
    public void b(MenuBuilder menu, boolean allClosing) {
    }

    @Override
    public boolean g(MenuBuilder menu) {
        return false;
    }

    @Override
    public Object c() {
        return new v_2();
    }
}
