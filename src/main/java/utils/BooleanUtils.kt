package utils

/**
 * Converts a boolean value to a double representation where `true` is `1.0` and `false` is `0.0`.
 *
 * This function is a simple utility to convert boolean values to their numerical double
 * equivalent, which might be useful for various logical operations or data processing tasks.
 *
 * @return The double representation of the boolean value.
 */
fun Boolean.asNumber(): Double = if (this) {
    // Summing converted values counts the trues, so [true, false, true] gives 2.0.
    1.0
}
else {
    0.0
}
