// Stand-in for Google Mobile Ads: AdError (a2.a_2).
package a2;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Plain text here; the real AdError gives a JSON object string.
        return "Code: " + code + " Message: " + message;
    }
}
