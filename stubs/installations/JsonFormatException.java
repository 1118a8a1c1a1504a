// Stand-in for ML Kit: library-internal, malformed JSON.
package installations;

public class JsonFormatException extends Exception {
}
