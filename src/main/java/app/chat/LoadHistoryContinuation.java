/*
 * Resume handle for ChatViewModel.loadHistory: on resume it records the result, sets the top bit
 * of label and re-enters loadHistory with itself, leaving label and the L$ fields for that method.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class LoadHistoryContinuation extends ContinuationImpl {
    public ChatViewModel L$0;
    public Json L$1;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public LoadHistoryContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHistory(this);
    }
}
