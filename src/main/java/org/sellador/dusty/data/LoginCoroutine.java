/*
 * Performs a login request as a coroutine body. It encodes the username and password as JSON
 * Credentials, POSTs them to the login endpoint with a blocking OkHttp call, and decodes the reply
 * as an AuthResponse. create builds a fresh instance bound to the new continuation, and invoke
 * chains create and invokeSuspend, so each run starts from its own copy. Nothing in the body
 * suspends. A non-2xx status becomes an HttpException carrying the status code and the body text
 * shortened by Strings.take(300, ...).
 */
package org.sellador.dusty.data;

import text.Strings;

import requests.RequestBuilder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import http.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function2;

import helpers.Helpers;

import java.util.regex.Pattern;

import media.MediaTypes;

import support.RequestBody;

import app.chat.AuthRepository;
import app.chat.HttpClientHolder;
import app.chat.HttpException;
import app.chat.JsonHolder;

import app.events2.CoroutineUtils;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository scope;
    public final String username;
    public final String password;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public LoginCoroutine(final AuthRepository scope, final String username, final String password, final Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoginCoroutine(this.scope, this.username, this.password, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((LoginCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value carries a failure; a coroutine body has to do this
            // before running its own work.
            CoroutineUtils.throwOnFailure(o);
            final Json json = JsonHolder.json;
            final String encodeToString = json.encodeToString(Credentials.Companion.serializer(), new Credentials(this.username, this.password));
            final RequestBuilder builder = new RequestBuilder(5);
            builder.url("https://service.example/api/auth/login");
            final Pattern mediaTypePattern = MediaType.pattern;
            builder.method("POST", RequestBody.create(encodeToString, MediaTypes.get("application/json")));
            // Synchronous call: the current thread blocks until the response arrives, and a
            // network IOException leaves through the outer catch.
            final Response execute = HttpClientHolder.client.newCall(builder.build()).execute();
            Object result;
            try {
                final ResponseBody body = execute.body();
                String string;
                // A response can have no body; the empty string lets the status check and the
                // decode still run, and decoding "" then fails with a serialization error.
                if (body != null) {
                    string = body.string();
                }
                else {
                    string = "";
                }
                // isSuccessful covers codes 200 to 299, so a 401, for example, reaches here with
                // the server's error text.
                if (!execute.isSuccessful()) {
                    throw new HttpException(execute.code(), Strings.take(300, string));
                }
                result = json.decodeFromString(AuthResponse.Companion.serializer(), string);
            }
            catch (Throwable t) {
                try {
                    throw t;
                }
                finally {
                    Helpers.closeFinally(execute, t);
                }
            }
            // The body has already been read into a string, so the response can be handed off on
            // the success path without losing the decoded result.
            Helpers.closeFinally(execute, null);
            return result;
        }
        catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException escape invokeSuspend unchanged instead
            // of wrapped.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
