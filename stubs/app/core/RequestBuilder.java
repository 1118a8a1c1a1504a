// Compile-only, for app.core.ViewHolder (kind 5): a request's url and headers while it is built. The app never runs this role.
package app.core;

public class RequestBuilder {
    public Object url;
    public Object headers;
}
