// Compile-only, for app.core.MultiHandler: the cache rule of its image-load role. The app never runs this role.
package engine;

public abstract class DiskStrategy {
    public abstract boolean isDataCacheable(Object dataSource);
}
