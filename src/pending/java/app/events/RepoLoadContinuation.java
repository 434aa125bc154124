/*
 * Holds the locals and the resume state for one call of RepositoryLoader.load, so that the call
 * can continue after it suspends.
 */
package app.events;

import S2.ObjectRef;

import Y2.Continuation;
import Y2.ContinuationImpl;

import java.util.LinkedHashMap;

// Keeps the state of RepositoryLoader.load between suspensions.
public final class RepoLoadContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public RepositoryLoader currentLoader;
    public LinkedHashMap entries;
    public String key;
    public Object result;
    /**
     * The top bit is set in invokeSuspend and the other bits are kept.
     */
    public int label;
    public final RepositoryLoader loader;

    public RepoLoadContinuation(RepositoryLoader repositoryLoader, Continuation continuation) {
        super(continuation);
        this.loader = repositoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RepositoryLoader.load(this.loader, null, this);
    }
}
