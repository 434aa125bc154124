package V4

/** R8-merged no-argument lambdas; kind 6 starts ScheduleUtilsKt.HOUR_COUNTS, a count per hour that begins empty. */
class j_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> LinkedHashMap<Int, Int>()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
