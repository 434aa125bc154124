/*
 * Creates a fixed set of ComposableLambda wrappers around stateless singleton content blocks when
 * the class is first used, and exposes them as static fields. Every composition that reads a field
 * therefore gets the same object instead of building a new lambda. Each wrapper pairs a constant
 * key with one block, and the tracked argument is false for all of them. A second group of fields
 * gives some of these wrappers descriptive names. Those are extra references to the same objects,
 * so a descriptive name and its numbered field are interchangeable.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * Static fields are initialized top to bottom on first use of the class. Each key is handed to
     * Compose as the group key for its block, so changing a key makes Compose treat that block as
     * new content.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(995432255, false, ChatBrandLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1385657325, false, MenuIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-273892619, false, SingletonLambda3.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(442706680, false, ChatIconContent.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(449931692, false, SingletonLambda5.INSTANCE);
    /**
     * ChatScreenIcon exposes its singleton as instance rather than INSTANCE. Renaming that field
     * in ChatScreenIcon must be matched here.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1907090671, false, ChatScreenIcon.instance);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(2032283757, false, SingletonLambda7.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-805524560, false, ChatIconContent2.INSTANCE);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-680331474, false, SingletonLambda9.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(902020591, false, SingletonLambda10.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1935787726, false, FavoriteIconLambda.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1810594640, false, SingletonLambda12.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-353435661, false, PublicIcon.INSTANCE);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-228242575, false, SingletonLambda14.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1228916404, false, DeleteIcon.INSTANCE);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1500506064, false, SingletonLambda16.INSTANCE);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-444043245, false, LocationIconSingleton.INSTANCE);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(1506868971, false, SingletonLambda18.INSTANCE);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1331273398, false, ChatIconSingleton.INSTANCE);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(307685681, false, RemoveAllIconLambda.INSTANCE);
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(1352041795, false, StarOutlineIconLambda.INSTANCE);
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-2003418046, false, CameraIconLambda.INSTANCE);
    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(167363914, false, SingletonLambda23.INSTANCE);
    /**
     * ChatIconSingleton2 uses the same lower-case instance field as ChatScreenIcon.
     */
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(1729069837, false, ChatIconSingleton2.instance);
    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(1744140993, false, SingletonLambda25.INSTANCE);
    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-695020604, false, PhotoLibraryIconLambda.INSTANCE);
    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(-1947886432, false, SendIconLambda.INSTANCE);
    public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(1337017983, false, ChatHeroItem.INSTANCE);
    public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(-949071592, false, SingletonLambda29.INSTANCE);
    public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(86678705, false, SingletonLambda30.INSTANCE);
    public static final ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(-307054903, false, SingletonLambda31.INSTANCE);
    public static final ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(989400011, false, SingletonLambda32.INSTANCE);
    public static final ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(-1031566128, false, SingletonLambda33.INSTANCE);
    public static final ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(-1151172174, false, GotItButtonContent.INSTANCE);
    public static final ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(-1621757447, false, SingletonLambda35.INSTANCE);
    public static final ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(-1445429190, false, SingletonLambda36.INSTANCE);
    public static final ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(1982825217, false, CopyIcon.INSTANCE);
    /**
     * lambda38 has no descriptive alias, and neither do lambda1, lambda16 through lambda31,
     * lambda33, lambda35 and lambda36. Callers reach those only by their numbered names.
     */
    public static final ComposableLambda lambda38 = ComposableLambdaKt.composableLambdaInstance(90586624, false, ChatDownloadHintText.INSTANCE);

    /** The same blocks under the names the chat screen's menu, dialogs and bubbles read. */
    public static final ComposableLambda menuButtonIcon = lambda2;
    /**
     * Text and icon aliases come in consecutive pairs: copy is lambda3 and lambda4, share is
     * lambda5 and lambda6, delete is lambda7 and lambda8. Renumbering the fields above would move
     * these names onto other blocks.
     */
    public static final ComposableLambda copyItemText = lambda3;
    public static final ComposableLambda copyItemIcon = lambda4;
    public static final ComposableLambda shareItemText = lambda5;
    public static final ComposableLambda shareItemIcon = lambda6;
    public static final ComposableLambda deleteItemText = lambda7;
    public static final ComposableLambda deleteItemIcon = lambda8;
    /**
     * pinItemText has no icon partner. The next pair starts at lambda10, so the two link items and
     * the last item stay text-then-icon from lambda10 through lambda15.
     */
    public static final ComposableLambda pinItemText = lambda9;
    public static final ComposableLambda firstLinkItemText = lambda10;
    public static final ComposableLambda firstLinkItemIcon = lambda11;
    public static final ComposableLambda secondLinkItemText = lambda12;
    public static final ComposableLambda secondLinkItemIcon = lambda13;
    public static final ComposableLambda lastItemText = lambda14;
    public static final ComposableLambda lastItemIcon = lambda15;
    /**
     * The button labels skip past the unaliased run. firstButtonLabel is SingletonLambda32's
     * wrapper, and secondButtonLabel is GotItButtonContent's, with lambda33 between them left
     * unnamed.
     */
    public static final ComposableLambda firstButtonLabel = lambda32;
    public static final ComposableLambda secondButtonLabel = lambda34;
    /**
     * Differs from lambda37 only by the underscore and points to the same CopyIcon wrapper.
     */
    public static final ComposableLambda lambda_37 = lambda37;
}
