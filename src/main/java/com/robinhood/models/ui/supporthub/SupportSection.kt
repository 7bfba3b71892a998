/*
 * Parcelable UI model holding a heading and its support rows, built from the API section type.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import com.robinhood.models.api.supporthub.ApiSupportSection
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportSection(
    val heading: String,
    val rows: List<SupportRow>,
) : Parcelable

/**
 * Keeps the heading and converts each row with its own toUiModel, preserving row order.
 */
fun ApiSupportSection.toUiModel(): SupportSection {
    return SupportSection(
        heading = heading,
        rows = rows.map { it.toUiModel() }
    )
}
