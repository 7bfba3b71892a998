package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.Icon

/**
 * An option to add a Beneficiary to an account
 */
data class BeneficiaryListAddBeneficiaryRow(
  val icon: Icon,
  val title: String,
)
