// Compile-only, for app.core.MultiHandler: the component holder of its component role (not the screens' base of the same name). The app never runs this role.
package app.core;

public class ChatContext {
    public Object module;
}
