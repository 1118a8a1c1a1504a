// Stand-in for Firebase DataTransport (library-internal): priority from its stored int.
package app.priority;

public final class PriorityMapper {
    public static Object fromValue(int value) {
        return null;
    }
}
