// Stand-in for ML Kit: library-internal, ML Kit exception.
package mlerror;

public class MlException extends Exception {
}
