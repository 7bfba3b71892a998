/*
 * Moshi-generated JSON model of the server's reply to a beneficiary flow submission: the account
 * number and beneficiary id it concerns, plus an optional alert to show after submitting.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiBeneficiaryFlowResponse(
    val post_submit_alert: GenericAlertContent<GenericAction>?,
    val account_number: String,
    val beneficiary_id: UUID
)
