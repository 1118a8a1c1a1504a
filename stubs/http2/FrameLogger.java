// Compile-only, for app.core.ViewHolder (kind 4): the class whose name the frame logger is registered under. The app never runs this role.
package http2;

public class FrameLogger {
}
