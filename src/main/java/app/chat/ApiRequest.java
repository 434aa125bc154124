/*
 * Runs one call to the app server as a coroutine body: the URL is the fixed base plus $path, the
 * bearer header comes from the repository's access token, and the method and optional JSON body
 * come from the captured fields. The call blocks in OkHttp's execute. On a 401 the repository's
 * token and user are cleared before the status error is raised. A success yields the raw response
 * text, and every failure, checked or not, leaves invokeSuspend as a thrown exception.
 */
package app.chat;

import app.events2.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutinescore.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import httprequest.RequestBuilder;
import markers.MarkerIcons;
import okhttp.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import requestbody.ByteArrayRequestBody;
import kotlin.Unit;

import java.util.regex.Pattern;

public final class ApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $body;
    public final String $method;
    public final String $path;
    public final AuthRepository this$0;

    public ApiRequest(String str, AuthRepository authRepository, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
        this.this$0 = authRepository;
        this.$body = str2;
        this.$method = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same path, repository, body and method; the scope
        // argument is not kept.
        String str = this.$body;
        String str2 = this.$method;
        return new ApiRequest(this.$path, this.this$0, str, str2, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as the resume value, so invoke returns what
        // invokeSuspend returns, the response text.
        return ((ApiRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url("https://app-server.example" + this.$path);
            // The token is read when the request runs, not when this object is built, so a token
            // cleared in between means no header.
            String str = this.this$0.accessToken;
            if (str != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(str));
            }
            // There are three cases. A body is sent as application/json with $method. With no
            // body, a method other than GET, such as DELETE, gets an empty byte body. With no body
            // and GET, the builder's method is left untouched.
            String str2 = this.$body;
            if (str2 != null) {
                Pattern pattern = MediaType.TYPE_SUBTYPE;
                requestBuilder.method(this.$method, adapters.RequestBodies.create(str2, mediatype.MediaTypes.parse("application/json")));
            } else if (!this.$method.equals("GET")) {
                byte[] bArr = new byte[0];
                long length = bArr.length;
                okhttpinternal.Util.checkOffsetAndCount(length, length, 0L);
                requestBuilder.method(this.$method, new ByteArrayRequestBody(null, 0, bArr, 0));
            }
            Response response = HttpClientHolder.client.newCall(requestBuilder.build()).execute();
            AuthRepository authRepository = this.this$0;
            String l;
            try {
                ResponseBody responseBody = response.body();
                l = responseBody != null ? responseBody.string() : "";
                // A 401 resets the session first, running LoadSessionStoreJob through runBlocking;
                // 401 is not a success, so the HttpException below is still thrown.
                if (response.code() == 401) {
                    authRepository.accessToken = null;
                    authRepository.currentUser = null;
                    CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadSessionStoreJob(authRepository, null));
                }
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code(), text.StringsKt.take(300, l));
                }
            } catch (Throwable th) {
                // Rethrowing inside try lets the finally hand the response and the failure to
                // closeFinally before the error leaves.
                try {
                    throw th;
                } finally {
                    MarkerIcons.closeFinally(response, th);
                }
            }
            MarkerIcons.closeFinally(response, null);
            return l;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
