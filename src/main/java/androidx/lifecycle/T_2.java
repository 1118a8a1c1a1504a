/*
 * Factory interface whose single required path is b; the two extra-taking forms must still be
 * implemented.
 */
package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under its short name: create(Class) hands on to b. The extras and
 * KClass forms (d, g) come from newer lifecycle versions; 2.3.1 never calls them.
 */
public interface T_2 extends ViewModelProvider.Factory {

    ViewModel b(Class modelClass);

    ViewModel d(Class modelClass, p0.c_2 extras);

    ViewModel g(kotlin.reflect.KClass modelClass, p0.c_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // The unchecked cast means b must return an instance of modelClass, or a
        // ClassCastException follows at the call site.
        return (T) b(modelClass);
    }
}
