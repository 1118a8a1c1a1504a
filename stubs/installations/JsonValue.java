// Stand-in for ML Kit: library-internal, a JSON value.
package installations;

public class JsonValue {
    public JsonMap asObject() throws JsonFormatException {
        return null;
    }

    public String asString() {
        return null;
    }
}
