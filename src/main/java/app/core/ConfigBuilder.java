/*
 * Mutable map, raw-typed, that callers fill before its entries are copied.
 */
package app.core;

import java.util.HashMap;

/** A builder of extras whose entries ConfigHolder kind 17 copies. */
public class ConfigBuilder {
    public final HashMap entries = new HashMap();
}
