/*
 * Draws a required sign-in screen with Compose that switches between signing in and creating an
 * account, and hands the entered form to other code for the actual work. RequiredLoginScreen keeps
 * every field, error message and flag in remembered MutableState holders; the text fields write
 * into them, and recomposition reads them back to decide which fields, labels and messages appear.
 * The submit button passes those same holders, a coroutine scope, the AuthRepository and onAuthed
 * to LoginFlowLogic.clearErrors, and the reset button passes a subset to ClickAction, so this
 * screen learns about results only through the busy flag, the two error strings and that callback.
 * A header menu opens external pages through openLink, most labels come from ChatLambdas, and two
 * small top-level helpers return the value of a Boolean state.
 */
@file:JvmName("LoginScreen")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chat.AuthRepository
import app.ui2.LoginScreenLabels as ChatLambdas
import ui.theme.DustyComposeColors as DustyColors
import ui.theme.SpellboundHeader
import ui.theme.SpellboundHero
import ui.theme.SpellboundSmiley

/**
 * auth and onAuthed are never used directly in this function: onAuthed is only forwarded to
 * LoginFlowLogic.clearErrors, and auth goes to that call and to ClickAction.
 */
@Composable
fun RequiredLoginScreen(auth: AuthRepository, onAuthed: () -> Unit) {
    // Starts false, so the screen opens in sign-in mode; this flag drives the selected chip, the
    // sign-up-only fields, the submit and prompt texts, and whether the reset link shows.
    val isSignUp = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // An empty string means no message; any non-empty value is drawn under the fields, and every
    // mode switch resets both back to empty.
    val emailError = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf("") }
    // This screen only reads busy and never sets it; while it is true, the text fields and both
    // action buttons are disabled and the submit label becomes a spinner.
    val busy = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    // Hiding the name fields only removes them from the layout; whatever was typed stays in
    // firstName and lastName and is still passed on submit.
    val showAdditionalNames = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    // Coroutines that the helpers launch through this scope are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Captured here because openLink needs a Context, and the menu's click lambdas cannot read
    // LocalContext themselves.
    val ctx = LocalContext.current

    // systemBarsPadding insets the whole screen, so the header is not drawn under the status bar
    // or the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DustyColors.shadow)
            .systemBarsPadding()
    ) {
        // Wrapping the header and the menu in one Box anchors the menu to the header; the header's
        // menu click only sets menuExpanded to true.
        Box {
            SpellboundHeader(
                onMenuClick = { menuExpanded.value = true },
            )
            // Each item sets menuExpanded back to false after its action, and tapping outside the
            // menu closes it through onDismissRequest.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
            ) {
                DropdownMenuItem(
                    text = ChatLambdas.accountMenuLabel,
                    onClick = {
                        openLink(
                            ctx,
                            LoginApiConfig.ACCOUNT_URL
                        )
                        menuExpanded.value = false
                    },
                )
                DropdownMenuItem(
                    text = ChatLambdas.ticketsMenuLabel,
                    onClick = {
                        openLink(ctx, "https://tickets.example/")
                        menuExpanded.value = false
                    },
                )
                DropdownMenuItem(
                    text = ChatLambdas.manageAccountMenuLabel,
                    onClick = {
                        openLink(
                            ctx,
                            LoginApiConfig.ACCOUNT_URL
                        )
                        menuExpanded.value = false
                    },
                )
                DropdownMenuItem(
                    text = ChatLambdas.closeMenuLabel,
                    onClick = { menuExpanded.value = false },
                )
            }
        }

        // weight(1f) gives this column the height left under the fixed header, and verticalScroll
        // lets the hero, the form and the footer scroll beneath it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The \n characters in these strings force line breaks inside the hero text.
            SpellboundHero(
                tag = "Save a little\npossibility.",
                body = "Keep your discoveries with you.",
                smileyText = "ART\nPEOPLE\nPLAYA\nALWAYS",
            )

            Column(
                modifier = Modifier
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Picking a mode clears both errors but keeps the typed email and password, so
                    // switching modes never erases input.
                    FilterChip(
                        selected = !isSignUp.value,
                        onClick = {
                            isSignUp.value = false
                            emailError.value = ""
                            passwordError.value = ""
                        },
                        label = ChatLambdas.signInChipLabel,
                        modifier = Modifier.weight(1f),
                        shape = CircleShape,
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = DustyColors.panel,
                            labelColor = DustyColors.accent,
                            selectedContainerColor = DustyColors.accent,
                            selectedLabelColor = DustyColors.onAccent,
                        ),
                    )
                    FilterChip(
                        selected = isSignUp.value,
                        onClick = {
                            isSignUp.value = true
                            emailError.value = ""
                            passwordError.value = ""
                        },
                        label = ChatLambdas.signUpChipLabel,
                        modifier = Modifier.weight(1f),
                        shape = CircleShape,
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = DustyColors.panel,
                            labelColor = DustyColors.accent,
                            selectedContainerColor = DustyColors.accent,
                            selectedLabelColor = DustyColors.onAccent,
                        ),
                    )
                }

                // KeyboardType.Email only picks the soft keyboard layout; nothing on this screen
                // checks the address format.
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    label = ChatLambdas.emailLabel,
                    placeholder = ChatLambdas.emailPlaceholder,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                )

                // The trailing button flips passwordVisible, which chooses between
                // VisualTransformation.None and PasswordVisualTransformation; only the display
                // changes, and password.value keeps the plain text either way.
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    label = ChatLambdas.passwordLabel,
                    placeholder = {
                        Text(if (isSignUp.value) "Choose a password" else "Your password")
                    },
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                            Text(if (passwordVisible.value) "Hide" else "Show")
                        }
                    },
                    visualTransformation = if (passwordVisible.value)
                        androidx.compose.ui.text.input.VisualTransformation.None
                    else androidx.compose.ui.text.input.PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                    enabled = !busy.value,
                )

                // These fields exist only in sign-up mode; going back to sign-in removes them from
                // the screen, but their values stay in state.
                if (isSignUp.value) {
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        label = ChatLambdas.confirmPasswordLabel,
                        placeholder = ChatLambdas.confirmPasswordPlaceholder,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy.value,
                        singleLine = true,
                    )
                    // The label reads the same flag that it toggles, so it always names the action
                    // the next tap will take.
                    TextButton(onClick = { showAdditionalNames.value = !showAdditionalNames.value }) {
                        val showAdditionalNamesText = if (showAdditionalNames.value) {
                            "Hide additional names"
                        } else {
                            "Show additional names"
                        }
                        Text(showAdditionalNamesText)
                    }
                    if (showAdditionalNames.value) {
                        OutlinedTextField(
                            value = firstName.value,
                            onValueChange = { firstName.value = it },
                            label = ChatLambdas.firstNameLabel,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy.value,
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = lastName.value,
                            onValueChange = { lastName.value = it },
                            label = ChatLambdas.lastNameLabel,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy.value,
                            singleLine = true,
                        )
                    }
                }

                // A message appears only while its string is non-empty, so setting an error back
                // to "" hides it.
                if (emailError.value.isNotEmpty()) {
                    Text(
                        text = emailError.value,
                        color = DustyColors.paper,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (passwordError.value.isNotEmpty()) {
                    Text(
                        text = passwordError.value,
                        color = DustyColors.ivory,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                // Only email and password are required: for example, email "x" with password ""
                // gives false, while "x" and "y" gives true even in sign-up mode with
                // confirmPassword left empty.
                val canSubmit =
                    !busy.value && email.value.isNotEmpty() && password.value.isNotEmpty()
                // All form state is handed over on each tap, including the sign-up-only values
                // when in sign-in mode, so that code decides which of them to use.
                Button(
                    onClick = {
                        LoginFlowLogic.clearErrors(
                            emailError,
                            passwordError,
                            busy,
                            scope,
                            auth,
                            onAuthed,
                            isSignUp,
                            email,
                            password,
                            firstName,
                            lastName,
                            confirmPassword
                        )
                    },
                    enabled = canSubmit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp),
                ) {
                    // Shown whenever busy is true; the button is also disabled then, because
                    // canSubmit requires busy to be false.
                    if (busy.value) {
                        CircularProgressIndicator(
                            Modifier
                                .width(18.dp)
                                .height(18.dp),
                            strokeWidth = 2.dp,
                            color = MaterialTheme.colorScheme.onPrimary,
                        )
                    } else {
                        // The label follows the mode, so the same button serves both signing in
                        // and account creation.
                        val signInButtonText = if (isSignUp.value) "Create account" else "Sign in"
                        Text(signInButtonText)
                    }
                }

                // Toggles the mode instead of setting it, and clears both errors just as the chips
                // do.
                TextButton(
                    onClick = {
                        isSignUp.value = !isSignUp.value
                        emailError.value = ""
                        passwordError.value = ""
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) {
                    // The prompt names the other mode, the one a tap switches to.
                    val signInPromptText = if (isSignUp.value) {
                        "Already have an account? Sign in"
                    } else {
                        "Need an account? Create one"
                    }
                    Text(signInPromptText)
                }

                // Only offered while signing in
                if (!isSignUp.value) {
                    // A new ClickAction is built on each tap from the scope, email, both error
                    // states, auth and busy, then invoked at once; it is disabled while busy so it
                    // cannot start during another request.
                    TextButton(
                        onClick = {
                            ClickAction(
                                scope,
                                email,
                                emailError,
                                auth,
                                busy,
                                passwordError
                            ).invoke()
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        enabled = !busy.value,
                        content = ChatLambdas.resetPasswordLabel,
                    )
                }
            }

            // This footer sits inside the scrolling column, so it comes after the form instead of
            // staying pinned to the bottom.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DustyColors.panel)
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Given a fixed 56dp size, while the text column beside it takes the rest of the
                // row through weight(1f).
                SpellboundSmiley(
                    modifier = Modifier.size(56.dp),
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Same smile. Wherever you wander.",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = "One account for the website and app. Keep your discoveries with you.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** A flag the sign-in screen keeps in state, as the Java labels read it (SignInButtonLabel, SignInPromptText). */
fun getFlag(state: MutableState<Boolean>): Boolean = state.value

/** The same read under the second accessor name SignInButtonLabel uses. */
fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value
