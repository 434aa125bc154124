/*
 * Sets a node's accessibility text, and its role by number.
 */
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: the contentDescription and role setters (role by its index). */
object SemanticsProps {
    /**
     * Indexes 0 to 6 in this order: setRole(r, 5) gives Role.Image, and an index outside 0..6
     * throws IndexOutOfBoundsException.
     */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
