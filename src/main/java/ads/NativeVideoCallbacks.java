package ads;

/**
 * The video lifecycle callbacks UiHelper.bindNativeAd attaches to a native ad's video controller;
 * the app does nothing on any video event.
 */
public class NativeVideoCallbacks {
}
