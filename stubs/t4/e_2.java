// Stand-in for Google Mobile Ads: VideoController (t4.e_2; F sets its delegate, C its lifecycle callbacks; d is also read as a view binding).
package t4;

public class e_2 {
    public Object d;

    private Object delegate;
    private Object lifecycleCallbacks;

    public void F(Object delegate) {
        this.delegate = delegate;
    }

    /** setVideoLifecycleCallbacks */
    public void C(Object callbacks) {
        this.lifecycleCallbacks = callbacks;
    }
}
