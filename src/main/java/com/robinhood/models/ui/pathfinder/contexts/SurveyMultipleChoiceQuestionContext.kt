package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

/**
 * The survey's multiple-choice question: its pictogram, title and subtitle, the choices, the button that sends
 * the chosen ones and the id they are sent under.
 */
@Parcelize
data class SurveyMultipleChoiceQuestionContext(
    val pictogram: PictogramAsset,
    val title: RichText,
    val subtitle: RichText?,
    val questionId: String,
    val choices: List<Choice>,
    val confirmButtonTitle: String,
) : Parcelable {
    @Parcelize
    data class Choice(val id: String, val text: String) : Parcelable
}
