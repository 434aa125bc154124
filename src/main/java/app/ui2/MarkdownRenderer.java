/*
 * Turns a Markdown string into a Compose column of text blocks. MarkdownText_iJQMabo splits the
 * input into lines, classifies each as heading, bullet, numbered item or paragraph text, and
 * remembers the resulting block list; it then emits one Column node and, for each block, either a
 * single Text or a Row with a marker Text followed by a body Text. parseInline builds each block's
 * AnnotatedString, first rewriting links with linkPattern and then bolding boldPattern matches.
 * flushParagraph turns the paragraph text gathered so far into a Paragraph block, and is called
 * before every other block kind and once after the last line.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import ui.theme.DustyColors;

/**
 * Minimal Markdown renderer for Jetpack Compose. Supports:
 *
 *   paragraphs         (consecutive lines are joined; a blank line ends one)
 *   bullet lists       (- or *)
 *   numbered lists     (1. or 1))
 *   headings (#..####)
 *   bold (**text**)
 *
 * Links ([label](target)) are rewritten before the bold spans are applied.
 */

public abstract class MarkdownRenderer {

    /**
     * Group 1 is the inner text, which needs at least one character and may hold no asterisk, so
     * "**a*b**" is left as plain text.
     */
    public static final Regex boldPattern = new Regex("\\*\\*([^*]+)\\*\\*");
    /**
     * Group 1 is the label and group 2 the target; the label stops at the first ']' and the target
     * at the first ')', so a target that contains parentheses is cut short.
     */
    public static final Regex linkPattern = new Regex("\\[([^\\]]+)\\]\\(([^)]+)\\)");

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MarkdownText_iJQMabo(String markdown, long color, Composer composer, int changed, int flags) {
        Composer startRestartGroup = composer.startRestartGroup(2038943225);
        int dirty;
        // Builds the dirty mask: markdown uses the bits under 14 (4 changed, 2 unchanged, 6
        // defaulted), colour the bits under 48 (32 changed, 16 unchanged, 48 defaulted); bits 1
        // and 2 of flags mark defaulted arguments.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(markdown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefaulted = flags & 2;
        if (colorDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        // (dirty & 19) == 18 holds only when markdown reads unchanged (2), colour reads unchanged
        // (16) and the force bit 1 is clear; then the whole body is skipped.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (colorDefaulted != 0) {
                // The default colour is applied after the skip test and only when bit 2 of flags
                // marks the colour as omitted.
                color = DustyColors.ivoryBright;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2038943225, dirty, -1, "org.example.dusty.ui.MarkdownText (Markdown.kt:23)");
            }
            startRestartGroup.startReplaceGroup(-1340526240);
            Object value = startRestartGroup.rememberedValue();
            // Blocks are recomputed only when the markdown bits read 4 (changed) or nothing is
            // stored yet, so a recomposition with only a new colour reuses the parsed blocks.
            if (((dirty & 14) == 4) || value == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                StringBuilder sb = new StringBuilder();
                // Inlined split of the text into lines; the else branch is the empty-delimiter path.
                String[] delimiters = {"\n"};
                String delimiter = delimiters[0];
                List lines;
                // The delimiter array holds only "\n", so this length test is true and E4.m_2.K0
                // supplies the lines.
                if (delimiter.length() > 0) {
                    lines = E4.m_2.K0(markdown, 0, delimiter, false);
                } else {
                    E4.m_2.J0(0);
                    List delimiterList = T2.q_2.Z(delimiters);
                    kotlin.sequences.Sequence ranges = new E4.c_2(markdown, 0, 0, new E4.u_2(1, false, delimiterList));
                    D4.t_2 rangeIterable = new D4.t_2(ranges, 0);
                    ArrayList pieces = new ArrayList(T2.t_2.f0(rangeIterable, 10));
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        IntProgression range = (IntRange) iterator.next();
                        int end = range.getLast() + 1;
                        pieces.add(markdown.subSequence(range.getFirst(), end).toString());
                    }
                    lines = pieces;
                }
                LineLoop:
                for (Object obj : lines) {
                    String string = E4.m_2.V0((String) obj).toString();
                    // All three patterns are compiled and run on every line before any branch is
                    // chosen; the order of the tests below sets priority, with empty lines first,
                    // then headings, bullets and numbered items.
                    Pattern headingPattern = Pattern.compile("^(#{1,4})\\s+(.*)$");
                    Matcher headingMatcher = headingPattern.matcher(string);
                    E4.h_2 headingMatch = m2.e_2.f(headingMatcher, 0, string);
                    // A marker needs whitespace after it, so "**bold** text" is not a bullet: the
                    // second character is '*', not whitespace.
                    Pattern bulletPattern = Pattern.compile("^[-*]\\s+(.*)$");
                    Matcher bulletMatcher = bulletPattern.matcher(string);
                    E4.h_2 bulletMatch = m2.e_2.f(bulletMatcher, 0, string);
                    // Digits, then '.' or ')', then whitespace: "10) Pack water" becomes a
                    // numbered item with index 10 and text "Pack water".
                    Pattern orderedPattern = Pattern.compile("^(\\d+)[.)]\\s+(.*)$");
                    Matcher orderedMatcher = orderedPattern.matcher(string);
                    E4.h_2 orderedMatch = m2.e_2.f(orderedMatcher, 0, string);
                    // An empty line ends the current paragraph and adds nothing else.
                    if (string.length() == 0) {
                        flushParagraph(sb, arrayList);
                        continue LineLoop;
                    }
                    if (headingMatch != null) {
                        flushParagraph(sb, arrayList);
                        String str = (String) ((E4.g_2) headingMatch.a()).get(2);
                        // The level is the number of '#' signs, from one to four: "### Gear" gives
                        // level 3 and text "Gear", while "##### Gear" fails the pattern and is
                        // treated as paragraph text.
                        arrayList.add(new Heading(str, ((String) ((E4.g_2) headingMatch.a()).get(1)).length()));
                        continue LineLoop;
                    }
                    if (bulletMatch != null) {
                        flushParagraph(sb, arrayList);
                        arrayList.add(new Bullet((String) ((E4.g_2) bulletMatch.a()).get(1)));
                        continue LineLoop;
                    }
                    if (orderedMatch != null) {
                        flushParagraph(sb, arrayList);
                        String str2 = (String) ((E4.g_2) orderedMatch.a()).get(2);
                        Integer num = E4.t_2.r0((String) ((E4.g_2) orderedMatch.a()).get(1));
                        // When E4.t_2.r0 gives null for the digit string, the index falls back to
                        // 0.
                        arrayList.add(new NumberedItem(str2, num != null ? num.intValue() : 0));
                        continue LineLoop;
                    }
                    // Lines of one paragraph are joined by a single space: "Bring" then
                    // "sunscreen" becomes "Bring sunscreen".
                    if (sb.length() > 0) {
                        sb.append(" ");
                    }
                    sb.append(string);
                }
                // Flushes once more so the last paragraph is kept even when the text does not end
                // with a blank line.
                flushParagraph(sb, arrayList);
                value = arrayList;
                startRestartGroup.updateRememberedValue(value);
            }
            List list = (List) value;
            startRestartGroup.endReplaceGroup();
            Arrangement.HorizontalOrVertical spacing = t.j_2.g(4);
            Modifier.Companion companion = O.o_2.e;
            // Builds the column's measure policy from the spacing computed above, so the gap
            // between blocks comes from t.j_2.g(4).
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, O.b_2.q, startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = O.a_2.d(startRestartGroup, companion);
            kotlin.jvm.functions.Function0 nodeConstructor = n0.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = app.bridge.UpdaterShim.constructor_impl(startRestartGroup);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, columnMeasurePolicy, n0.j_2.f);
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, currentCompositionLocalMap, n0.j_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = n0.j_2.g;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                F.j_2.y(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKey);
            }
            app.bridge.UpdaterShim.set_impl_2(nodeComposer, materialized, n0.j_2.d);
            // Each block kind opens its own replace group with its own key, so a block that
            // changes kind between compositions gets fresh slots instead of reusing the old kind's
            // slots.
            startRestartGroup.startReplaceGroup(-1633278543);
            for (Indexed indexed : (List<Indexed>) list) {
                if (indexed instanceof Heading) {
                    startRestartGroup.startReplaceGroup(-1633276970);
                    // Headings always use DustyColors.ivoryDim rather than the colour parameter,
                    // with a style built by app.bridge.TextStyleShim.a from the current
                    // LocalTextStyle and a semi-bold weight.
                    L.L5.Text_IbK3jfQ(parseInline(((Heading) indexed).text), null, DustyColors.ivoryDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, app.bridge.TextStyleShim.a((TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle()), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211), startRestartGroup, 384, 0, 131066);
                    startRestartGroup.endReplaceGroup();
                } else {
                    if (indexed instanceof Bullet) {
                        startRestartGroup.startReplaceGroup(-1633271804);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(t.j_2.a, O.b_2.n, startRestartGroup, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materialized2 = O.a_2.d(startRestartGroup, companion);
                        kotlin.jvm.functions.Function0 nodeConstructor2 = n0.j_2.b;
                        if (startRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        startRestartGroup.startReusableNode();
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeConstructor2);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Composer nodeComposer2 = app.bridge.UpdaterShim.constructor_impl(startRestartGroup);
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer2, rowMeasurePolicy2, n0.j_2.f);
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer2, currentCompositionLocalMap2, n0.j_2.e);
                        kotlin.jvm.functions.Function2 setCompositeKey2 = n0.j_2.g;
                        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            F.j_2.y(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKey2);
                        }
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer2, materialized2, n0.j_2.d);
                        // The marker is a bullet character followed by two spaces, drawn in
                        // DustyColors.sage, separate from the body text in the same row.
                        L.L5.Text__4IGK_g("\u2022  ", null, DustyColors.sage, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 390, 0, 131066);
                        // (dirty << 3) & 896 moves the colour's changed bits from this function's
                        // mask (48) to where Text expects its colour argument (896), so Text can
                        // skip work when the colour is unchanged.
                        L.L5.Text_IbK3jfQ(parseInline(((Bullet) indexed).text), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, (dirty << 3) & 896, 0, 262138);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                    } else if (indexed instanceof NumberedItem) {
                        startRestartGroup.startReplaceGroup(-1633268114);
                        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(t.j_2.a, O.b_2.n, startRestartGroup, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materialized3 = O.a_2.d(startRestartGroup, companion);
                        kotlin.jvm.functions.Function0 nodeConstructor3 = n0.j_2.b;
                        if (startRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        startRestartGroup.startReusableNode();
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeConstructor3);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Composer nodeComposer3 = app.bridge.UpdaterShim.constructor_impl(startRestartGroup);
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer3, rowMeasurePolicy3, n0.j_2.f);
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer3, currentCompositionLocalMap3, n0.j_2.e);
                        kotlin.jvm.functions.Function2 setCompositeKey3 = n0.j_2.g;
                        if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            F.j_2.y(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, setCompositeKey3);
                        }
                        app.bridge.UpdaterShim.set_impl_2(nodeComposer3, materialized3, n0.j_2.d);
                        // The marker is rebuilt from the parsed index, so "3) Tent" is shown as
                        // "3.  " then "Tent", and an unparsed index shows as "0.  ".
                        L.L5.Text__4IGK_g(((NumberedItem) indexed).index + ".  ", null, DustyColors.sage, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 384, 0, 131066);
                        L.L5.Text_IbK3jfQ(parseInline(((NumberedItem) indexed).text), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, (dirty << 3) & 896, 0, 262138);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                    } else {
                        // Any block that is none of the four known kinds closes its group and
                        // throws E1.e_2.
                        if (!(indexed instanceof Paragraph)) {
                            startRestartGroup.startReplaceGroup(-1633277985);
                            startRestartGroup.endReplaceGroup();
                            throw new E1.e_2(5);
                        }
                        startRestartGroup.startReplaceGroup(-1633264138);
                        L.L5.Text_IbK3jfQ(parseInline(((Paragraph) indexed).text), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, (dirty << 3) & 896, 0, 262138);
                        startRestartGroup.endReplaceGroup();
                    }
                }
            }
            // Closes the loop's replace group and then the column node, in the reverse of the
            // order they were opened.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that calls back with the same markdown, colour, changed
            // and flags values, so Compose can rerun this function alone when its scope is
            // invalidated.
            endRestartGroup.updateScope(new MarkdownTextContent(changed, flags, color, markdown));
        }
    }

    /**
     * Link markup is rewritten by D4.r_2(14) before bold spans are searched, so all match ranges
     * refer to the rewritten string, not the input text.
     */
    public static final AnnotatedString parseInline(String text) {
        D4.r_2 linkTransform = new D4.r_2(14);
        String replace = linkPattern.replace(text, linkTransform);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        kotlin.sequences.Sequence boldMatches = boldPattern.findAll(replace, 0);
        D4.i_2 matchIterator = new D4.i_2(boldMatches);
        int position = 0;
        while (matchIterator.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
            // Copies the plain text between the end of the previous match and the start of this
            // one: for "a **b** c" it appends "a ", then "b" in bold, then moves position to 7.
            if (match.getRange().getFirst() > position) {
                String substring = replace.substring(position, match.getRange().getFirst());
                builder.append(substring);
            }
            SpanStyle boldStyle = app.bridge.SpanStyleShim.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // pushStyle returns the index that pop needs; popping in both the normal and the
            // exception path keeps the builder's style stack balanced.
            int size = builder.pushStyle(boldStyle);
            try {
                builder.append((String) match.getGroupValues().get(1));
                builder.pop(size);
                // Moves past the closing "**" so the next plain-text copy starts right after the
                // match.
                position = match.getRange().getLast() + 1;
            } catch (Throwable th) {
                builder.pop(size);
                throw th;
            }
        }
        // Appends whatever follows the last match, such as " c" in "a **b** c"; with no matches
        // this is the whole rewritten string.
        if (position < replace.length()) {
            String substring2 = replace.substring(position);
            builder.append(substring2);
        }
        return builder.toAnnotatedString();
    }

    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList) {
        // A Paragraph is added only when E4.m_2.C0 is false for the gathered text, and the stored
        // text is the result of E4.m_2.V0 on it.
        if (!E4.m_2.C0(sb)) {
            String sb2 = sb.toString();
            String string = E4.m_2.V0(sb2).toString();
            arrayList.add(new Paragraph(string));
        }
        // The buffer is cleared in every case, so the next paragraph never starts with leftover
        // text.
        sb.setLength(0);
    }
}
