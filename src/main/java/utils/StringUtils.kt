package utils

// region Parse Absorption

/**
 * Converts a string to an integer, with a fallback of `0` for any parsing errors.
 *
 * This function safely attempts to parse the string's numeric value. If the string
 * is empty or contains non-numeric characters, it returns `0` instead
 * of throwing an exception.
 *
 * @return The integer representation of the string, or `0` on failure.
 */
internal val String.intOrZero: Int
    get() = doubleOrZero.toInt()

/**
 * Converts a string to a long, with a fallback of `0` for any parsing errors.
 *
 * This function safely attempts to parse the string's numeric value. If the string
 * is empty or contains non-numeric characters, it returns `0L` instead
 * of throwing an exception.
 *
 * @return The long representation of the string, or `0L` on failure.
 */
internal val String.longOrZero: Long
    get() = doubleOrZero.toLong()

/**
 * Converts a string to a double, with a fallback of `0` for any parsing errors.
 *
 * This function safely attempts to parse the string's numeric value. If the string
 * is empty or contains non-numeric characters, it returns `0` instead
 * of throwing an exception.
 *
 * @return The double representation of the string, or `0.0` on failure.
 */
internal val String.doubleOrZero: Double
    get() = toDoubleOrNull() ?: 0.0

// endregion Parse Absorption
