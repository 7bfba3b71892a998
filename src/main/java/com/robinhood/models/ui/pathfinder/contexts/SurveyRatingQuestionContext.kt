/*
 * Survey rating question page: its pictogram, title, optional subtitle, the two end descriptions,
 * and the rating values in the order the server sends them.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyRatingQuestionContext(
    val pictogram: PictogramAsset,
    val title: RichText,
    val subtitle: RichText?,
    val lowDescription: String,
    val highDescription: String,
    val ratingValues: List<RatingValue>,
) : Parcelable {

    /**
     * One rating the user can pick, with its id and display text.
     */
    @Parcelize
    data class RatingValue(
        val id: String,
        val text: String,
    ) : Parcelable
}
