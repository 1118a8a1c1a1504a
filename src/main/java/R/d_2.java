package R;

/**
 * The emoji text type that ServiceFactory.isSpanned tests a CharSequence against.
 */
public class d_2 {
}
