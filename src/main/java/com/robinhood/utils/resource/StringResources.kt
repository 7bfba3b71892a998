package com.robinhood.utils.resource

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text as a [StringResource]. */
fun CharSequence.toStringResource(): StringResource = StringResource(this)

/** The texts of these resources, in order, joined by [separator], with their spans kept. */
fun Iterable<StringResource>.toSpannedString(resources: Resources, separator: CharSequence): Spanned =
    SpannableStringBuilder().apply {
        this@toSpannedString.forEachIndexed { index, resource ->
            if (index > 0) append(separator)
            append(resource.getText(resources))
        }
    }
