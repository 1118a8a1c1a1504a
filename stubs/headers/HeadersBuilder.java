// Stand-in for gRPC-okhttp (library-internal copy of OkHttp 2's Headers.Builder): its name/value list.
package headers;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList();
}
