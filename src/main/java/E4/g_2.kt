package E4

/** Stands for `MatcherMatchResult.groupValues`: the text of each group, "" for one that did not take part. */
class g_2(values: List<String>) : List<String> by values
