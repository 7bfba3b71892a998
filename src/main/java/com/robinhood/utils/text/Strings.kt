package com.robinhood.utils.text

import java.util.Locale

/**
 * This string with its first character in title case for [locale].
 */
fun String.capitalizeFirstChar(locale: Locale): String = replaceFirstChar { it.titlecase(locale) }
