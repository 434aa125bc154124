/*
 * Builds a LiteRT-LM Engine from a model path, the chosen ModelVariant's token limit and a cache
 * directory, initializes it, and then publishes the engine and its path on a shared EngineHolder.
 * create and invoke make a fresh instance from the captured arguments and run invokeSuspend, which
 * finishes in one step without suspending. Nothing is written to the holder until initialize
 * returns, so a failed load leaves the holder's previous engine and path in place.
 */
package app.llm;

import app.engine.EngineHolder;

import com.google.ai.edge.litertlm.Backend;
import com.google.ai.edge.litertlm.Engine;
import com.google.ai.edge.litertlm.EngineConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EngineLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String cacheDir;

    public final EngineHolder holder;

    public final ModelVariant options;

    public final String modelPath;
    public final boolean useCpuBackend;

    public EngineLoader(String modelPath, boolean useCpuBackend, ModelVariant options, String cacheDir, EngineHolder holder, Continuation completion) {
        super(2, completion);
        this.modelPath = modelPath;
        this.useCpuBackend = useCpuBackend;
        this.options = options;
        this.cacheDir = cacheDir;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EngineLoader(this.modelPath, this.useCpuBackend, this.options, this.cacheDir, this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each run works on a new copy of the captured settings, so the lambda can be started
        // again for another load.
        return ((EngineLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Backend.GPU gpu = new Backend.GPU();
        // Both CPU backend arguments are created only when useCpuBackend is true. Otherwise both
        // are null, and the GPU backend is the only one built.
        Backend.CPU cpu = this.useCpuBackend ? new Backend.CPU(null, null, 3, null) : null;
        Backend.CPU cpu2 = this.useCpuBackend ? new Backend.CPU(null, null, 3, null) : null;
        // The token limit comes from the selected model variant, so each variant caps its own
        // engine.
        Integer num = new Integer(this.options.getMaxNumTokens());
        String str = this.modelPath;
        EngineConfig engineConfig = new EngineConfig(str, gpu, cpu, cpu2, num, null, this.cacheDir, 32, null);
        Engine engine = new Engine(engineConfig);
        // initialize has to complete before the engine is stored, so the holder is never given an
        // engine that failed to initialize.
        engine.initialize();
        // The engine and the path it was built from are set together, so the holder's modelPath
        // names the model that its engine loaded.
        this.holder.engine = engine;
        this.holder.modelPath = str;
        return Unit.INSTANCE;
    }
}
