/*
 * Saved frame for ModelDownloadManager.pollDownload. On resume it stores the result, flags label's
 * top bit and passes itself back to pollDownload, so that call continues from the step stored in
 * label.
 */
package app.llm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {

    public final ModelDownloadManager state;
    public ModelDownloadManager manager;
    public int label;
    public Object result;

    public RunContinuation(ModelDownloadManager state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= -2147483648;
        return this.state.pollDownload(this);
    }
}
