/*
 * Declares the nested shape: risks holds faqs, which holds a title, a list of question and answer
 * pairs, and two buttons. Each class carries @JsonClass so Moshi handles it with its own adapter,
 * and every property is non-null.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSlipOnboardingLegacy(val risks: Risks) {

  @JsonClass(generateAdapter = true)
  class Risks(val faqs: Faqs) {

    @JsonClass(generateAdapter = true)
    class Faqs(
      val title: String,
      val questions: List<FaqsQuestion>,
      val dismiss_button: ApiGenericButton,
      val help_center_button: ApiGenericButton,
    ) {

      @JsonClass(generateAdapter = true)
      class FaqsQuestion(
        val question: String,
        val answer: String,
      )
    }
  }
}
