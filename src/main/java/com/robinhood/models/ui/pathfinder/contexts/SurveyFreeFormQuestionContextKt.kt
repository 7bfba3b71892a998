/*
 * Maps the API free-form question model into the parcelable UI model, converting rich texts with
 * toDbModel and rounding the optional progress percentage to an Int. The JvmName annotation sets
 * the Java class name.
 */
@file:JvmName("SurveyFreeFormQuestionContextKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyFreeFormQuestionContext
import com.robinhood.utils.math.toIntRounded

fun ApiSurveyFreeFormQuestionContext.toUiModel(): SurveyFreeFormQuestionContext = SurveyFreeFormQuestionContext(
  pictogram = pictogram,
  title = title.toDbModel(),
  subtitle = subtitle?.toDbModel(),
  formHint = form_hint,
  confirmButtonTitle = confirm_button_title,
  progressPercentage = progress_percentage?.toIntRounded(),
  questionId = question_id,
  formLengthLimit = form_length_limit
)
