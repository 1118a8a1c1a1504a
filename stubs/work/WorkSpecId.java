// Compile-only, for app.core.MultiHandler: a work id. The app never runs this role.
package work;

public class WorkSpecId {
}
