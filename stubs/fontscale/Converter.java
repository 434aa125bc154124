// Stand-in for Android Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverter interface
// (Android only; the desktop Compose artifacts served here lack it): sp to dp and back.
package fontscale;

public interface Converter {
    float convertDpToSp(float value);

    float convertSpToDp(float value);
}
