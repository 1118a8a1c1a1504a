// Compile-only, for app.core.MultiHandler: the consumer of its observer role. The app never runs this role.
package callbacks;

public class ConsumerHolder {
    public Object consumer;
}
