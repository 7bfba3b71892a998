/*
 * Carries the body of a retirement onboarding submission: the account type, its required
 * agreement, optional SLIP, Gold and sweep agreements, an options flag and a UUID reference id.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only agreements has a default, so every other nullable field must be passed explicitly, even
 * when it is null.
 */
@JsonClass(generateAdapter = true)
data class ApiRetirementOnboardingSubmitRequest(
    val brokerage_account_type: BrokerageAccountType,
    val account_agreement: ApiRetirementOnboardingAgreement,
    val slip_accounts_to_enable: List<BrokerageAccountType>?,
    val slip_lending_agreement: ApiRetirementOnboardingAgreement?,
    val slip_custodian_agreement: ApiRetirementOnboardingAgreement?,
    val gold_agreement: ApiRetirementOnboardingAgreement?,
    val sweep_agreement: ApiRetirementOnboardingAgreement?,
    val interested_in_options: Boolean?,
    val ref_id: UUID,
    val agreements: List<ApiRetirementProtoAgreement>? = null
)
