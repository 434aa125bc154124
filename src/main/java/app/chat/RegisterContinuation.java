/*
 * Resume handle for AuthRepository.register: it stores the result, sets label's top bit and
 * re-enters register with a null first argument and itself as continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RegisterContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, this);
    }
}
