/*
 * Pairs an account number and beneficiary UUID with a BeneficiaryDetailViewModel.
 */
package com.robinhood.android.beneficiaries.models.db

import java.util.UUID

data class BeneficiaryDetail(
    val accountNumber: String,
    val beneficiaryId: UUID,
    val viewModel: BeneficiaryDetailViewModel,
)
