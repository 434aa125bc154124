/*
 * Saved frame for a suspended FlowCollector.emit call. On resume it stores the result, flags
 * label, and calls emit again with a null value and itself so the call can pick up where it
 * stopped.
 */
package app.llm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public final FlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit tells the re-entered call that it is resuming this frame rather than
        // starting a new one.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
