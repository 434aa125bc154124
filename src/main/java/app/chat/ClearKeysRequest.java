/*
 * Edits a preferences object in place to drop the signed-in session, removing the repository's
 * token key and then its cached-user key; the editable preferences arrive as invoke's first
 * argument.
 */
package app.chat;

import app.events2.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

public final class ClearKeysRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AuthRepository this$0;

    public ClearKeysRequest(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearKeysRequest clearKeysRequest = new ClearKeysRequest(this.this$0, continuation);
        // The preferences object passed to invoke is kept here so invokeSuspend can read it.
        clearKeysRequest.L$0 = obj;
        return clearKeysRequest;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearKeysRequest clearKeysRequest = (ClearKeysRequest) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always reports Unit.
        clearKeysRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        AuthRepository authRepository = this.this$0;
        // Keys are read from the repository when the edit runs, so they must already be set; a
        // null key fails the check below with an exception naming key.
        Preferences.Key tokenKey = authRepository.tokenKey;
        mutablePreferences.getClass();
        jvminternal.Intrinsics.checkNotNullParameter(tokenKey, "key");
        // Each removal goes through checkNotFrozen first, so only an editable preferences object
        // is changed.
        // Removing a key that is absent leaves the map as it was.
        mutablePreferences.remove(tokenKey);
        // The cached user is removed second, whether or not a token was present.
        Preferences.Key cachedUserKey = authRepository.cachedUserKey;
        jvminternal.Intrinsics.checkNotNullParameter(cachedUserKey, "key");
        mutablePreferences.remove(cachedUserKey);
        return Unit.INSTANCE;
    }
}
