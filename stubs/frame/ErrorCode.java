// Compile-only, for app.core.ViewHolder (logRstStream, logGoAway): an HTTP/2 error code. The app never runs this role.
package frame;

public class ErrorCode {
}
