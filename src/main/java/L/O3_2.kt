/*
 * Wraps Material 3's outlined text field so that Java can call it. Each argument left null is
 * swapped for the library's own default before the call: the empty Modifier, the text style in
 * effect at this point of composition, no visual transformation, the default keyboard options and
 * actions, and the outlined shape and colours. The colours and text style are read from the
 * current theme on every composition. The maxLines default follows singleLine: with singleLine
 * true and maxLines left out the field gets 1, and with false it gets Int.MAX_VALUE.
 */
@file:JvmName("O3_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stands for material3's OutlinedTextFieldKt: OutlinedTextField(String, ...) in its decompiled parameter order;
 * nullable parameters take the material3 defaults, and the slots return Any? so Java can pass a ComposableLambda.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    supportingText: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // A slot given as a lambda is wrapped in a new lambda that calls it and drops its result, so
    // it fits the library's Unit-returning slot type. A null slot stays null, so the field is told
    // that the label, icon, prefix, suffix or supporting text is absent rather than handed an
    // empty one. The interactionSource is passed on as given, null included.
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, enabled = enabled,
        readOnly = readOnly, textStyle = textStyle ?: LocalTextStyle.current, label = label?.let { slot -> { slot() } },
        placeholder = placeholder?.let { slot -> { slot() } }, leadingIcon = leadingIcon?.let { slot -> { slot() } },
        trailingIcon = trailingIcon?.let { slot -> { slot() } }, prefix = prefix?.let { slot -> { slot() } },
        suffix = suffix?.let { slot -> { slot() } }, supportingText = supportingText?.let { slot -> { slot() } },
        isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines, interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors())
}
