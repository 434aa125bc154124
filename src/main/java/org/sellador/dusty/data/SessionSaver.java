/*
 * A coroutine body shaped as a (MutablePreferences) -> Unit block. It writes the auth token under
 * the repository's tokenKey, and the user JSON-encoded as AuthUser under cachedUserKey. create
 * stores the preferences argument in editor on a fresh copy, and invokeSuspend reads it back from
 * there. invoke discards invokeSuspend's result and returns Unit. Nothing suspends, so both writes
 * happen within a single call.
 */
package org.sellador.dusty.data;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.chat.AuthRepository;
import app.chat.JsonHolder;

import app.events2.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; on an instance not produced by create it stays null, and invokeSuspend
     * would fail when it calls set.
     */
    public Object editor;
    public final AuthRepository scope;
    public final String token;
    public final AuthUser user;

    public SessionSaver(final AuthRepository scope, final String token, final AuthUser user, final Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.token = token;
        this.user = user;
    }

    @Override
    public final Continuation create(final Object editor, final Continuation continuation) {
        final SessionSaver sessionSaver = new SessionSaver(this.scope, this.token, this.user, continuation);
        sessionSaver.editor = editor;
        return sessionSaver;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        final SessionSaver sessionSaver = (SessionSaver)this.create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        sessionSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final MutablePreferences mutablePreferences = (MutablePreferences)this.editor;
        final AuthRepository scope = this.scope;
        final Key tokenKey = scope.tokenKey;
        // Throws a NullPointerException naming "key" if the repository has no token key, before
        // anything is written.
        Intrinsics.checkNotNullParameter(tokenKey, "key");
        mutablePreferences.set(tokenKey, this.token);
        // The user is stored as a JSON string so it can be read back later with the same AuthUser
        // serializer.
        final String encodeToString = JsonHolder.json.encodeToString(AuthUser.Companion.serializer(), this.user);
        final Key cachedUserKey = scope.cachedUserKey;
        Intrinsics.checkNotNullParameter(cachedUserKey, "key");
        // Written after the token, so a failure in encoding the user leaves only the token set in
        // this editor.
        mutablePreferences.set(cachedUserKey, encodeToString);
        return Unit.INSTANCE;
    }
}
