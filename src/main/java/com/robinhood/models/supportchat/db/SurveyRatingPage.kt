/*
 * Holds one survey question page shown in a chat banner: a pictogram, titles, descriptions for the
 * low and high ends, and the selectable ratings.
 */
package com.robinhood.models.supportchat.db

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyRatingPage(
    val pictogram: PictogramAsset,
    val title: RichText,
    val subtitle: RichText?,
    val lowDescription: String,
    val highDescription: String,
    val ratingValues: List<SurveyRatingValue>,
    val questionId: String
) : Parcelable
