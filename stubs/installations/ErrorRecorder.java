// Stand-in for ML Kit: library-internal, RPC error recorder.
package installations;

public final class ErrorRecorder {
    public void recordError(RpcError error) {
    }
}
