/*
 * One selectable survey rating, pairing an id with its display text.
 */
package com.robinhood.models.supportchat.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyRatingValue(
    val id: String,
    val text: String
) : Parcelable
