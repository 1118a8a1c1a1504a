/*
 * Static helper that asks a ViewModelProvider.Factory to build a ViewModel when the caller holds a
 * Kotlin class reference rather than a Java class.
 */
package Q2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The newer lifecycle helper that creates a ViewModel from a KClass. Lifecycle 2.3.1 has no
 * extras, so the factory gets the Java class alone.
 */
public final class K_2 {

    private K_2() {
    }

    public static ViewModel a(ViewModelProvider.Factory factory, kotlin.reflect.KClass modelClass, p0.c_2 extras) {
        // The extras argument is never read: only the Java class from the KClass reaches
        // factory.create.
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
