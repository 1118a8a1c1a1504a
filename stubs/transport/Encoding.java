// Stand-in for Firebase DataTransport (library-internal): a payload encoding name.
package transport;

public class Encoding {
    public Encoding(String name) {
    }
}
