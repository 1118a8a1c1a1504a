// Stand-in for ML Kit: library-internal, request statistics.
package installations;

public final class RequestStats {
    public ErrorRecorder recorder;

    public void start() {
    }

    public void stop() {
    }

    public void setError(RpcError error) {
    }
}
