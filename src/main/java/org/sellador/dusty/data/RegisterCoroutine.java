/*
 * Performs account registration as a coroutine body. It encodes the stored Registration as JSON,
 * POSTs it to the register endpoint with a blocking OkHttp call, and decodes the reply as the same
 * AuthResponse type that login uses. create copies the scope and registration onto a new instance
 * for each continuation, and invoke runs that copy's invokeSuspend directly, so there is no
 * suspension point. A non-2xx status raises an HttpException with the code and shortened body
 * text, and the response is handed to closeFinally on both the success and the failure path.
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

public final class RegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository scope;
    public final Registration registration;

    public RegisterCoroutine(final AuthRepository scope, final Registration registration, final Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.registration = registration;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RegisterCoroutine(this.scope, this.registration, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((RegisterCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here before any request is built.
            CoroutineUtils.throwOnFailure(o);
            final Json json = JsonHolder.json;
            final String encodeToString = json.encodeToString(Registration.Companion.serializer(), this.registration);
            final RequestBuilder builder = new RequestBuilder(5);
            builder.url("https://service.example/api/auth/register");
            final Pattern mediaTypePattern = MediaType.pattern;
            builder.method("POST", RequestBody.create(encodeToString, MediaTypes.get("application/json")));
            // Blocks the calling thread for the whole round trip, so this body must run where
            // blocking is acceptable.
            final Response execute = HttpClientHolder.client.newCall(builder.build()).execute();
            Object result;
            try {
                final ResponseBody body = execute.body();
                String string;
                // With no body, an empty string stands in, so an error status still yields an
                // HttpException and a 2xx status fails in decoding.
                if (body != null) {
                    string = body.string();
                }
                else {
                    string = "";
                }
                // A 409 with a JSON error message, for example, is raised here carrying code 409
                // and that message text.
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
            // Reached only when decoding succeeded; the result is already in memory.
            Helpers.closeFinally(execute, null);
            return result;
        }
        catch (Throwable undeclared) {
            // Sneaky rethrow keeps the original exception type visible to the caller.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
