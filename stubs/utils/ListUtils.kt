// Stand-in for the JsonLogic engine whose helpers sit in encoding/, unwrap/, operations/ and
// utils/ (the engine is not served): only what those helpers call, written from them.
package utils

/** A list as it is; any other value, null included, as a list of that one value. */
val Any?.asList: List<Any?>
    get() = if (this is List<*>) this else listOf(this)

/** True for a JsonLogic expression: a map with exactly one string key, the operator. */
fun Any?.isExpression(): Boolean = this is Map<*, *> && size == 1 && keys.first() is String
