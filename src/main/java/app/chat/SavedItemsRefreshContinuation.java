/*
 * Resume handle for SavedItemsRepository.refresh: it records the incoming result, sets the top bit
 * of label and calls refresh again with itself, leaving label and the L$ fields for refresh.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class SavedItemsRefreshContinuation extends ContinuationImpl {
    public SavedItemsRepository L$0;
    public Json L$1;
    public Object result;
    public int label;
    public final SavedItemsRepository this$0;

    public SavedItemsRefreshContinuation(SavedItemsRepository savedItemsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = savedItemsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
