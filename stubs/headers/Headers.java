// Stand-in for ML Kit: library-internal, HTTP headers of the installations client.
package headers;

public final class Headers {
}
