// Compile-only, for app.core.MultiHandler: the emitter of its kind-2 role. The app never runs this role.
package channels;

public interface Emitter {
}
