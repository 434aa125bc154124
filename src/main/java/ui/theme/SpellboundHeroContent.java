/*
 * Content lambda for a constraints-aware box. It reads the box's maximum width and scales the hero
 * name's font size from it. It then draws an image resource and an optional upper-cased title, and
 * emits a column layout node by hand that holds the hero name and an optional description. The
 * three strings are fixed at construction; only the constraints scope arrives with each call.
 */
package ui.theme;

import B0.C_2;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import E4.m_2;

import L.L5;

import androidx.compose.ui.Modifier;

import S2.D_2;

import T2.E_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function3;

import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import n.d0_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.insets.t_2;

public final class SpellboundHeroContent implements Function3 {
    public final String title;
    public final String heroName;
    public final String description;

    public SpellboundHeroContent(String title, String heroName, String description) {
        this.title = title;
        this.heroName = heroName;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxWithConstraintsScope boxWithConstraints, Composer composer, int i) {
        // If the caller left the scope's flags unset, the scope is compared: 4 when it changed, 2
        // when equal.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. For example, i = 18 skips when the
        // composer is skipping, but i = 20 gives 20 & 19 = 16 and does not.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(551234243, i, -1, "org.sellador.dusty.ui.theme.SpellboundHero.<anonymous> (Spellbound.kt:87)");
            }
            t_2 constraintsScope = new t_2(boxWithConstraints, composer);
            long constraints = constraintsScope.b;
            float maxWidth;
            // When I0.a_2.d accepts the constraints, the pixel width is converted through the
            // scope's B0. Otherwise the width is positive infinity, so the product computed below
            // is infinite too.
            if (I0.a_2.d(constraints)) {
                int maxWidthPx = I0.a_2.h(constraints);
                maxWidth = constraintsScope.a.B0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // The hero name scales with the available width, kept between 31 and 42.
            float nameSize = C4.f_2.o(maxWidth * 0.092f, 31.0f, 42.0f);
            androidx.compose.ui.graphics.painter.Painter painter = s0.d_2.painterResource(2130968597, composer, 0);
            ContentScale contentScale = l0.i_2.a;
            androidx.compose.ui.Alignment alignment = O.b_2.g;
            Modifier emptyModifier = O.o_2.e;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 180);
            d0_2.Image(painter, null, androidx.compose.foundation.layout.a_2.a.a(imageModifier, alignment), alignment, contentScale, 0.0f, null, composer, 27696, 96);
            // A replace group surrounds each optional text, so the slot table keeps the same shape
            // whether or not that text is drawn.
            composer.startReplaceGroup(-624898380);
            String title = this.title;
            if (!m_2.C0(title)) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so letters
                // such as i convert the same way everywhere.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                Modifier titleModifier = E_2.i0(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.l(emptyModifier,
                        22, 18, 0.0f, 0.0f, 12), 116), -6.0f);
                FontListFontFamily labelFont = DustyTypographyKt.labelFont;
                FontWeight normalWeight = C_2.i;
                long titleSize = u2.c_2.u(14);
                long titleLineHeight = u2.c_2.u(15);
                L5.Text__4IGK_g(upperTitle, titleModifier, DustyColors.ivory, titleSize, null, normalWeight, labelFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                        composer, 1772928, 6, 129936);
            }
            composer.endReplaceGroup();
            float padding = 20;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, padding, 110, padding, padding);
            MeasurePolicy measurePolicy = t.u_2.columnMeasurePolicy(t.j_2.c, O.b_2.q, composer, 0);
            // The inline layout steps must run in this order. Collect the key hash, locals and
            // materialized modifier; start a reusable node; create it on first insertion or reuse
            // it otherwise. Then set the policy, locals, key hash and modifier on it before any
            // children are emitted.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = O.a_2.d(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = n0.j_2.b;
            // Without an applier there is no node tree to attach to, so invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = app.bridge.UpdaterShim.constructor_impl(composer);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, measurePolicy, n0.j_2.f);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = n0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. This avoids a redundant update on every recomposition.
            if (nodeComposer.getInserting() || !i3.l_2.b(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, materializedModifier, n0.j_2.d);
            FontListFontFamily headlineFont = DustyTypographyKt.headlineFont;
            FontWeight nameWeight = C_2.i;
            // Both sizes come from the float nameSize computed earlier, so the line height stays
            // one unit above the font size at every width.
            long nameFontSize = u2.c_2.y(4294967296L, nameSize);
            long nameLineHeight = u2.c_2.y(4294967296L, nameSize + 1);
            long letterSpacing = u2.c_2.u(-1);
            long ivory = DustyColors.ivory;
            // The name has no blank check, unlike the title and the description.
            L5.Text__4IGK_g(this.heroName, null, ivory, nameFontSize, null, nameWeight, headlineFont, letterSpacing, null, null, nameLineHeight, 0, false, 0, 0, null, null, composer,
                    14352768, 0, 129810);
            composer.startReplaceGroup(-2136887391);
            String description = this.description;
            // Unlike title, description is checked for null before m_2.C0, so a null description
            // just omits the text.
            if (description != null && !m_2.C0(description)) {
                Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.l(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                FontListFontFamily bodyFont = DustyTypographyKt.bodyFont;
                FontWeight descriptionWeight = C_2.l;
                L5.Text__4IGK_g(description, descriptionModifier, ivory, u2.c_2.u(17), null, descriptionWeight, bodyFont, 0L, null, null, u2.c_2.u(22), 0, false, 0, 0,
                        null, null, composer, 1772976, 6, 129936);
            }
            composer.endReplaceGroup();
            // endNode closes the column started above. The replace group inside it has already
            // ended, so the nesting stays balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
