/*
 * Converts each item of value.asList to a nullable Double, reading numbers and numeric strings,
 * treating null and empty lists as 0.0, and unwrapping only single-element lists.
 */
package operations.numeric.unwrap

import utils.asList
import utils.asNumber

interface LenientUnwrapStrategy {
    fun unwrapValueAsDouble(value: Any?): List<Double?> {
        return value.asList.map { unwrap(it) }
    }

    private fun unwrap(value: Any?): Double? {
        return when (value) {
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            is List<*> -> unwrap(value)
            is Boolean -> value.asNumber()
            null -> 0.0
            else -> null
        }
    }

    /**
     * For example, [] gives 0.0, ["2.5"] gives 2.5, [[3]] gives 3.0 and [1, 2] gives null.
     */
    private fun unwrap(values: List<*>): Double? {
        if (values.isEmpty()) return 0.0
        if (values.count() > 1) return null
        return unwrap(values.first())
    }
}
