/*
 * Posts an email address as JSON to the server's forgot-password endpoint and decodes the reply
 * into a map. Unlike the other request bodies here, failures inside the request are not thrown.
 * The outcome is packed with Result.box and holds either the decoded map or a failure made from
 * the caught exception.
 */
package app.chat;

import app.events2.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import httprequest.RequestBuilder;
import kotlinx.serialization.json.Json;
import markers.MarkerIcons;
import okhttp.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import requestbody.ByteArrayRequestBody;
import serialbuiltins.MapSerializer;
import serialbuiltins.StringSerializer;
import stdlib.Result;
import kotlin.Unit;

import java.util.Map;
import java.util.regex.Pattern;

public final class ForgotPasswordRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public Object L$0;
    public final AuthRepository this$0;

    public ForgotPasswordRequest(AuthRepository authRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$email = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(this.this$0, this.$email, continuation);
        forgotPasswordRequest.L$0 = obj;
        return forgotPasswordRequest;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ForgotPasswordRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This check sits outside the try, so a failed resume value is still thrown rather than
        // boxed.
        CoroutineUtils.throwOnFailure(obj);
        try {
            String str = "{\"email\":\"" + escapeJson(this.$email) + "\"}";
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url("https://app-server.example/api/auth/forgot-password");
            if (str != null) {
                Pattern pattern = MediaType.TYPE_SUBTYPE;
                requestBuilder.method("POST", adapters.RequestBodies.create(str, mediatype.MediaTypes.parse("application/json")));
            } else {
                byte[] bArr = new byte[0];
                long length = bArr.length;
                okhttpinternal.Util.checkOffsetAndCount(length, length, 0L);
                requestBuilder.method("POST", new ByteArrayRequestBody(null, 0, bArr, 0));
            }
            Response response = HttpClientHolder.client.newCall(requestBuilder.build()).execute();
            Object decoded;
            try {
                ResponseBody responseBody = response.body();
                String l = responseBody != null ? responseBody.string() : "";
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code(), text.StringsKt.take(300, l));
                }
                Json json = JsonHolder.json;
                json.getClass();
                // Decodes with a MapSerializer over StringSerializer; a reply not of that shape
                // throws and ends up boxed as a failure.
                decoded = json.decodeFromString(new MapSerializer(StringSerializer.INSTANCE), l);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MarkerIcons.closeFinally(response, th);
                }
            }
            MarkerIcons.closeFinally(response, null);
            result = (Map) decoded;
        } catch (Throwable th) {
            // Network, status and decoding errors alike become a failure value here instead of
            // leaving the coroutine.
            result = CoroutineUtils.createFailure(th);
        }
        return Result.box(result);
    }

    // Escapes a value for use inside a JSON string literal.
    private static String escapeJson(String value) {
        // A null value yields the four letters null, which the caller then places inside quotes.
        if (value == null) {
            return "null";
        }
        // Capacity starts at the input length, and each escape makes the builder grow past it.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                // All other characters, non-ASCII included, are copied unchanged, which JSON
                // permits.
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
