/*
 * Resume handle for AuthRepository.fetchCurrentUser: on resume it stores the incoming result, sets
 * the top bit of label and calls fetchCurrentUser again with itself, leaving label and the L$
 * fields for that method.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCurrentUserContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public FetchCurrentUserContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentUser(this);
    }
}
