/*
 * Static, mutable and unset until assigned; the class cannot be instantiated.
 */
package telemetry;

/** Holder of the shared attribute provider that ConfigHolder.getAttribute reads. */
public final class FileAttributes {
    public static FileAttributeProvider provider;

    private FileAttributes() {
    }
}
