// Stand-in for Firebase DataTransport (library-internal): a provided dependency.
package deps;

public class Dependency {
}
