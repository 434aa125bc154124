package errors

/** Stands for [kotlin.NoWhenBranchMatchedException] as R8 builds it (`<init>(int)`, the int unused). */
class UnmatchedCaseException(@Suppress("UNUSED_PARAMETER") mask: Int) : NoWhenBranchMatchedException()
