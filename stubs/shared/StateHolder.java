// Compile-only, for app.core.MultiHandler: the state its kinds 8 to 10 keep. The app never runs this role.
package shared;

public class StateHolder {
}
