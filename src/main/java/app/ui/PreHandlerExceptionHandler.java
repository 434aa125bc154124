/*
 * On Android releases before API 28, a coroutine exception is passed to whatever handler Thread's
 * static getUncaughtExceptionPreHandler returns, together with the current thread. That method is
 * found by reflection on the first call and the lookup is cached. On API 28 and later the handler
 * does nothing.
 */
package app.ui;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Forwards coroutine exceptions to the thread's uncaught-exception pre-handler on API levels below 28.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as a sentinel meaning the lookup has not run yet. Afterwards it holds the Method
     * that was found, or null if none was, so a failed lookup is never repeated.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Method method;
        Object result;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Object cached = this._preHandler;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is invoked below with a null receiver, which only works for a public
                // static method, so anything else counts as absent.
                if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                    candidate = null;
                }
                method = candidate;
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            try {
                result = method.invoke(null, new Object[0]);
            } catch (Throwable thrown) {
                // Throws whatever invoke threw, such as InvocationTargetException, as it is,
                // without wrapping it.
                throw rethrow(thrown);
            }
        } else {
            result = null;
        }
        // A null result or one that is not a handler leaves nothing to call, so the exception is
        // dropped.
        if (result instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
