/*
 * Gathers unrelated helpers and callbacks in one class. Each constructor fixes an int kind and
 * stores the two objects that kind works on in first and second, and each method casts those
 * fields to the types it needs. Only subscribe, onSuccess and onError branch on kind, with 13
 * taking a different path from all other kinds. Every other method assumes the instance came from
 * the matching constructor; on an instance of another kind its casts fail with ClassCastException,
 * or a null field gives NullPointerException. Besides the stream callbacks it covers view-binding
 * inflation, animated image decoding, Glide data-fetch callbacks, window-inset padding for a
 * bottom sheet, manifest metadata scanning, RecyclerView child search, a WorkManager tag query and
 * ConstraintSet XML parsing.
 */
package app.core;

import shared.DefaultTranslatorFactory;
import shared.Exceptions;
import shared.LibraryInit;
import shared.StateHolder;
import common.ViewBindingsKt;

import setup.ComponentsInit;

import tasks.TaskInit;

import insets.OnApplyWindowInsetsListener;
import insets.WindowInsetsCompat;
import insets.WindowInsetsImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.Z_2;
import androidx.work.impl.WorkDatabase_Impl;

import welrario.samoan.english.OfflineVoiceTranslator;

import bottomsheet.BottomSheetState;

import com.google.android.gms.internal.ads.hd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import constraints.Constraint;
import constraints.ConstraintAttribute;
import constraints.ConstraintSet;

import emoji.SpanOptions;
import emoji.SpanWrapper;
import emoji.SpannableHolder;

import engine.DiskStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

import query.SqliteStatement;

import resource.ImageResource;

import kotlin.jvm.internal.Intrinsics;

import viewutils.ViewUtils;

import functions.RegistrarProvider;

/**
 * Shared implementation whose behaviour depends on {@code kind}; {@code first} and
 * {@code second} hold the objects the selected behaviour works on.
 */
public class MultiHandler implements providers.ComponentBuilder, observers.CompletionListener, observers.TaskListener, emoji.TextSpanner, com.bumptech.glide.load.data.d_2, OnApplyWindowInsetsListener {
	/**
	 * Stays null for kinds whose constructor never assigns it, such as 24. Because the field is
	 * public, callers may also set it directly after using the kind-only constructor.
	 */
	public Object first;
	public Object second;
	public int kind;
	// Kind 17 (a list screen's binding): first and second read under FavoriteActivity's names.
	public Object content;
	public Object toolbar;

	/**
	 * Sets only the kind, leaving first and second null, so the caller must assign both fields
	 * before calling any method that reads them.
	 */
	public MultiHandler(int i) {
		this.kind = i;
	}

	/**
	 * Decodes through ImageDecoder with a listener built from the requested size and format. The
	 * result is accepted only when it is an AnimatedImageDrawable, which is wrapped as an
	 * ImageResource of type 2. Any other drawable, such as a still image, makes the method throw
	 * IOException that names the drawable.
	 */
	public static ImageResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, loading.DecodeFormat decodeFormat) throws IOException {
		Drawable drawable = ImageDecoder.decodeDrawable(source, new decoder.ImageDecodeListener(width, height, decodeFormat));
		if (drawable instanceof AnimatedImageDrawable) {
			return new ImageResource(2, (AnimatedImageDrawable) drawable);
		}
		throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
	}

	/**
	 * Inflates the layout with no parent and checks the required views level by level: first the
	 * fragment container, then the bottom layout inside it, then that layout's children. The
	 * variables id and childId always hold the view being looked up, so the NullPointerException
	 * names the missing view, resolved through the resources of the parent that was searched.
	 * Several views are only checked for presence and are not kept. On success it returns a
	 * kind-18 handler with the root in first and the ComponentContainer in second.
	 */
	public static MultiHandler inflateBinding(LayoutInflater layoutInflater) {
        View inf = layoutInflater.inflate(2131558436, null, false);
        View favFragly = ViewBindingsKt.findChildViewById(2131361897, inf);
        if (favFragly == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inf.getResources().getResourceName(2131361897)));
        }
        int id = 2131361966;
        AppCompatImageButton addFav = (AppCompatImageButton) ViewBindingsKt.findChildViewById(2131361966, favFragly);
        if (addFav != null) {
            id = 2131362014;
            View bottomLayout = ViewBindingsKt.findChildViewById(2131362014, favFragly);
            if (bottomLayout != null) {
                int childId = 2131361879;
                FrameLayout bottomActions = (FrameLayout) ViewBindingsKt.findChildViewById(2131361879, bottomLayout);
                if (bottomActions != null) {
                    childId = 2131361880;
                    FrameLayout bottomEditActions = (FrameLayout) ViewBindingsKt.findChildViewById(2131361880, bottomLayout);
                    if (bottomEditActions != null) {
                        childId = 2131361958;
                        FloatingActionButton fab = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361958, bottomLayout);
                        if (fab != null) {
                            childId = 2131361960;
                            FloatingActionButton fabDelete = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361960, bottomLayout);
                            if (fabDelete != null) {
                                childId = 2131361965;
                                FloatingActionButton fabDnD = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361965, bottomLayout);
                                if (fabDnD != null) {
                                    childId = 2131361967;
                                    FloatingActionButton fabOpenMenu = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361967, bottomLayout);
                                    if (fabOpenMenu != null) {
                                        childId = 2131361968;
                                        FloatingActionButton fabOpenMenu2 = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131361968, bottomLayout);
                                        if (fabOpenMenu2 != null) {
                                            childId = 2131362079;
                                            AppCompatTextView favouritesEditPage = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362079, bottomLayout);
                                            if (favouritesEditPage != null) {
                                                childId = 2131362097;
                                                if ((LinearLayoutCompat) ViewBindingsKt.findChildViewById(2131362097, bottomLayout) != null) {
                                                    childId = 2131362113;
                                                    if ((LinearLayoutCompat) ViewBindingsKt.findChildViewById(2131362113, bottomLayout) != null) {
                                                        childId = 2131362150;
                                                        if ((ConstraintLayout) ViewBindingsKt.findChildViewById(2131362150, bottomLayout) != null) {
                                                            childId = 2131362151;
                                                            if ((ConstraintLayout) ViewBindingsKt.findChildViewById(2131362151, bottomLayout) != null) {
                                                                ConstraintLayout layoutWordList = (ConstraintLayout) ViewBindingsKt.findChildViewById(2131362168, bottomLayout);
                                                                childId = 2131362415;
                                                                if ((ScrollView) ViewBindingsKt.findChildViewById(2131362415, bottomLayout) != null) {
                                                                    childId = 2131362416;
                                                                    if ((ScrollView) ViewBindingsKt.findChildViewById(2131362416, bottomLayout) != null) {
                                                                        childId = 2131362461;
                                                                        FloatingActionButton speakAddPhrae = (FloatingActionButton) ViewBindingsKt.findChildViewById(2131362461, bottomLayout);
                                                                        if (speakAddPhrae != null) {
                                                                            childId = 2131362476;
                                                                            AppCompatTextView speakAddTxt = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362476, bottomLayout);
                                                                            if (speakAddTxt != null) {
                                                                                // Collects the bottom-layout views into their own
                                                                                // binding, which is then passed into the outer
                                                                                // container.
                                                                                ConstraintLayout bottomRoot = (ConstraintLayout) bottomLayout;
                                                                                databinding.BottomSheetBinding bottomSheetBinding = new databinding.BottomSheetBinding(bottomActions, bottomEditActions, fab, fabDelete, fabDnD, fabOpenMenu, fabOpenMenu2, favouritesEditPage, speakAddPhrae, speakAddTxt);
                                                                                id = 2131362458;
                                                                                Toolbar openEditFavourites = (Toolbar) ViewBindingsKt.findChildViewById(2131362458, favFragly);
                                                                                if (openEditFavourites != null) {
                                                                                    id = 2131362478;
                                                                                    AppCompatTextView speakAddPhraeTxt = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362478, favFragly);
                                                                                    if (speakAddPhraeTxt != null) {
                                                                                        id = 2131362479;
                                                                                        AppCompatTextView speakAddTxt2 = (AppCompatTextView) ViewBindingsKt.findChildViewById(2131362479, favFragly);
                                                                                        if (speakAddTxt2 != null) {
                                                                                            CoordinatorLayout favRoot = (CoordinatorLayout) favFragly;
                                                                                            binding.ComponentContainer componentContainer = new binding.ComponentContainer(addFav, bottomSheetBinding, openEditFavourites, speakAddPhraeTxt, speakAddTxt2, 26);
                                                                                            CoordinatorLayout root = (CoordinatorLayout) inf;
                                                                                            // The (Object) cast selects the (Object, int,
                                                                                            // Object) constructor, so root becomes first and the
                                                                                            // container becomes second.
                                                                                            return new MultiHandler(root, 18, (Object) componentContainer);
                                                                                        }
                                                                                    }
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(favFragly.getResources().getResourceName(id)));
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
                throw new NullPointerException("Missing required view with ID: ".concat(bottomLayout.getResources().getResourceName(childId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(favFragly.getResources().getResourceName(id)));
    }

	@Override
	public Object buildComponent() {
		// Needs first to be a ChatContext whose module is a ComponentModule, and second to be
		// another ComponentBuilder. The inner builder runs first, and its result becomes the
		// params of the new component.
		return new modules.ComponentImpl(((modules.ComponentModule) ((ChatContext) this.first).module).context, (modules.ComponentParams) ((providers.ComponentBuilder) this.second).buildComponent());
	}

	@Override
	public void dispose() {
		((observers.CompletionListener) this.first).dispose();
	}

	@Override
	public void subscribe(disposables.Disposable disposable) {
		// Kind 13 hands the disposable to SubscribeHelper.setOnce together with the source held in
		// second. Every other kind forwards it to the TaskListener in first.
		switch (this.kind) {
			case 13:
				helpers.SubscribeHelper.setOnce((observables.ObservableSource) this.second, disposable);
				break;
			default:
				((observers.TaskListener) this.first).subscribe(disposable);
				break;
		}
	}

	@Override
	public Object getText() {
		// Returns whatever applySpan has built. It is still null if applySpan never reached its
		// span step, for example when every call had flag 4 set.
		return (SpannableHolder) this.first;
	}

	@Override
	public void e(Exception exc) {
		// Called when a fetch fails. The failure is reported only while the job's loadingData is
		// this exact holder (an identity check). A callback from an earlier or replaced fetch is
		// therefore dropped instead of failing the current load.
		engine.LoadJob loadJob = (engine.LoadJob) this.second;
		model.FetcherHolder fetcherHolder = (model.FetcherHolder) this.first;
		model.FetcherHolder loadingData = loadJob.loadingData;
		if (loadingData != null && loadingData == fetcherHolder) {
			com.bumptech.glide.load.data.e_2 fetcher = fetcherHolder.fetcher;
			loadJob.callback.onDataFetcherFailed(loadJob.originalKey, exc, fetcher, fetcher.c());
		}
	}

	@Override
	public void f(Object obj) {
		// Called when a fetch delivers data, with the same identity check as the failure path.
		engine.LoadJob loadJob = (engine.LoadJob) this.second;
		model.FetcherHolder fetcherHolder = (model.FetcherHolder) this.first;
		model.FetcherHolder loadingData = loadJob.loadingData;
		if (loadingData != null && loadingData == fetcherHolder) {
			DiskStrategy diskStrategy = loadJob.helper.diskStrategy;
			// Non-null data whose source the disk strategy accepts as cacheable is parked in
			// dataToCache, and the job is rescheduled with 2 rather than finished here. Null data,
			// or data the strategy will not cache, goes straight to onDataFetcherReady.
			if (obj != null && diskStrategy.isDataCacheable(fetcherHolder.fetcher.c())) {
				loadJob.dataToCache = obj;
				loadJob.callback.reschedule(2);
				return;
			}
			loadJob.callback.onDataFetcherReady(fetcherHolder.sourceKey, obj, fetcherHolder.fetcher, fetcherHolder.fetcher.c(), loadJob.originalKey);
		}
	}

	@Override
	public boolean applySpan(CharSequence charSequence, int start, int end, SpanOptions options) {
		// When flag 4 is set (for example flags 5 = 4|1), no span is added and true is still
		// returned.
		if ((options.flags & 4) > 0) {
			return true;
		}
		// Builds the holder lazily on the first span. A Spannable input is used as it stands; any
		// other CharSequence is wrapped in a new SpannableString, so later spans all land on the
		// same object.
		if (((SpannableHolder) this.first) == null) {
			this.first = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
		}
		// Throws NullPointerException when second is null. This happens after the holder is
		// created but before any span is set.
		this.second.getClass();
		SpanWrapper spanWrapper = new SpanWrapper(options);
		((SpannableHolder) this.first).setSpan(spanWrapper, start, end, 33);
		return true;
	}

	@Override
	public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		// Pads and moves a bottom-sheet view to match the window insets. The padding comes from
		// the start, end and bottom values in the config held in second. The behaviour's flags o,
		// p, q, s, t and u choose which edges react.
		paddings.BottomSheetConfig bottomSheetConfig = (paddings.BottomSheetConfig) this.second;
		int start = bottomSheetConfig.start;
		BottomSheetState bottomSheetState = (BottomSheetState) this.first;
		WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
		graphics.Insets systemBarInsets = windowInsetsImpl.getInsets(7);
		graphics.Insets gestureInsets = windowInsetsImpl.getInsets(32);
		BottomSheetState.Behavior bottomSheetBehavior = (BottomSheetState.Behavior) bottomSheetState.behavior;
		// Stores the top inset of systemBarInsets on the behaviour on every call, whichever flags
		// are set.
		bottomSheetBehavior.w = systemBarInsets.top;
		boolean isRtl = ViewUtils.isLayoutRtl(view);
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		if (bottomSheetBehavior.o) {
			bottomSheetBehavior.v = windowInsetsCompat.getSystemWindowInsetBottom();
			// Bottom padding is the system-window bottom inset plus the configured bottom. For
			// example, an inset of 48 and a config bottom of 16 give 64. The inset is also kept in
			// v.
			paddingBottom = bottomSheetBehavior.v + bottomSheetConfig.bottom;
		}
		int end = bottomSheetConfig.end;
		if (bottomSheetBehavior.p) {
			// Start and end are swapped in right-to-left layouts. With start 16, end 8 and a left
			// inset of 0, left padding becomes 16 in left-to-right and 8 in right-to-left.
			paddingLeft = (isRtl ? end : start) + systemBarInsets.left;
		}
		if (bottomSheetBehavior.q) {
			paddingRight = (isRtl ? start : end) + systemBarInsets.right;
		}
		// The cast assumes the view's layout params are MarginLayoutParams. setLayoutParams runs
		// only when a margin actually changed, so an unchanged layout is not requested again.
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		boolean marginsChanged = false;
		if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemBarInsets.left) {
			marginLayoutParams.leftMargin = systemBarInsets.left;
			marginsChanged = true;
		}
		if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemBarInsets.right) {
			marginLayoutParams.rightMargin = systemBarInsets.right;
			marginsChanged = true;
		}
		if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemBarInsets.top) {
			marginLayoutParams.topMargin = systemBarInsets.top;
			marginsChanged = true;
		}
		if (marginsChanged) {
			view.setLayoutParams(marginLayoutParams);
		}
		// Top padding is always kept. Only the left, right and bottom edges change.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		if (bottomSheetState.handleGestureInsets) {
			bottomSheetBehavior.m = gestureInsets.bottom;
		}
		// N() on the behaviour runs only when the bottom inset or the gesture inset was stored on
		// this call.
		if (bottomSheetBehavior.o || bottomSheetState.handleGestureInsets) {
			bottomSheetBehavior.N();
		}
		return windowInsetsCompat;
	}

	public ArrayList discoverComponents() {
		List list;
		ArrayList arrayList = new ArrayList();
		// Reads the service's manifest metadata and turns it into registrar entries. A missing
		// PackageManager, missing service info or a NameNotFoundException each leave bundle null,
		// which produces an empty result instead of an exception.
		discovery.ComponentInfo componentInfo = (discovery.ComponentInfo) this.second;
		Context context = (Context) this.first;
		Class cls = (Class) componentInfo.serviceClass;
		BaseBundle bundle = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager == null) {
				Log.w("ComponentDiscovery", "Context has no PackageManager.");
			} else {
				// Flag 128 is PackageManager.GET_META_DATA, which is needed for
				// serviceInfo.metaData to be filled in.
				ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) cls), 128);
				if (serviceInfo == null) {
					Log.w("ComponentDiscovery", cls + " has no service info.");
				} else {
					bundle = serviceInfo.metaData;
				}
			}
		} catch (PackageManager.NameNotFoundException unused) {
			Log.w("ComponentDiscovery", "Application info not found.");
		}
		if (bundle == null) {
			Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
			list = Collections.EMPTY_LIST;
		} else {
			ArrayList arrayList2 = new ArrayList();
			for (String str : bundle.keySet()) {
				// A key counts only if its value equals the registrar marker and the key has the
				// 31-character prefix. substring(31) removes that prefix, so
				// "com.google.firebase.components:a.b.Reg" yields "a.b.Reg". Results follow the
				// bundle's key order.
				if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
					arrayList2.add(str.substring(31));
				}
			}
			list = arrayList2;
		}
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// Each collected name becomes a registrars.Component of type 1.
			arrayList.add(new registrars.Component(1, (String) it.next()));
		}
		return arrayList;
	}

	public View findChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
		// Walks child indexes from fromIndex toward toIndex, excluding toIndex itself; for example
		// 3 to -1 visits 3, 2, 1 and 0. A child that matches preferredFlags is returned at once.
		// Otherwise the last child that matched acceptableFlags during the walk is returned, or
		// null if none did. A flag set of 0 skips that test.
		Z_2 layoutHelper = (Z_2) this.first;
		int parentStart = layoutHelper.d();
		int parentEnd = layoutHelper.c();
		int step = toIndex > fromIndex ? 1 : -1;
		View view = null;
		while (fromIndex != toIndex) {
			View child;
			switch (layoutHelper.a) {
				case 0:
					child = layoutHelper.b.getChildAt(fromIndex);
					break;
				default:
					child = layoutHelper.b.getChildAt(fromIndex);
					break;
			}
			// The helper in first supplies the parent's start and end and this child's start and
			// end. All four are written into the shared B0_2, whose a() then tests them against
			// whichever flag set is loaded into its field a.
			int childStart = layoutHelper.b(child);
			int childEnd = layoutHelper.a(child);
			B0_2 boundFlags = (B0_2) this.second;
			boundFlags.b = parentStart;
			boundFlags.c = parentEnd;
			boundFlags.d = childStart;
			boundFlags.e = childEnd;
			if (preferredFlags != 0) {
				boundFlags.a = preferredFlags;
				if (boundFlags.a()) {
					return child;
				}
			}
			if (acceptableFlags != 0) {
				boundFlags.a = acceptableFlags;
				if (boundFlags.a()) {
					view = child;
				}
			}
			fromIndex += step;
		}
		return view;
	}

	public ArrayList getTagsForWorkSpec(String workSpecId) {
		// The statement takes one bound argument. DISTINCT means each tag appears once; an unknown
		// id gives an empty list.
		SqliteStatement statement = SqliteStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
		statement.bindString(1, workSpecId);
		WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.first;
		// b() is called before the query runs, and m() returns the cursor that is read here.
		workDatabase_Impl.b();
		Cursor cursor = workDatabase_Impl.m(statement);
		try {
			// The list is sized from the row count. Only column 0, the tag, is read from each row.
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				arrayList.add(cursor.getString(0));
			}
			return arrayList;
		} finally {
			cursor.close();
			statement.release();
		}
	}

	public boolean checkVisibility(View view) {
		// Loads the view's bounds and the parent's bounds into the shared B0_2, as findChild does,
		// then tests them against the fixed flag set 24579.
		Z_2 layoutHelper = (Z_2) this.first;
		int parentStart = layoutHelper.d();
		int parentEnd = layoutHelper.c();
		int childStart = layoutHelper.b(view);
		int childEnd = layoutHelper.a(view);
		B0_2 boundFlags = (B0_2) this.second;
		boundFlags.b = parentStart;
		boundFlags.c = parentEnd;
		boundFlags.d = childStart;
		boundFlags.e = childEnd;
		boundFlags.a = 24579;
		return boundFlags.a();
	}

	public void loadConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
		// Looks for the first attribute named id on the current tag, resolves it to an int, and
		// parses the rest of the document into one ConstraintSet. That set is stored under the id
		// in the SparseArray held in second. If no attribute is named id, the loop ends without
		// storing anything.
		ConstraintSet constraintSet = new ConstraintSet();
		int attributeCount = xmlResourceParser.getAttributeCount();
		int index = 0;
		while (index < attributeCount) {
			String attributeName = xmlResourceParser.getAttributeName(index);
			String attributeValue = xmlResourceParser.getAttributeValue(index);
			if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
				index++;
				continue;
			}
			int id;
			// A value with a slash is looked up by the name after the slash in the app package;
			// for example "@+id/row" looks up "row". A value without a slash is parsed as an
			// integer after dropping its first character, so "#12" gives 12. A value of one
			// character is only logged, and id stays -1.
			if (attributeValue.contains("/")) {
				String idName = attributeValue.substring(attributeValue.indexOf('/') + 1);
				id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
			} else {
				id = -1;
			}
			if (id == -1) {
				if (attributeValue.length() > 1) {
					id = Integer.parseInt(attributeValue.substring(1));
				} else {
					Log.e("ConstraintLayoutStates", "error in parsing id");
				}
			}
			try {
				int eventType = xmlResourceParser.getEventType();
				Constraint constraint = null;
				// Uses the XmlPullParser event codes: 0 for start of document, 1 for end of
				// document, 2 for a start tag and 3 for an end tag. Parsing begins from the
				// parser's current position, not from the start of the file.
				for (; eventType != 1; eventType = xmlResourceParser.next()) {
					if (eventType == 0) {
						xmlResourceParser.getName();
					} else if (eventType == 2) {
						String name = xmlResourceParser.getName();
						int tagType;
						switch (name) {
							case "Layout":
								tagType = 6;
								break;
							case "Motion":
								tagType = 7;
								break;
							case "ConstraintOverride":
								tagType = 1;
								break;
							case "PropertySet":
								tagType = 4;
								break;
							case "Transform":
								tagType = 5;
								break;
							case "Guideline":
								tagType = 2;
								break;
							case "CustomMethod":
								tagType = 9;
								break;
							case "Barrier":
								tagType = 3;
								break;
							case "CustomAttribute":
								tagType = 8;
								break;
							case "Constraint":
								tagType = 0;
								break;
							default:
								tagType = -1;
								break;
						}
						switch (tagType) {
							case 0:
								// A ConstraintOverride differs from a Constraint only in the true
								// flag passed when filling it. Guideline and Barrier also start a
								// new constraint, then mark it as a guideline or set helperType to
								// 1.
								constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
								break;
							case 1:
								constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), true);
								break;
							case 2:
								constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
								constraint.layout.isGuideline = true;
								break;
							case 3:
								constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlResourceParser), false);
								constraint.layout.helperType = 1;
								break;
							case 4:
								if (constraint == null) {
									// Property, transform, layout, motion and custom tags change
									// the constraint currently open. Any of them appearing outside
									// a Constraint throws RuntimeException with the parser's line
									// number.
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 5:
								if (constraint == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 6:
								if (constraint == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 7:
								if (constraint == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 8:
							case 9:
								if (constraint == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								ConstraintAttribute.parse(context, xmlResourceParser, constraint.customConstraints);
								break;
							default:
								break;
						}
					} else if (eventType == 3) {
						// End tags are matched without regard to case.
						String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
						int endType;
						switch (lowerCase) {
							case "guideline":
								endType = 3;
								break;
							case "constraint":
								endType = 1;
								break;
							case "constraintoverride":
								endType = 2;
								break;
							case "constraintset":
								endType = 0;
								break;
							default:
								endType = -1;
								break;
						}
						// The end of the constraint set stops parsing.
						if (endType == 0) {
							break;
						}
						if (endType == 1 || endType == 2 || endType == 3) {
							// Closing a constraint, override or guideline files it under its own
							// viewId and clears the current constraint, so the next property tag
							// needs a new Constraint.
							constraintSet.constraints.put(constraint.viewId, constraint);
							constraint = null;
						}
					}
				}
			} catch (XmlPullParserException e) {
				// Parse errors are only logged. The set as filled so far is still stored below.
				Log.e("ConstraintSet", "Error parsing XML resource", e);
			} catch (IOException e) {
				Log.e("ConstraintSet", "Error parsing XML resource", e);
			}
			((SparseArray) this.second).put(id, constraintSet);
			// Ends the attribute loop after the first id, so each call stores at most one set.
			break;
		}
	}

	@Override
	public void onError(Throwable error) {
		// Kind 13 passes the error straight to the CompletionListener in first.
		switch (this.kind) {
			case 13:
				((observers.CompletionListener) this.first).onError(error);
				break;
			default:
				// For every other kind, the consumer held in second sees the error first. If the
				// consumer throws, Exceptions.throwIfFatal is called on its error, and the
				// original and consumer errors are then combined into a CompositeError.
				try {
					((functions.ErrorConsumer) ((callbacks.ConsumerHolder) this.second).consumer).accept(error);
				} catch (Throwable consumerError) {
					Exceptions.throwIfFatal(consumerError);
					error = new errors.CompositeError(error, consumerError);
				}
				((observers.TaskListener) this.first).onError(error);
				break;
		}
	}

	@Override
	public void onSuccess(Object value) {
		// Same routing as onError, but success values pass through untouched.
		switch (this.kind) {
			case 13:
				((observers.CompletionListener) this.first).onSuccess(value);
				break;
			default:
				((observers.TaskListener) this.first).onSuccess(value);
				break;
		}
	}

	public void setContentPadding(int left, int top, int right, int bottom) {
		// Needs a kind-24 instance, whose CardView sits in second.
		CardView cardView = (CardView) this.second;
		// The requested values are stored as the card's shadow bounds. The padding built from them
		// (shadow plus content padding) is applied by CardView itself, which app code cannot reach.
		androidx.cardview.widget.CardViews.shadowBounds(cardView).set(left, top, right, bottom);
	}

	public void enqueueWork(work.WorkSpecId workSpecId, int reason) {
		// Builds a StopWorkRunnable for the Processor in first, with the given id and reason and
		// the flag false. It is handed to the executor in second instead of running on the calling
		// thread.
		Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
		runnables.StopWorkRunnable stopWorkRunnable = new runnables.StopWorkRunnable((work.Processor) this.first, workSpecId, false, reason);
		((hd) ((executors.TaskExecutor) this.second)).a(stopWorkRunnable);
	}

	/**
	 * Argument order is swapped: obj goes to second and obj2 goes to first.
	 */
	public MultiHandler(int i, Object obj, Object obj2, boolean z) {
		this.kind = i;
		this.first = obj2;
		this.second = obj;
	}

	/**
	 * Used by inflateBinding with kind 18. Here obj goes to first and obj2 goes to second, unlike
	 * the four-argument form.
	 */
	public MultiHandler(Object obj, int i, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Kinds 9, 8 and 10 share one pattern: the settings go in first, a new StateHolder goes in
	 * second, and then a static init runs. The init runs only after both fields are set.
	 */
	public MultiHandler(options.ClientOptions clientOptions) {
		this.kind = 9;
		this.second = new StateHolder();
		this.first = clientOptions;
		ComponentsInit.init();
	}

	public MultiHandler(ClientConfig clientConfig) {
		this.kind = 8;
		this.second = new StateHolder();
		this.first = clientConfig;
		LibraryInit.init();
	}

	public MultiHandler(settings.TaskSettings taskSettings) {
		this.kind = 10;
		this.second = new StateHolder();
		this.first = taskSettings;
		TaskInit.init();
	}

	/**
	 * Kind 27 starts with an empty SparseIntArray in first and the shared ApiAvailability instance
	 * in second.
	 */
	public MultiHandler() {
		this.kind = 27;
		availability.ApiAvailability apiAvailability = availability.ApiAvailability.instance;
		this.first = new SparseIntArray();
		this.second = apiAvailability;
	}

	public MultiHandler(OfflineVoiceTranslator offlineVoiceTranslator) {
		this.kind = 21;
		this.first = offlineVoiceTranslator;
		// Kind 21 pairs the translator with a translator made by
		// DefaultTranslatorFactory.create().
		this.second = DefaultTranslatorFactory.create();
	}

	public MultiHandler(CoordinatorLayout coordinatorLayout, ToolbarBinding toolbarBinding, Toolbar toolbar) {
		// Stores the same two objects under both the generic names and the named fields. The
		// coordinator layout argument is not kept.
		this.kind = 17;
		this.first = toolbarBinding;
		this.second = toolbar;
		this.content = toolbarBinding;
		this.toolbar = toolbar;
	}

	/**
	 * Kind 0 is what getTagsForWorkSpec needs. The database goes in first and an InsertAdapter
	 * built on it goes in second.
	 */
	public MultiHandler(WorkDatabase_Impl workDatabase) {
		this.kind = 0;
		this.first = workDatabase;
		this.second = new InsertAdapter(workDatabase, 6);
		new SharedStatement(workDatabase, 20);
	}

	public MultiHandler(events.EventSource eventSource, handlers.EventHandler eventHandler) {
		this.kind = 26;
		// The provider gets the event source, and a listener is attached to that source before the
		// provider is stored in first. The handler goes in second.
		RegistrarProvider registrarProvider = new RegistrarProvider();
		registrarProvider.source = eventSource;
		eventSource.addListener(new listeners.ValueListener(4, registrarProvider));
		this.first = registrarProvider;
		this.second = eventHandler;
	}

	/**
	 * Kind 11 is the form enqueueWork expects. Both arguments are checked for null before they are
	 * stored.
	 */
	public MultiHandler(work.Processor processor, executors.TaskExecutor taskExecutor) {
		this.kind = 11;
		Intrinsics.checkNotNullParameter(processor, "processor");
		Intrinsics.checkNotNullParameter(taskExecutor, "workTaskExecutor");
		this.first = processor;
		this.second = taskExecutor;
	}

	/**
	 * The emitter is stored before tables is checked for null. A null tables array therefore
	 * throws with second already set.
	 */
	public MultiHandler(String[] tables, channels.Emitter emitter) {
		this.kind = 2;
		this.second = emitter;
		this.kind = 2;
		Intrinsics.checkNotNullParameter(tables, "tables");
		this.first = tables;
	}

	/**
	 * Kind 15 is what findChild and checkVisibility need. The B0_2 starts with a = 0, and both
	 * methods overwrite its bound fields on every call, so no result carries over between calls.
	 */
	public MultiHandler(Z_2 layoutHelper) {
		this.kind = 15;
		this.first = layoutHelper;
		B0_2 boundFlags = new B0_2();
		boundFlags.a = 0;
		this.second = boundFlags;
	}

	/**
	 * Kind 24 keeps only the card, in second, and leaves first null.
	 */
	public MultiHandler(CardView cardView) {
		this.kind = 24;
		this.second = cardView;
	}
}
