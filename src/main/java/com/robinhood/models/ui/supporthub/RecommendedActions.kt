/*
 * Parcelable group of recommendation cards under one heading, kept in list order.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendedActions(
    val heading: String,
    val actions: List<RecommendationCard>
) : Parcelable
