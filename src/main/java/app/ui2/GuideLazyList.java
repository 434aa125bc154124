/*
 * Fills a lazy list scope with the chat's items. It adds an optional welcome item, an optional
 * year selector when a guide exists, one item per message, and an optional footer. Each call reads
 * the message and footer state values, so the items it declares follow their current contents.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.ClipboardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideLazyList implements Function1 {
    public final app.chat.GuideStore guide;
    public final State messages;
    public final app.chat.ChatViewModel viewModel;
    public final Function0 onSelect;
    public final ClipboardManager listState;
    public final State showFooter;
    public final State showBanner;

    public GuideLazyList(app.chat.GuideStore guideStore, State stateMessages, app.chat.ChatViewModel viewModel, Function0 onSelect, ClipboardManager listState, State stateShowFooter, State stateShowIncompleteBanner) {
        this.guide = guideStore;
        this.messages = stateMessages;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.listState = listState;
        this.showFooter = stateShowFooter;
        this.showBanner = stateShowIncompleteBanner;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope scope = (LazyListScope) lazyListScope;
        // Throws if the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        State messages = this.messages;
        // The welcome item is added when the list holds zero or one message, for example an empty
        // chat or one with a single opening entry.
        if (((List) messages.getValue()).size() <= 1) {
            u.j_2.b(scope, "spellbound-welcome", ComposableSingletons2.lambda28, 2);
        }
        app.chat.GuideStore guide = this.guide;
        if (guide != null) {
            u.j_2.b(scope, "guide-year", ComposableLambdaKt.composableLambdaInstance(1731566902, true,
                    new YearSelectorItemContent(guide)), 2);
        }
        // One list snapshot serves the item count, the key factory, the content type factory and
        // the item body. All four index into the same list, so their positions agree.
        List items = (List) messages.getValue();
        app.image.decode.ListSaverInit keyFactory = new app.image.decode.ListSaverInit(12);
        int itemCount = items.size();
        app.state.Z_2 keysImpl = new app.state.Z_2(8, keyFactory, items);
        ListIndexAction contentTypeFactory = new ListIndexAction(items, 2);
        Function0 onSelect = this.onSelect;
        ClipboardManager chatActions = this.listState;
        app.chat.ChatViewModel viewModel = this.viewModel;
        ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new ChatMessageItem(items, viewModel, onSelect, chatActions));
        // Key, content type and body are combined into one interval and registered for itemCount
        // entries.
        B0.l_2 interval = new B0.l_2(keysImpl, contentTypeFactory, bodyLambda);
        u.j_2.items(scope, itemCount, interval);
        // The footer is added only when showFooter is true. Its content receives the banner state
        // unread and reads it when it draws.
        if (((Boolean) this.showFooter.getValue()).booleanValue()) {
            State banner = this.showBanner;
            u.j_2.b(scope, null, ComposableLambdaKt.composableLambdaInstance(-461571849, true,
                    new ChatListItem(banner)), 3);
        }
        return Unit.INSTANCE;
    }
}
