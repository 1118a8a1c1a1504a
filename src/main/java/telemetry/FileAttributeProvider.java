/*
 * One method returns the attribute; FileAttribute is used raw, without a value type.
 */
package telemetry;

import java.nio.file.attribute.FileAttribute;

/** Hands out a stored file attribute (an unidentified library's, no caller in the tree). */
public interface FileAttributeProvider {
    FileAttribute getAttribute();
}
