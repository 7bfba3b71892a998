/*
 * Formats the string as an ICU message pattern with named arguments; null arguments return it
 * unchanged.
 */
package com.robinhood.android.util.text

import android.icu.text.MessageFormat

/** @see [android.icu.text.MessageFormat] */
fun String.formatMessageWith(arguments: Map<String, Any>?): String {
    if (arguments == null) return this
    return MessageFormat.format(this, arguments)
}
