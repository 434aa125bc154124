/*
 * Packs sixteen zero-argument callbacks into one class: the constructor stores a target object and
 * a kind number, and invoke switches on the kind, casts the target to the type that branch expects
 * and runs one short action. Those actions range from returning the target or building a serial
 * descriptor to opening shared preferences or styling the system bars. Every kind other than 0 to
 * 14 decodes an image from a StreamBitmapDecoder target. That decode reads one buffered source in
 * three passes: a peeked bounds pass, an optional peeked EXIF pass, then the real decode, after
 * which the bitmap may be mirrored or rotated. Any throwable from any branch leaves invoke
 * unchanged through sneakyThrow.
 */
package app.image.decode;

import app.startup.ActivityStartJob;
import app.startup.StateSetterAction;

import async.CoroutineRunner;

import base.Unit;

import serial.DescriptorHashing;
import serial.SingletonSerializer;

import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

import insets.LegacyBarsController;
import insets.ModernBarsController;
import insets.ViewAnchor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.T_2;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import bytes.BufferedBytes;
import bytes.ByteSource;
import bytes.BytesInputStream;
import bytes.PeekSource;

import streams.BufferFactory;

import app.chat.SavedItemsRepository;

import org.sellador.dusty.MainActivity;

import typeinfo.ClassifierRef;
import typeinfo.TypeInfo;

import functions.Callback0;
import app.llm.Downloading;
import app.llm.DownloadState;
import app.chat.ChatViewModel;

import jvmsupport.Checks;
import jvmsupport.ClassContainer;

import util.Helpers;

import common.BaseObject;

import request.DecodeOptions;
import request.RequestDefaults;

import loader.ImageLoaderCore;

import decoder.CatchingSource;
import decoder.DecodeUtils;
import decoder.DecodedImage;
import decoder.DensityMetadata;
import decoder.ExifInputStream;
import decoder.ExifMimeTypes;
import decoder.ExifOrientation;
import decoder.ScaleMappings;
import decoder.StreamBitmapDecoder;

import source.ImageInput;

import errors.MissingBranchException;

import exif.ExifEntry;
import exif.ExifReader;

import size.ScaleMode;
import size.TargetSize;

import sizing.SizeMath;

import numbers.Rounding;

public final class ThunkFunction0 implements Callback0 {
    /**
     * Picks the branch of invoke; it is fixed at construction, so one instance performs the same
     * action on every call.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with a target of another type fails
     * with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;
    /**
     * Takes the target first and the kind second.
     */
    public ThunkFunction0(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    /**
     * Returns the chosen branch's result, or Unit.INSTANCE for branches that run only for their
     * effects.
     */
    @Override
    public final Object invoke() {
        // The single catch lets checked exceptions raised by the decode path leave a method whose
        // interface does not declare them.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 acts as a constant supplier.
                    return this.target;
                case 1:
                    BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                    // The hash covers the descriptor together with its type parameters.
                    return DescriptorHashing.hashCodeOf(builtDescriptor, builtDescriptor.typeParameters);
                case 2:
                    return Checks.arrayIterator((Object[]) this.target);
                case 3:
                    return ((Iterable) this.target).iterator();
                case 4:
                    final SingletonSerializer serializer = (SingletonSerializer) this.target;
                    // Builds an object-kind descriptor named kotlin.Unit with no element
                    // descriptors; its builder block is ThunkFunction1 kind 4 on the same
                    // serializer.
                    return Helpers.buildSerialDescriptor("kotlin.Unit", DescriptorKind.OBJECT, new SerialDescriptor[0], new ThunkFunction1(serializer, 4));
                case 5:
                    ClassifierRef classifier = ((TypeInfo) this.target).classifier;
                    // Only a ClassContainer classifier maps to a Java class; any other classifier
                    // yields null.
                    ClassContainer container = classifier instanceof ClassContainer ? (ClassContainer) classifier : null;
                    if (container != null) {
                        return container.getJavaClass();
                    }
                    return null;
                case 6:
                    MainActivity mainActivity = (MainActivity) this.target;
                    // Starts ActivityStartJob as a coroutine in the scope that T_2.f gives for the
                    // activity and returns at once without waiting for the job.
                    CoroutineRunner.launch(T_2.f(mainActivity), null, null, new ActivityStartJob(mainActivity, null), 3);
                    return Unit.INSTANCE;
                case 7:
                    return ((ChatViewModel) this.target).context.getSharedPreferences("chat", Context.MODE_PRIVATE);
                case 8:
                    return ((SavedItemsRepository) this.target).getActivity().getSharedPreferences("bloom_prefs", Context.MODE_PRIVATE);
                case 9:
                    ((StateSetterAction) this.target).invoke();
                    return Unit.INSTANCE;
                case 10:
                    // Casting to Downloading means any other DownloadState fails here with
                    // ClassCastException.
                    return ((Downloading) ((DownloadState) this.target)).progress;
                case 11:
                    ((SnapshotStateList) this.target).clear();
                    return Unit.INSTANCE;
                case 12:
                    return ((Downloading) this.target).progress;
                case 13:
                    View view = (View) this.target;
                    Context context = view.getContext();
                    // Only a view whose own context is an Activity gets styled; any other context
                    // leaves the bars untouched.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    Window window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new ViewAnchor(view, 22).view = view;
                        }
                        // API level R (30) and above use the modern controller, older levels the
                        // legacy one.
                        BaseObject barsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new ModernBarsController(window) : new LegacyBarsController(window);
                        barsController.setLightStatusBars(true);
                        barsController.setLightNavigationBars(true);
                    }
                    return Unit.INSTANCE;
                case 14:
                    return (RequestDefaults) ((ImageLoaderCore) this.target).defaults.getValue();
                default:
                    // Default branch: decodes the image behind the StreamBitmapDecoder into a
                    // DecodedImage, reusing one Options object for the bounds pass and the real
                    // decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    StreamBitmapDecoder bitmapDecoder = (StreamBitmapDecoder) this.target;
                    ImageInput input = bitmapDecoder.source;
                    ByteSource rawSource = input.openSource();
                    // CatchingSource records any read error in its exception field; each stage
                    // below checks that field, so an I/O failure is thrown instead of surfacing as
                    // a null or damaged decode.
                    CatchingSource catchingSource = new CatchingSource(rawSource);
                    BufferedBytes bufferedSource = BufferFactory.buffer(catchingSource);
                    // The bounds pass reads through a PeekSource, so the header bytes it consumes
                    // stay available in bufferedSource for the later passes.
                    BufferedBytes boundsSource = BufferFactory.buffer(new PeekSource(bufferedSource));
                    BytesInputStream boundsStream = new BytesInputStream(boundsSource);
                    // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight,
                    // outMimeType and outConfig and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    Exception exc = catchingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    // Must be cleared before the real decode, or that call would also return no
                    // bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = ExifMimeTypes.SUPPORTED;
                    boolean readExif;
                    // RESPECT_PERFORMANCE reads EXIF only for MIME types in
                    // ExifMimeTypes.SUPPORTED and skips it when the type is unknown; RESPECT_ALL
                    // always reads it; IGNORE never does.
                    switch (bitmapDecoder.orientationPolicy) {
                        case RESPECT_PERFORMANCE:
                            readExif = mimeType != null && ExifMimeTypes.SUPPORTED.contains(mimeType);
                            break;
                        case IGNORE:
                            readExif = false;
                            break;
                        case RESPECT_ALL:
                            readExif = true;
                            break;
                        default:
                            throw new MissingBranchException(5);
                    }
                    ExifOrientation exifOrientation;
                    if (readExif) {
                        boolean debug = ExifReader.DEBUG;
                        // A second peek, so the EXIF reader also leaves bufferedSource at the
                        // start of the image.
                        BufferedBytes exifSource = BufferFactory.buffer(new PeekSource(bufferedSource));
                        BytesInputStream exifStream = new BytesInputStream(exifSource);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        // A missing tag or an unparseable value counts as 1, the EXIF code for
                        // normal orientation.
                        ExifEntry flipEntry = exifReader.getAttribute("Orientation");
                        int flipValue;
                        if (flipEntry != null) {
                            try {
                                flipValue = flipEntry.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF codes 2, 4, 5 and 7 are the mirrored orientations.
                        boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifEntry rotationEntry = exifReader.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                            try {
                                rotationValue = rotationEntry.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int rotationDegrees;
                        // Each code maps to a rotation in degrees; 1, 2 and unknown codes give 0.
                        // For example, code 5 yields a flipped image with 270 degrees of rotation.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifOrientation = new ExifOrientation(isFlipped, rotationDegrees);
                    } else {
                        exifOrientation = ExifOrientation.NONE;
                    }
                    // Rechecks for read errors, since the EXIF pass may have hit one.
                    Exception exc2 = catchingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    DecodeOptions decodeOptions = bitmapDecoder.options;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    boolean flipped = exifOrientation.flipped;
                    int rotation = exifOrientation.rotation;
                    Bitmap.Config config = decodeOptions.config;
                    // A flipped or rotated image is later redrawn through a software Canvas, which
                    // cannot draw a hardware bitmap, so a null or HARDWARE config becomes
                    // ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so when allowed, ARGB_8888 drops to RGB_565
                    // at half the bytes per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A 16-bit float source stays RGBA_F16 unless HARDWARE was asked for; this
                    // also overrides an RGB_565 choice made just above.
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) {
                        config = f16Config;
                    }
                    options.inPreferredConfig = config;
                    BaseObject metadata = input.metadata();
                    boolean hasDensity = metadata instanceof DensityMetadata;
                    Context appContext = decodeOptions.context;
                    TargetSize targetSize = decodeOptions.size;
                    // This branch sizes by the target unless the input carries its own density and
                    // the original size is requested; that case scales by density in the else
                    // branch.
                    if (!hasDensity || !Checks.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        int srcWidth = options.outWidth;
                        // Unknown or non-positive bounds turn off sampling and scaling and decode
                        // at full size.
                        if (srcWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            int srcHeight;
                            // For a quarter turn the source sides are swapped, so they are
                            // compared with the target in the orientation the image will be shown
                            // in.
                            if (rotation == 90 || rotation == 270) {
                                srcHeight = srcWidth;
                                srcWidth = options.outHeight;
                            } else {
                                srcHeight = options.outHeight;
                            }
                            TargetSize originalSize = TargetSize.ORIGINAL;
                            ScaleMode scale = decodeOptions.scale;
                            int dstWidth;
                            if (Checks.areEqual(targetSize, originalSize)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeMath.toPixels(targetSize.width, scale);
                            }
                            int dstHeight = Checks.areEqual(targetSize, originalSize) ? srcHeight : SizeMath.toPixels(targetSize.height, scale);
                            // Each ratio is rounded down to a power of two, as BitmapFactory
                            // samples by powers of two; for example, 4000 over 1000 gives 4, and
                            // 3000 over 1000 gives 3, which rounds to 2.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int[] scaleMapping = ScaleMappings.BY_ORDINAL;
                            int sampleSize;
                            // Mapping 1 samples by the smaller ratio, so both sampled sides stay
                            // at least the target size; mapping 2 samples by the larger ratio and
                            // leaves the scale below to finish the fit.
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                    break;
                                case 2:
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                    break;
                                default:
                                    throw new MissingBranchException(5);
                            }
                            // A target larger than the source gives a ratio of 0, and
                            // highestOneBit(0) is 0, so it is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // The scale still needed after sampling is the target side divided by
                            // the sampled source side.
                            double widthScale = dstWidth / (srcWidth / (double) sampleSize);
                            double heightScale = dstHeight / (srcHeight / (double) sampleSize);
                            double scaleFactor;
                            // Worked example, source 4000x3000 and target 1000x1000: mapping 1
                            // samples by 2 to 2000x1500 and needs max(0.5, 0.667) = 0.667, giving
                            // about 1333x1000; mapping 2 samples by 4 to 1000x750 and needs
                            // min(1.0, 1.333) = 1.0, so no scaling follows.
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    scaleFactor = Math.max(widthScale, heightScale);
                                    break;
                                case 2:
                                    scaleFactor = Math.min(widthScale, heightScale);
                                    break;
                                default:
                                    throw new MissingBranchException(5);
                            }
                            // When an inexact size is allowed the image is never upscaled: factors
                            // above 1 are cut to 1.
                            if (decodeOptions.allowInexactSize) {
                                scaleFactor = Math.min(scaleFactor, 1.0d);
                            }
                            boolean exactScale = scaleFactor == 1.0d;
                            options.inScaled = !exactScale;
                            if (!exactScale) {
                                // The factor is encoded as the ratio inTargetDensity / inDensity,
                                // with Integer.MAX_VALUE on one side for the finest precision; for
                                // example, 0.667 gives inDensity MAX_VALUE and inTargetDensity
                                // about two thirds of it.
                                if (scaleFactor > 1.0d) {
                                    options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Rounding.roundToInt(scaleFactor * ((double) Integer.MAX_VALUE));
                                }
                            }
                        }
                    } else {
                        // Scales from the density stored with the input to the display density;
                        // for example, 160 stored and a 480 display triples each side.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityMetadata) metadata).density;
                        options.inTargetDensity = appContext.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmap;
                    try {
                        // The real decode consumes bufferedSource directly, and the source is
                        // closed on both the failing and the normal path.
                        bitmap = BitmapFactory.decodeStream(new BytesInputStream(bufferedSource), null, options);
                    } catch (Throwable th) {
                        Helpers.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    Helpers.closeFinally(bufferedSource, null);
                    // A third check, for errors hit during the full decode.
                    Exception exc3 = catchingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density keeps the drawable from
                    // rescaling it when drawn.
                    bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Both the mirror and the rotation pivot on the bitmap's centre.
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        // Maps the bounds through the matrix, then shifts them back to the origin;
                        // for example, a 200x100 bitmap turned 90 degrees about (100,50) lands at
                        // x 50..150, y -50..150, so it is moved by (-50, 50) to fill the new
                        // 100x200 bitmap.
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        // Quarter turns swap the output width and height; a null config falls back
                        // to ARGB_8888.
                        Bitmap transformedBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(transformedBitmap).drawBitmap(bitmap, matrix, paint);
                        // The decoded bitmap is recycled once copied, so only transformedBitmap
                        // remains in use.
                        bitmap.recycle();
                        bitmap = transformedBitmap;
                    }
                    // The flag is true when the decode was sampled or scaled, which includes every
                    // decode that took the density branch.
                    return new DecodedImage(new BitmapDrawable(appContext.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, whatever its type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast never fails and the throwable leaves as it is;
        // the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
