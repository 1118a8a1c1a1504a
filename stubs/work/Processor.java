// Compile-only, for app.core.MultiHandler: the work processor of its kind-11 role. The app never runs this role.
package work;

public class Processor {
}
