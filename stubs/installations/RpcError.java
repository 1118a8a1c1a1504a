// Stand-in for ML Kit: library-internal, RPC error kinds.
package installations;

public enum RpcError {
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
