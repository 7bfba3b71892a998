/*
 * Moshi-generated JSON model of the beneficiary lists screen: a title, a markdown subtitle, a
 * nullable single-account list and nullable per-account selector view models.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBeneficiaryListsForAllAccounts(
    val title: String,
    val subtitle_markdown: String,
    val single_account_beneficiary_list: ApiBeneficiaryList?,
    val account_selector_viewmodel: List<BeneficiaryAccountSelectorViewModel>?
)
