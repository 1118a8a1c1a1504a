/*
 * Acts as a coroutine exception handler that, on API levels 26 and 27 only, passes the exception
 * to the Thread pre-handler that a reflected getUncaughtExceptionPreHandler returns. The
 * reflective lookup runs once and its result, including null, is cached in _preHandler. On other
 * API levels, or when the lookup or its result fails the checks, the exception is dropped.
 */
package app.handlers;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds the reflected pre-handler getter; "this" means it has not been looked up yet
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int sdk = Build.VERSION.SDK_INT;
        // The pre-handler is only consulted on API levels 26 and 27
        if (26 <= sdk && sdk < 28) {
            Object obj = this._preHandler;
            Method method;
            // A failed lookup is stored as null, so later calls skip reflection and only find that
            // there is no handler.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // invoke(null) passes no receiver, so the method must be static; requiring
                    // public as well means a non-public method is treated the same as a missing
                    // one.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object handlerObj;
            try {
                if (method != null) {
                    handlerObj = method.invoke(null);
                } else {
                    handlerObj = null;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // handleException declares no checked exception, so the reflective one leaves
                // unwrapped.
                throw PreHandlerExceptionHandler.<RuntimeException>rethrow(e);
            }
            Thread.UncaughtExceptionHandler obj2 = null;
            // A null or non-handler return value is ignored, so th is not passed on.
            if (handlerObj instanceof Thread.UncaughtExceptionHandler) {
                obj2 = (Thread.UncaughtExceptionHandler) handlerObj;
            }
            if (obj2 != null) {
                obj2.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so thrown leaves unchanged. The method never returns;
     * its RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
