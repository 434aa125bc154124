/*
 * Shows the filled photo-library icon without a content description. The vector is built the first
 * time FilledIcons.photoLibrary is null and is stored in that field, so later compositions and
 * anything else reading the field reuse the same ImageVector. The icon is drawn in a 24 by 24
 * viewport from three closed subpaths, filled in solid black.
 */
package app.ui2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import drawing.PathBuilder;

import material.IconKt;

import icons.FilledIcons;

import graphics.Color;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorConstants;

import functions.ComposableContent;

import base.Unit;

public final class PhotoLibraryIconLambda implements ComposableContent {
    public static final PhotoLibraryIconLambda INSTANCE = new PhotoLibraryIconLambda();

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
                ComposerKt.traceEventStart(-695020604, i, -1, "org.sellador.dusty.ui.ComposableSingletons$ChatScreenKt.lambda-26.<anonymous> (ChatScreen.kt:252)");
            }
            // The icon is built on first use and cached afterwards
            ImageVector photoLibrary = FilledIcons.photoLibrary;
            // The check and the assignment below are not synchronized. If two callers both see
            // null, both build the icon and the last one stored wins.
            if (photoLibrary == null) {
                // Default size and viewport are 24 by 24, the tint is left at 0L, and false turns
                // off mirroring for right-to-left layouts.
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorConstants.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(2, false);
                // First subpath: a rectangle from x 6 to 22 and y 2 to 18, with corners rounded by
                // radius 2. For example, the curve from (22,4) ends at (20,2).
                pathBuilder.moveTo(22.0f, 16.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineTo(8.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.close();
                // Second subpath: from (11,12) to (13.03,14.71), up to (16,11), down to (20,16),
                // across to (8,16) and back to (11,12), forming two peaks inside the rectangle.
                pathBuilder.moveTo(11.0f, 12.0f);
                pathBuilder.lineToRelative(2.03f, 2.71f);
                pathBuilder.lineTo(16.0f, 11.0f);
                pathBuilder.lineToRelative(4.0f, 5.0f);
                pathBuilder.lineTo(8.0f, 16.0f);
                pathBuilder.lineToRelative(3.0f, -4.0f);
                pathBuilder.close();
                // Third subpath: an L-shaped band 2 units wide. It runs down from (2,6) to (2,20),
                // rounds to (4,22), goes along to (18,22), and returns along y = 20 and x = 4 to
                // (4,6).
                pathBuilder.moveTo(2.0f, 6.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(4.0f, 20.0f);
                pathBuilder.lineTo(4.0f, 6.0f);
                pathBuilder.lineTo(2.0f, 6.0f);
                pathBuilder.close();
                // All three subpaths go into one path with a single black fill.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                photoLibrary = vectorBuilder.build();
                FilledIcons.photoLibrary = photoLibrary;
            }
            // The flag word 48 marks the null content description as unchanging, and the default
            // mask 12 leaves the modifier and tint at their defaults.
            IconKt.Icon_ww6aTOc(photoLibrary, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
