/*
 * The answers sent, one subtype per question form. @Parcelize makes each Parcelable, so a pending
 * answer can travel in a Bundle, and Moshi codegen maps each to JSON.
 */
package com.robinhood.android.questionnaire.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/** The answer sent for one question, one subtype per answer form. */
sealed class ApiSubmitAnswerContent : Parcelable {
  /**
   * Picks one choice by id. The free text may be null.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class HybridContent(val answer_id: UUID, val answer_text: String?) : ApiSubmitAnswerContent()

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class IntegerContent(val answer: Int) : ApiSubmitAnswerContent()

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class MultipleChoiceContent(val answer_id: UUID) : ApiSubmitAnswerContent()

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class MultipleResponseContent(val answer_ids: List<UUID>) : ApiSubmitAnswerContent()

  /**
   * Unlike IntegerContent, this answer may be null, and Moshi then writes or reads a null answer.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class OptionalInteger(val answer: Int?) : ApiSubmitAnswerContent()

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class StringContent(val answer_text: String) : ApiSubmitAnswerContent()
}
