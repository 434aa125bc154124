/*
 * Handles a clear request synchronously at first: it resets the input and pending text to empty
 * and sets the sending flag. It then launches a ClearChatJob on the captured scope. The job
 * receives the repository, the completion callback and every UI state, including inputText and
 * isSending, so it can update them from the coroutine.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.chat.AuthRepository;
import core.Unit;
import coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ClearChatAction implements Function0 {

    public final CoroutineScope scope;

    public final MutableState inputText;

    public final MutableState pendingText;

    public final MutableState isSending;

    public final AuthRepository repository;

    /**
     * Handed to the job, not called here.
     */
    public final Function0 onDone;

    public final MutableState messageState;

    public final MutableState errorState;

    public final MutableState loadingState;

    public final MutableState selectionState;

    public final MutableState progressState;

    public final MutableState readyState;

    public ClearChatAction(CoroutineScope scope, MutableState inputText, MutableState pendingText, MutableState isSending, AuthRepository repository, Function0 onDone, MutableState messageState, MutableState errorState, MutableState loadingState, MutableState selectionState, MutableState progressState, MutableState readyState) {
        this.scope = scope;
        this.inputText = inputText;
        this.pendingText = pendingText;
        this.isSending = isSending;
        this.repository = repository;
        this.onDone = onDone;
        this.messageState = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.readyState = readyState;
    }

    // Clears the inputs, marks the action as running and finishes the work in a coroutine.
    @Override
    public final Object invoke() {
        MutableState inputText = this.inputText;
        inputText.setValue("");
        this.pendingText.setValue("");
        MutableState isSending = this.isSending;
        // Set before launch so the busy state is visible at once, even though the job has not
        // started yet.
        isSending.setValue(Boolean.TRUE);
        ClearChatJob block = new ClearChatJob(this.repository, this.onDone, this.messageState, this.errorState, this.loadingState, this.selectionState, this.progressState, this.readyState, inputText, isSending, null);
        // Launch returns at once and the job runs on the scope later, so invoke returns Unit
        // before the work is done.
        CoroutineRunner.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
