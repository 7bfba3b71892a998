/*
 * Models a server-driven agreements screen that Moshi parses from JSON and Android can pass
 * between components as a Parcelable.
 */
package com.robinhood.android.models.retirement.api.contributions

import android.os.Parcelable
import com.robinhood.android.models.retirement.api.ApiRetirementSignUpFlow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi codegen reads each property from the JSON key of the same snake_case name. Missing
 * non-null fields, such as gold_agreement or title, make parsing fail, while header_image,
 * subtitle and sweep_agreement may be absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiAgreementsViewModel(
  val header_image: String?,
  val title: String,
  val subtitle: MarkdownText<GenericAction>?,
  val gold_agreement: ApiRetirementSignUpFlow.RetirementAgreementViewModel,
  val sweep_agreement: ApiRetirementSignUpFlow.RetirementAgreementViewModel?,
  val footer_content: List<UIComponent<GenericAction>>,
  val primary_cta_label: String,
  val post_agreements_content: List<UIComponent<GenericAction>>,
  val primary_cta_logging_id: String
) : Parcelable
