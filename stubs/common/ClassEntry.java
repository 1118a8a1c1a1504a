// Compile-only, for app.core.ViewHolder (getOrCreateList, findImplementations): a data class and the resource class made from it. The app never runs this role.
package common;

public class ClassEntry {
    public Class dataClass;
    public Class resourceClass;
}
