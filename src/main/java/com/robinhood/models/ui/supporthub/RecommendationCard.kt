/*
 * Parcelable UI card with an id, an optional themed image, text, and a call-to-action label and
 * action.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationCard(
    val id: String,
    val imgUrl: ThemedUrl? = null,
    val content: String,
    val ctaLabel: String,
    val ctaAction: GetSupportAction
) : Parcelable
