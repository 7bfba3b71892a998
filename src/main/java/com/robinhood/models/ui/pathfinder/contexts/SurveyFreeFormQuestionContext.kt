package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

/** Represents a free form question screen content that asks for user feedback. */
@Parcelize data class SurveyFreeFormQuestionContext(
  val pictogram: PictogramAsset,
  val title: RichText,
  val subtitle: RichText?,
  val formHint: String,
  val confirmButtonTitle: String,
  val progressPercentage: Int?,
  val questionId: String,
  val formLengthLimit: Int
) : Parcelable
