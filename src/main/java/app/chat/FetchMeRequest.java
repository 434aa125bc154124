/*
 * Fetches the user profile from the server's /api/auth/me endpoint as a coroutine body and decodes
 * it into a MeResponse with the shared Json instance. The bearer header uses the token captured at
 * construction, not the repository's current field. Any HTTP, network or decoding failure is
 * rethrown from invokeSuspend.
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
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Unit;
import org.sellador.dusty.data.MeResponse;

public final class FetchMeRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;
    public final AuthRepository this$0;

    public FetchMeRequest(AuthRepository authRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the repository and token carry over.
        return new FetchMeRequest(this.this$0, this.$token, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns the decoded MeResponse directly.
        return ((FetchMeRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            // No method or body is set, so the request uses the builder's default method.
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url("https://app-server.example/api/auth/me");
            String str = this.$token;
            if (str != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(str));
            }
            Response response = HttpClientHolder.client.newCall(requestBuilder.build()).execute();
            Object decoded;
            try {
                ResponseBody responseBody = response.body();
                String l = responseBody != null ? responseBody.string() : "";
                // A non-success status throws with the code and take(300, text) of the body before
                // any decoding is tried.
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code(), text.StringsKt.take(300, l));
                }
                Json json = JsonHolder.json;
                json.getClass();
                // A body that does not fit MeResponse makes decodeFromString throw, which takes
                // the same close-and-rethrow path as an HTTP error.
                decoded = json.decodeFromString(MeResponse.Companion.serializer(), l);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MarkerIcons.closeFinally(response, th);
                }
            }
            MarkerIcons.closeFinally(response, null);
            return decoded;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
