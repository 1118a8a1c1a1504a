// Compile-only, for app.core.ViewHolder (kind 5): a request's url. The app never runs this role.
package http;

public class RequestUrl {
}
