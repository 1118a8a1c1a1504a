// Stand-in for ML Kit: library-internal, HTTP headers builder of the installations client.
package common;

import headers.Headers;

public final class HeadersBuilder {
    public HeadersBuilder(int size) {
    }

    public void add(String name, String value) {
    }

    public Headers build() {
        return new Headers();
    }
}
