/*
 * A zero-argument click handler that runs one of two actions, chosen by which constructor built
 * it. Kind 0 replaces the Filters state with a new selection, keeping the current filter type,
 * clears the error text, and closes the menu while stopping location updates if it was open. Kind
 * 1 checks that the email state is non-empty and then hands a SendResetLinkAction to H4.B_2.s on
 * the given scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat.AuthRepository;
import app.chat.LocationTracker;
import app.events2.FilterType;
import app.events2.Filters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler; {@code kind} 0 applies a filter selection, {@code kind} 1 requests a reset link.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    /**
     * source, input and callback change type with kind. For kind 0 they are the allowed list, the
     * chosen string and a LocationTracker; for kind 1 they are the CoroutineScope, the
     * AuthRepository and a MutableState.
     */
    public final Object source;
    /**
     * For kind 0 uiState holds Filters, and for kind 1 it holds the email string that is checked
     * for emptiness.
     */
    public final MutableState uiState;
    public final MutableState errorText;
    public final Object input;
    public final MutableState menuExpanded;
    public final Object callback;

    public ClickAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AuthRepository authRepository, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.source = coroutineScope;
        this.uiState = mutableState;
        this.errorText = mutableState2;
        this.input = authRepository;
        this.menuExpanded = mutableState3;
        this.callback = mutableState4;
    }

    public ClickAction(List list, String str, LocationTracker locationTracker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.source = list;
        this.input = str;
        this.callback = locationTracker;
        this.uiState = mutableState;
        this.errorText = mutableState2;
        this.menuExpanded = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                String str = (String) this.input;
                MutableState mutableState = this.uiState;
                FilterType filterType = ((Filters) mutableState.getValue()).type;
                // The choice is kept only if the list contains it; otherwise the selection becomes
                // null. For example, choosing a value missing from the list clears the selection.
                Filters filters = new Filters(filterType, list.contains(str) ? str : null, 124);
                mutableState.setValue(filters);
                this.errorText.setValue("");
                MutableState mutableState2 = this.menuExpanded;
                // stopUpdates runs only when the menu flag was true, and the flag is reset first,
                // so a repeated click does not call it again.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(false);
                    ((LocationTracker) this.callback).stopUpdates();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.uiState;
                // An empty email sets a prompt in the error text and launches nothing.
                if (((String) mutableState3.getValue()).length() == 0) {
                    this.errorText.setValue("Enter your email first.");
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.source;
                    AuthRepository authRepository = (AuthRepository) this.input;
                    MutableState mutableState4 = this.menuExpanded;
                    MutableState mutableState5 = (MutableState) this.callback;
                    // The reset action receives the repository, the two menu-related states, the
                    // error text and this email state.
                    H4.B_2.s(coroutineScope, null, null, new SendResetLinkAction(authRepository, mutableState4, this.errorText, mutableState5, mutableState3, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
