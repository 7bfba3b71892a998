/*
 * Picks the call-to-action text for a selection count, putting the count into the matching
 * server-provided template.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig

private const val COUNT_PLACEHOLDER = "{count}"

/**
 * With count 3, plural "{count} picked" becomes "3 picked"; negative counts also use plural, and a
 * missing template gives null.
 */
fun ApiSelectionConfig.DynamicCtaText.textFor(count: Int): String? = when (count) {
    0 -> zero
    1 -> singular?.replace(COUNT_PLACEHOLDER, "1")
    else -> plural?.replace(COUNT_PLACEHOLDER, count.toString())
}
