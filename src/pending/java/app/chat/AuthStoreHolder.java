package app.chat;

import coroutinescore.CoroutineRunner;
import coroutinescore.Dispatchers;
import coroutinescore.SupervisorJobImpl;

/**
 * Holds the single preference store delegate for auth data. The property reference binds it as
 * getAuthStore on Context.
 */
public abstract class AuthStoreHolder {
    public static final reflect.KProperty[] $$delegatedProperties;
    public static final datastore.PreferenceDataStoreDelegate authStore;

    static {
        jvminternal.PropertyReference1Impl propertyReference = new jvminternal.PropertyReference1Impl(AuthStoreHolder.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new reflect.KProperty[]{jvminternal.Reflection.factory.property1(propertyReference)};
        datastore.MigrationsFactory migrations = datastore.MigrationsFactory.INSTANCE;
        scheduling.DefaultScheduler defaultDispatcher = Dispatchers.Default;
        scheduling.DefaultIoScheduler ioDispatcher = scheduling.DefaultIoScheduler.INSTANCE;
        SupervisorJobImpl supervisorJob = CoroutineRunner.supervisorJob();
        ioDispatcher.getClass();
        // The store's scope runs on the IO dispatcher under a supervisor job, so a failing child
        // does not cancel the others.
        coroutinesinternal.ContextScope scope = CoroutineRunner.createScope(contexts.CoroutineContexts.plus(ioDispatcher, supervisorJob));
        authStore = new datastore.PreferenceDataStoreDelegate(migrations, scope);
    }
}
