// Stand-in for ML Kit: library-internal, a JSON object.
package installations;

public class JsonMap extends JsonValue {
    public JsonValue get(String name) {
        return null;
    }
}
