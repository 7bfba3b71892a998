package com.robinhood.shared.questionnaire.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the questionnaire screen hands back through [QuestionnaireContract] (declared nowhere): no file reads a field of
 * it, so it holds none.
 */
@Parcelize
data object QuestionnaireResult : Parcelable
