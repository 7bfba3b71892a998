/*
 * Tooltip display settings from JSON, plus a derived auto-dismiss time in milliseconds.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionTooltipDisplayBehavior(
    val autoDismiss: Boolean,
    val dismissAfterSeconds: Int,
    val shouldHideTooltip: Boolean,
    val delay: Int
) {
    /**
     * Declared in the body, so it is left out of equals and copy; for example, 5 seconds gives
     * 5000, and null means no auto-dismiss.
     */
    val displayMilliseconds: Long? = if (autoDismiss) (dismissAfterSeconds * 1000).toLong() else null
}
