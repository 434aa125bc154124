/*
 * Shows the filled send icon with the content description "Send". Like the photo icon, the vector
 * is built only when MirroredIcons.iconOne is null and is then cached in that field. Here the path
 * is given as an explicit list of path nodes instead of through a PathBuilder.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import material.IconKt;

import mirroredicons.MirroredIcons;

import graphics.Color;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorConstants;

import functions.ComposableContent;

import base.Unit;

public final class SendIconLambda implements ComposableContent {
    public static final SendIconLambda INSTANCE = new SendIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947886432, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-27.<anonymous> (ChatScreen.kt:282)");
            }
            // The icon is built on first use and cached afterwards
            ImageVector iconOne = MirroredIcons.iconOne;
            if (iconOne == null) {
                // Passing true for auto-mirroring makes the icon flip horizontally in
                // right-to-left layouts.
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorConstants.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // The capacity of 32 is only a starting size, and seven nodes are added.
                ArrayList arrayList = new ArrayList(32);
                // Traced shape: (2.01,21) to the tip at (23,12), back to (2.01,3), down to (2,10),
                // relative (15,2) to (17,12), relative (-15,2) to (2,14), then closed to the
                // start. This gives a right-pointing arrow with a notch at (17,12).
                arrayList.add(new MoveTo(2.01f, 21.0f));
                arrayList.add(new LineTo(23.0f, 12.0f));
                arrayList.add(new LineTo(2.01f, 3.0f));
                arrayList.add(new LineTo(2.0f, 10.0f));
                arrayList.add(new RelativeLineTo(15.0f, 2.0f));
                arrayList.add(new RelativeLineTo(-15.0f, 2.0f));
                arrayList.add(Close.INSTANCE);
                VectorBuilder.addPath(vectorBuilder, arrayList, solidColor);
                iconOne = vectorBuilder.build();
                MirroredIcons.iconOne = iconOne;
            }
            // The description "Send" is what accessibility services announce. The flag word 48
            // marks it as unchanging, and the mask 12 keeps the modifier and tint at their
            // defaults.
            IconKt.Icon_ww6aTOc(iconOne, "Send", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
