// Stand-in for ML Kit: library-internal, remote model.
package remote;

public final class RemoteModel {
    public Object type;

    public String getUniqueName() {
        return null;
    }
}
