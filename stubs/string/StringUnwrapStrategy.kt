// Stand-in for the JsonLogic engine whose helpers sit in encoding/, unwrap/, operations/ and
// utils/ (the engine is not served): only what those helpers call, written from them.
package string

import utils.asList

/** Reads an operation's argument as one string. */
interface StringUnwrapStrategy {
    /**
     * The first argument as a string: strings as they are, whole numbers without a fraction,
     * other scalars by their text. Null, a missing argument, a list or an object gives null.
     */
    fun unwrapValueAsString(wrappedValue: Any?): String? =
        when (val value = wrappedValue.asList.firstOrNull()) {
            is String -> value
            is Double -> if (value % 1.0 == 0.0 && !value.isInfinite()) value.toLong().toString() else value.toString()
            is Number, is Boolean -> value.toString()
            else -> null
        }
}
