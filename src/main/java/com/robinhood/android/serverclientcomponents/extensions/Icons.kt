/*
 * Turns a nullable server icon value into a design-system drawable resource id. Each listed icon
 * maps to the drawable with the same name and size. Unknown values get a shared fallback drawable,
 * and null gets no resource.
 */
package com.robinhood.android.serverclientcomponents.extensions

import androidx.annotation.DrawableRes
import com.robinhood.android.libdesignsystem.R
import com.robinhood.models.serverdriven.Icon

/**
 * Newer icon values have no mapping here, which limits this table to the icons listed below.
 */
@Deprecated(
    "Start using serverClientDrivenIcon (defined in :lib:designsystem) which supports " +
        "new set of RDS icons resources."
)
@get:DrawableRes
val Icon?.drawableRes: Int
    get() {
        return when (this) {
            Icon.CLOCK_16 -> R.drawable.ic_rds_clock_16dp
            Icon.CLOSE_16 -> R.drawable.ic_rds_close_16dp
            Icon.CLOSE_24 -> R.drawable.ic_rds_close_24dp
            Icon.CHECKMARK_16 -> R.drawable.ic_rds_checkmark_16dp
            Icon.CHECKMARK_24 -> R.drawable.ic_rds_checkmark_24dp
            Icon.FAIR_VALUE_24 -> R.drawable.ic_rds_fair_value_24dp
            Icon.INFO_16 -> R.drawable.ic_rds_info_16dp
            Icon.INFO_FILLED_16 -> R.drawable.ic_rds_info_filled_16dp
            Icon.INFO_24 -> R.drawable.ic_rds_info_24dp
            Icon.INFO_FILLED_24 -> R.drawable.ic_rds_info_filled_24dp
            Icon.LOCK_16 -> R.drawable.ic_rds_lock_16dp
            Icon.QUESTION_16 -> R.drawable.ic_rds_question_16dp
            Icon.QUESTION_24 -> R.drawable.ic_rds_question_24dp
            Icon.RISK_AND_UNCERTAINTY_24 -> R.drawable.ic_rds_risk_and_uncertainty_24dp
            Icon.ROBINHOOD_24 -> R.drawable.ic_rds_robinhood_24dp
            Icon.SPARKLE_BULLET_24 -> R.drawable.ic_rds_sparkle_bullet_24dp
            Icon.STAR_FILLED_16 -> R.drawable.ic_rds_star_filled_16dp
            // The shared question-mark fallback is used so that unrecognized server icons still
            // show something.
            Icon.UNKNOWN -> unknownIconDrawableRes
            // Null gives 0, the value Android uses for no resource, so callers must check for it
            // before loading a drawable.
            null -> 0
        }
    }
