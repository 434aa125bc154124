/*
 * Maps an int to a semantics Role by its index in the list; a value outside 0..6 throws
 * IndexOutOfBoundsException when the object is constructed.
 */
package u0

import androidx.compose.ui.semantics.Role

/**
 * Stands for a boxed androidx.compose.ui.semantics.Role (`new f_2(4)` is Role.Tab): [role] is the Role of that value,
 * in Role's own numbering (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
class f_2(value: Int) {
    val role: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
