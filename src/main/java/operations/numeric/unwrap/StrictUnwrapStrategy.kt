/*
 * Converts each item of value.asList to a Double or null, following first elements through nested
 * lists.
 */
package operations.numeric.unwrap

import utils.asList

interface StrictUnwrapStrategy {
    fun unwrapValue(value: Any?): List<Any?> {
        return value.asList.map { unwrap(it) }
    }

    private fun unwrap(value: Any?): Any? {
        var x = value
        // An empty list yields null from firstOrNull, which falls to the else branch and returns
        // null.
        while (x !is Number) {
            when (x) {
                is String -> return x.toDoubleOrNull()
                is List<*> -> x = x.firstOrNull()
                else -> return null
            }
        }
        return (x as Number).toDouble()
    }
}
