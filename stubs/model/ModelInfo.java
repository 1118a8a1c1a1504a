// Stand-in for ML Kit: library-internal, model info.
package model;

public final class ModelInfo {
    public String hash;
}
