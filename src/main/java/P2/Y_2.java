package P2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.JvmClassMappingKt under the short name and member name the code calls.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static Class a(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
