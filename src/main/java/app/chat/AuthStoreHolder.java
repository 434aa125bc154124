/*
 * Creates, once at class load, the delegate behind a preferences DataStore property read through
 * getAuthStore(Context). It uses no migrations and a coroutine scope made of the IO dispatcher
 * plus a supervisor job.
 */
package app.chat;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AuthStoreHolder {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate authStore;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(AuthStoreHolder.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // This array holds the reflective reference for that property.
        $$delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(propertyReference)};
        kotlin.jvm.functions.Function1 migrations = androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.NO_MIGRATIONS;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failed child of the store's scope from cancelling the rest of
        // that scope.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        authStore = new androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate(migrations, scope);
    }
}
