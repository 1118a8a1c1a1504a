// Compile-only, for app.core.ViewHolder (logSettings): the HTTP/2 settings, each with its index. The app never runs this role.
package http2;

public enum Setting {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    INITIAL_WINDOW_SIZE(7),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6);

    public final int index;

    Setting(int index) {
        this.index = index;
    }
}
