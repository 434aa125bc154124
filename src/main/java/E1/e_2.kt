package E1

/** Stands for `kotlin.NoWhenBranchMatchedException` (the int is R8's constructor kind). */
class e_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
