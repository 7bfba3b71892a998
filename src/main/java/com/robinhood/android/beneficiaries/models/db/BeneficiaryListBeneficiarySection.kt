package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

/**
 * A way to group a list of Beneficiaries
 */
@JsonClass(generateAdapter = true)
data class BeneficiaryListBeneficiarySection(
  val title: String,
  val beneficiaries: List<BeneficiaryListBeneficiary>,
  val addBeneficiaryRow: BeneficiarySectionAddRowViewModel?,
)
