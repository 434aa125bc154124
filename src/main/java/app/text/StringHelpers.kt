@file:JvmName("StringHelpers")

package app.text

/** R8 outline of `StringBuilder.append(a).append(b).toString()`. */
fun build(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()
