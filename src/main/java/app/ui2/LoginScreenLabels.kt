package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed labels of the sign-in screen's menu items, chips, fields and buttons. */
object LoginScreenLabels {
    val accountMenuLabel: @Composable () -> Unit = { Text("Account") }
    val ticketsMenuLabel: @Composable () -> Unit = { Text("Tickets") }
    val manageAccountMenuLabel: @Composable () -> Unit = { Text("Manage account") }
    val closeMenuLabel: @Composable () -> Unit = { Text("Close") }
    val signInChipLabel: @Composable () -> Unit = { Text("Sign in") }
    val signUpChipLabel: @Composable () -> Unit = { Text("Create account") }
    val emailLabel: @Composable () -> Unit = { Text("Email") }
    val emailPlaceholder: @Composable () -> Unit = { Text("Your email") }
    val passwordLabel: @Composable () -> Unit = { Text("Password") }
    val confirmPasswordLabel: @Composable () -> Unit = { Text("Confirm password") }
    val confirmPasswordPlaceholder: @Composable () -> Unit = { Text("Your password again") }
    val firstNameLabel: @Composable () -> Unit = { Text("First name") }
    val lastNameLabel: @Composable () -> Unit = { Text("Last name") }
    val resetPasswordLabel: @Composable RowScope.() -> Unit = { Text("Forgot your password?") }
}
