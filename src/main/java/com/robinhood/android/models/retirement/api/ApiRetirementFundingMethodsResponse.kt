package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

/**
 * API model for the retirement funding methods response
 */
@JsonClass(generateAdapter = true)
data class ApiRetirementFundingMethodsResponse(
  val header: ImmutableList<UIComponent<GenericAction>>,
  val sections: List<RetirementFundingMethodSection>,
  val cta_title: String,
  val footer: ImmutableList<UIComponent<GenericAction>>,
)
