package com.robinhood.android.questionnaire.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed interface OptionalIntegerQuestionAnswer : Parcelable {
  @Parcelize
  data class Integer(val value: Int) : OptionalIntegerQuestionAnswer

  @Parcelize
  data object None : OptionalIntegerQuestionAnswer

  companion object {
    /**
     * Parses [answer] as an integer, returning [Integer] when it is one and [None] otherwise.
     */
    fun from(answer: String): OptionalIntegerQuestionAnswer {
      // "12" gives Integer(12); "1.5" or "3000000000", beyond Int range, gives None.
      val asInt = answer.toIntOrNull()
      if (asInt != null) return Integer(asInt)
      return None
    }
  }
}
