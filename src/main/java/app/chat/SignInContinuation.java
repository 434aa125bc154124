/*
 * Resume handle for AuthRepository.signIn: it stores the result, sets label's top bit and
 * re-enters signIn with two null arguments and itself as continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public SignInContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}
