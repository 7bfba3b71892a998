package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The questionnaire a fraud-check page asks for. No code reads a field of its parts, so they are
 * declared without fields.
 */
object UiQuestionnaireProvider {
    @Parcelize
    class LocalizedLanguage : Parcelable

    @Parcelize
    class QuestionnaireHash : Parcelable
}
