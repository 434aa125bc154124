/*
 * Embeds a search query with the text embedder held by a TextEmbedderHolder and returns the vector
 * as a float array, cut to at most 256 dimensions and scaled to unit length. create and invoke
 * build a fresh instance from the captured holder and query, then run invokeSuspend, which
 * finishes in one step and never suspends. The holder must already have loaded an embedder through
 * initialize or isReady, or the body throws.
 */
package app.llm;

import com.google.mediapipe.tasks.components.containers.Embedding;
import com.google.mediapipe.tasks.text.textembedder.TextEmbedder;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class EmbedQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextEmbedderHolder embedderHolder;

    public final String query;

    public EmbedQueryCoroutine(TextEmbedderHolder embedderHolder, String query, Continuation completion) {
        super(2, completion);
        this.embedderHolder = embedderHolder;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmbedQueryCoroutine(this.embedderHolder, this.query, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance per call lets the same lambda be started more than once without sharing
        // state between runs.
        return ((EmbedQueryCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure handed in as the resume value is rethrown before work starts.
        ResultKt.throwOnFailure($result);
        TextEmbedder embedder = this.embedderHolder.embedder;
        if (embedder == null) {
            // Only TextEmbedderHolder.initialize assigns embedder, so this is reached when that
            // method has not run, found no model file or failed to create the embedder.
            throw new IllegalStateException("embedder unavailable");
        }
        String q = this.query;
        Intrinsics.checkNotNullParameter(q, "q");
        // A fixed task label is prefixed to the query. Only the first embedding of the result is
        // used, and first throws if the list is empty.
        float[] full = (float[]) ((Embedding) CollectionsKt.first(embedder.embed("task: search result | query: ".concat(q)).embeddingResult().embeddings())).floatEmbedding();
        // Keep at most the first 256 dimensions, then L2-normalize them.
        float[] e = Arrays.copyOf(full, Math.min(256, full.length));
        Intrinsics.checkNotNullExpressionValue(e, "copyOf(...)");
        float sumOfSquares = 0.0f;
        for (float value : e) {
            sumOfSquares += value * value;
        }
        // Example: a truncated vector [3, 4] has a sum of squares of 25 and a norm of 5, so it
        // becomes [0.6, 0.8]. An all-zero vector has norm 0 and is returned unchanged, which
        // avoids dividing by zero.
        float norm = (float) Math.sqrt(sumOfSquares);
        if (norm > 0.0f) {
            int length = e.length;
            for (int i = 0; i < length; i++) {
                e[i] = e[i] / norm;
            }
        }
        return e;
    }
}
