// Compile-only, for app.core.MultiHandler: the settings of its kind-10 role. The app never runs this role.
package settings;

public class TaskSettings {
}
