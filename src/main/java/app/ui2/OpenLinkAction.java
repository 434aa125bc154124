/*
 * Menu-item click action that collapses the expanded menu and opens one of three web pages with a
 * VIEW intent, chosen by linkType. One class serves all three items. Any linkType other than 0 or
 * 1 opens the third page.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class OpenLinkAction implements kotlin.jvm.functions.Function0 {
    public final int linkType;
    public final Context $context;
    public final MutableState $menuExpanded;

    public OpenLinkAction(Context context, MutableState menuExpanded, int linkType) {
        this.linkType = linkType;
        this.$context = context;
        this.$menuExpanded = menuExpanded;
    }

    // Closes the menu and opens the page selected by linkType in a browser.
    @Override
    public final Object invoke() {
        switch (this.linkType) {
            case 0: {
                // The menu is collapsed before the activity starts, so it stays closed even if the
                // start call throws, as Android does when no app can handle the intent.
                ChatScreenKt.assignState(this.$menuExpanded, false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://paypal.me/sampleorg"));
                this.$context.startActivity(intent);
                return S2.D_2.a;
            }
            case 1: {
                ChatScreenKt.assignState(this.$menuExpanded, false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sampleorg.example"));
                this.$context.startActivity(intent);
                return S2.D_2.a;
            }
            default: {
                // This branch writes the state directly rather than through
                // ChatScreenKt.assignState; both paths set it to false.
                this.$menuExpanded.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sampleorg.example/app/"));
                this.$context.startActivity(intent);
                return S2.D_2.a;
            }
        }
    }
}
