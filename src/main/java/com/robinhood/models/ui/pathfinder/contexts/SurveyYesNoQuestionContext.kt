package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

/** The survey's yes/no question: its pictogram, title and subtitle, and the id its answer is sent under. */
@Parcelize
data class SurveyYesNoQuestionContext(
    val pictogram: PictogramAsset,
    val title: RichText,
    val subtitle: RichText?,
    val questionId: String,
) : Parcelable
