/*
 * Groups helper routines whose instance behaviour is chosen by an int kind. deleteSpansAtCursor
 * widens a delete around a collapsed cursor to whole u_2 spans, measuring the range in chars or in
 * code points. bindNativeAd registers each view of a NativeAdBinding with its NativeAdView, fills
 * the views from the NativeAd and hides absent fields. The instance methods build objects from a
 * component container, create ViewModels by reflection, allocate and recycle bitmaps, and supply
 * an EditTextPreference summary.
 */
package app.ui;

import android.view.View;
import O2.U4_2;

import kotlin.jvm.JvmClassMappingKt;

import Q2.K_2;

import R2.T7;
import R2.e8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.T_2;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import ads.NativeVideoCallbacks;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.ij;

import databinding.NativeAdBinding;

import g2.I0_2;
import g2.n_2;

import h0.u_2;

import java.util.ArrayList;

import k2.k_2;

import q5.t_2;

import t0.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public class UiHelper implements T_2, c4.c_2, n2.b_2, o1.a_2, m_2, T7 {

    public static UiHelper otherInstance;
    public static UiHelper sharedInstance;
    /**
     * Chooses the branch taken in k, b and g; d runs b for every kind.
     */
    public final int kind;

    public UiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true only when it deleted something. That needs a non-null editable, non-negative
     * lengths, a selection collapsed to a single cursor and at least one u_2 span in the computed
     * range. The range is widened to cover every such span completely, and the delete runs inside
     * a batch edit on inputConnection.
     */
    public static boolean deleteSpansAtCursor(j0.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A selection that covers text, or no selection at all (-1), leaves the editable
            // unchanged.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int length;
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Step back by code points; an unpaired surrogate makes the start -1.
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            // Each pass of the outer loop counts one code point, and inPair is set
                            // after a low surrogate so the next char must be its high half.
                            // Example: text a, a surrogate pair, b with the cursor at 4 and
                            // beforeLength 2. b counts at index 3, the pair at 2 and 1, so the
                            // start becomes 1.
                            invalidStart: while (true) {
                                int inPair = 0;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running past index 0 clamps the start to 0, unless a low
                                    // surrogate is still waiting for its high half.
                                    if (--selectionStart < 0) {
                                        if (inPair != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate met outside a pair has no low half after
                                    // it, so the range is invalid.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    inPair = 1;
                                }
                            }
                        }
                        // Reached when invalidStart breaks or the bounds check fails; a start of
                        // -1 makes the method return false.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    length = editable.length();
                    // Step forward by code points; an unpaired surrogate makes the end -1.
                    findEnd: {
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int inPair = 0;
                                while (true) {
                                    // length doubles as the end result. It holds the cursor end
                                    // once all code points are counted, stays the text length if
                                    // the text runs out first, and becomes -1 when the range is
                                    // invalid.
                                    if (remainingAfter == 0) {
                                        length = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= length) {
                                        if (inPair != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inPair != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // A high surrogate is stepped over at once, and the next char
                                    // must be its low half, which then completes one counted code
                                    // point.
                                    selectionEnd++;
                                    inPair = 1;
                                }
                            }
                        }
                        length = -1;
                    }
                    if (selectionStart == -1 || length == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is only clamped to the text. Example: cursor 5,
                    // beforeLength 3, afterLength 10 and text length 8 give the range 2 to 8.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only u_2 spans count. When none is found, nothing is deleted and false is
                // returned, even for a non-empty range.
                u_2[] spans = editable.getSpans(selectionStart, length, u_2.class);
                if (spans != null && spans.length > 0) {
                    for (u_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each span stretches the range to its own start and end, so a span that
                        // lies only partly inside the range is deleted whole.
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    int start = Math.max(selectionStart, 0);
                    int end = Math.min(length, editable.length());
                    // The delete sits between one beginBatchEdit and endBatchEdit pair on the
                    // connection.
                    inputConnection.beginBatchEdit();
                    editable.delete(start, end);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * nativeAd is null-checked, and the binding's views must match the cast types or a
     * ClassCastException is thrown. Every asset view is registered and filled before setNativeAd
     * is called near the end.
     */
    public static void bindNativeAd(NativeAd nativeAd, NativeAdBinding binding) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdView nativeAdView = (NativeAdView) binding.root;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "getRoot(...)");
        MediaView mediaView = (MediaView) binding.media;
        nativeAdView.setMediaView(mediaView);
        TextView headlineView = (TextView) binding.headline;
        nativeAdView.setHeadlineView(headlineView);
        TextView bodyView = (TextView) binding.body;
        nativeAdView.setBodyView(bodyView);
        Button callToActionView = (Button) binding.callToAction;
        nativeAdView.setCallToActionView(callToActionView);
        ImageView iconView = binding.icon;
        nativeAdView.setIconView(iconView);
        TextView priceView = (TextView) binding.price;
        nativeAdView.setPriceView(priceView);
        RatingBar ratingBar = (RatingBar) binding.starRating;
        nativeAdView.setStarRatingView(ratingBar);
        TextView storeView = (TextView) binding.store;
        nativeAdView.setStoreView(storeView);
        TextView advertiserView = (TextView) binding.advertiser;
        nativeAdView.setAdvertiserView(advertiserView);
        headlineView.setText(nativeAd.d());
        I0_2 mediaContent = nativeAd.f();
        // Media content is set only when f() returns non-null; otherwise the MediaView is left as
        // it was.
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
        }
        String body = nativeAd.b();
        boolean hasVideoContent = false;
        // A missing text field is made INVISIBLE, so it keeps its layout space, while a missing
        // icon uses GONE and gives its space up. Present fields are set VISIBLE explicitly, which
        // undoes an earlier hide if the same binding is bound again.
        if (body == null) {
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.c());
        }
        t4.e_2 videoController = null;
        if (nativeAd.e() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            ij icon = nativeAd.e();
            iconView.setImageDrawable(icon != null ? (Drawable) icon.c : null);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.g() == null) {
            priceView.setVisibility(View.INVISIBLE);
        } else {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(nativeAd.g());
        }
        if (nativeAd.j() == null) {
            storeView.setVisibility(View.INVISIBLE);
        } else {
            storeView.setVisibility(View.VISIBLE);
            storeView.setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            ratingBar.setVisibility(View.INVISIBLE);
        } else {
            // The Double is unboxed and narrowed to float for the RatingBar.
            Double rating = nativeAd.i();
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating((float) rating.doubleValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            advertiserView.setText(nativeAd.a());
            advertiserView.setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);
        I0_2 content = nativeAd.f();
        // Video set-up reads f() again. content.b becomes the controller, and when the delegate's
        // z1() is non-null it is passed to F. A RemoteException here is logged through k_2.g and
        // binding goes on.
        if (content != null) {
            videoController = content.b;
            F8 mediaDelegate = content.a;
            try {
                if (mediaDelegate.z1() != null) {
                    videoController.F(mediaDelegate.z1());
                }
            } catch (RemoteException e) {
                k_2.g("Exception occurred while getting video controller", e);
            }
        }
        // Callbacks are attached only when a controller exists and D1() returned true. If D1()
        // throws, hasVideoContent stays false and no callbacks are set.
        if (videoController != null) {
            try {
                hasVideoContent = content.a.D1();
            } catch (RemoteException e) {
                k_2.g("", e);
            }
            if (hasVideoContent) {
                videoController.C(new NativeVideoCallbacks());
            }
        }
    }

    @Override
    public Object e(Object obj) {
        // obj must be an e8; the result is built from its fields a to d.
        e8 block = (e8) obj;
        t5.a_2 result = new t5.a_2(block.a, block.b, block.c, block.d, null);
        ArrayList elements = block.g;
        // A null element list becomes an empty one before it goes to U4_2.a together with a
        // ServiceFactory of kind 13, whose e turns an i8 into a t5.a_2.
        U4_2.a(elements == null ? new ArrayList(0) : elements, new ServiceFactory(13));
        return result;
    }

    @Override
    public Object k(n_2 componentContainer) {
        // Kinds other than 6, 10 and 11 read an n5.g_2 from the container for a u5.f_2.
        switch (this.kind) {
            case 6:
                return new m5.e_2(componentContainer.p(m5.d_2.class));
            case 10:
                return new m5.d_2(p5.b_2.class, componentContainer.j(q5.h_2.class));
            case 11:
                return new t_2();
            default:
                return new u5.f_2((n5.g_2) componentContainer.b(n5.g_2.class));
        }
    }

    @Override
    public void i(int index) {
    }

    @Override
    public void j() {
    }

    /**
     * A new bitmap is allocated on every call; a and c behave the same.
     */
    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public ViewModel b(Class cls) {
        try {
            // Kind 1 ignores cls and returns d0_2.a(true).
            switch (this.kind) {
                case 1:
                    return d0_2.a(true);
                default:
                    try {
                        // Other kinds need a no-argument constructor on cls. The three reflection
                        // failures caught below become RuntimeExceptions that name the class.
                        Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                        return (ViewModel) newInstance;
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException("Cannot create an instance of " + cls, e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Cannot create an instance of " + cls, e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot create an instance of " + cls, e);
                    }
            }
        } catch (Throwable thrown) {
            // Anything else, such as a constructor's own exception wrapped in
            // InvocationTargetException, is rethrown unchanged even when it is checked.
            throw rethrow(thrown);
        }
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public ViewModel d(Class cls, p0.c_2 extras) {
        // extras is ignored: both branches only call b(cls).
        switch (this.kind) {
            case 1:
                return b(cls);
            default:
                return b(cls);
        }
    }

    @Override
    public CharSequence h(Preference preference) {
        // preference must be an EditTextPreference, or the cast throws ClassCastException.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Falls back to the "not set" summary string when the text is empty.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(2131951874) : editTextPreference.getText();
    }

    @Override
    public ViewModel g(KClass modelClass, p0.c_2 extras) {
        // Kind 1 delegates to K_2.a; other kinds convert modelClass with JvmClassMappingKt.getJavaClass and go through d.
        switch (this.kind) {
            case 1:
                return K_2.a(this, modelClass, extras);
        }
        // Because d ignores extras, they have no effect on this path.
        return d(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public void f(Bitmap bitmap) {
        // Recycling releases the pixels, so the bitmap must not be drawn or read afterwards.
        bitmap.recycle();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
