package com.robinhood.android.beneficiaries.models.db

/**
 * A Beneficiary account
 */
data class BeneficiaryList(
  val accountNumber: String,
  val accountName: String?,
  val accountTypeSubtitle: String?,
  val viewModel: BeneficiaryListViewModel
)
