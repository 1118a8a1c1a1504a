package telemetry;

import java.nio.file.attribute.FileAttribute;

/** A file attribute held by a ConfigHolder. */
public abstract class StoredFileAttribute implements FileAttribute {
}
