// Compile-only, for app.core.MultiHandler: an image decode format. The app never runs this role.
package loading;

public class DecodeFormat {
}
