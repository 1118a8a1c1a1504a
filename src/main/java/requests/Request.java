package requests;

/**
 * A request whose headers network.RequestWriter writes.
 */
public class Request {
}
