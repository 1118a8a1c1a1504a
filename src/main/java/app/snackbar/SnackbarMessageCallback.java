/*
 * Turns handler messages into snackbar show and hide steps. For a show, an unattached view gets a
 * swipe behavior when its layout params are CoordinatorParams, is added to targetParent, is kept
 * invisible, and is animated in once laid out. For a hide, the view fades or slides out with a
 * SnackbarAnimatorListener carrying arg1, unless accessibility services are active or the view is
 * not visible, in which case the bar is dismissed at once.
 */
package app.snackbar;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;
import java.util.WeakHashMap;

import com.bumptech.glide.load.engine.Resource;

import coordinator.CoordinatorParams;

/**
 * With mode 0, message.obj must be a TransientBar: what 0 shows it, what 1 hides it. Any other
 * mode forwards only what 1 to a Resource to recycle and reports other messages as unhandled.
 */
public final class SnackbarMessageCallback implements Handler.Callback {

  public final int mode;

  public SnackbarMessageCallback(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean handleMessage(Message message) {
    boolean handled = true;
    switch (this.mode) {

      default:
        if (message.what == 1) {
          ((Resource) message.obj).recycle();
        } else {
          handled = false;
        }
        return handled;

      case 0:
        switch (message.what) {

          case 0:
            TransientBar animationListener = (TransientBar) message.obj;
            TransientBarLayout view = animationListener.view;
            // Attaching happens only once; a message for a view that is already attached goes
            // straight to the layout check.
            if (view.getParent() == null) {

              ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
              if (layoutParams instanceof CoordinatorParams) {

                CoordinatorParams layoutParams1 = (CoordinatorParams) layoutParams;
                BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();

                // The behavior's listener is a kind-0 ConfigHolder wrapping this bar.
                behavior.setListener(new ConfigHolder(0, animationListener));

                layoutParams1.setBehavior(behavior);
                layoutParams1.insetEdge = 80;

              }

              // addingToParent is true only while addView runs.
              view.addingToParent = true;
              animationListener.targetParent.addView(view);
              view.addingToParent = false;

              animationListener.onAddedToParent();
              // Visibility 4 (INVISIBLE) keeps the added view measured and laid out but unseen
              // until the entry animation shows it.
              view.setVisibility(4);

            }

            // Animating in needs the laid-out size, so a view that is not laid out yet only sets
            // pendingLayout here.
            if (view.isLaidOut()) {
              animationListener.animateIn();
              break;
            }

            animationListener.pendingLayout = true;
            break;

          case 1:
            TransientBar animatorListener = (TransientBar) message.obj;
            // arg1 is handed unchanged to each SnackbarAnimatorListener below.
            int i = message.arg1;
            AccessibilityManager accessibilityManager = animatorListener.accessibilityManager;
            List<AccessibilityServiceInfo> enabledServices = null;
            if (accessibilityManager != null) {
              // The list holds services enabled for feedback type 1; a null manager is treated the
              // same as an empty list.
              enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
            }
            // Animate only when no accessibility service would need the bar to stay
            if ((accessibilityManager == null)
            || ((enabledServices != null)
            && (enabledServices.isEmpty()))) {
              TransientBarLayout layout = animatorListener.view;
              if ((layout.getVisibility() == 0)) {

                // Animation mode 1 fades alpha from 1 to 0 over fadeOutDuration; any other mode
                // slides the view down.
                if ((layout.getAnimationMode() == 1)) {
                  ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[] { 1.0F, 0.0F });
                  valueAnimator.setInterpolator(animatorListener.fadeInterpolator);
                  valueAnimator.addUpdateListener(new SnackbarAnimationListener(animatorListener, 0, ((byte) 0)));
                  valueAnimator.setDuration(animatorListener.fadeOutDuration);
                  valueAnimator.addListener(new SnackbarAnimatorListener(animatorListener, i, 0));
                  valueAnimator.start();
                  break;
                }

                ValueAnimator valueAnimator = new ValueAnimator();
                // The slide distance is the height plus the bottom margin when margins exist, for
                // example 120 + 16 = 136, so the bar ends fully below where it rested.
                int j2 = layout.getHeight();
                ViewGroup.LayoutParams layoutParams1 = layout.getLayoutParams();
                int j = j2;
                if ((layoutParams1 instanceof ViewGroup.MarginLayoutParams))
                  j =
                  j2
                  + ((ViewGroup.MarginLayoutParams) layoutParams1).bottomMargin;

                valueAnimator.setIntValues(new int[] { 0, j });

                valueAnimator.setInterpolator(animatorListener.slideInterpolator);
                valueAnimator.setDuration(animatorListener.slideDuration);

                valueAnimator.addListener(new SnackbarAnimatorListener(animatorListener, i, 2));

                valueAnimator.addUpdateListener(new SnackbarAnimationListener(animatorListener, 3, ((byte) 0)));

                valueAnimator.start();

                break;
              }
            }
            // Reached when the animation is skipped, including when the view is not visible.
            animatorListener.dispatchDismissed();
            break;

          default:
            // Any other what value reports the message as unhandled.
            handled = false;

        }

        return handled;

    }

  }
}
