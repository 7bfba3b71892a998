package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * For a known Beneficiary
 */
@JsonClass(generateAdapter = true)
data class BeneficiaryListBeneficiary(
  val beneficiaryId: UUID,
  val title: String,
  val subtitle: RichText,
  val loggingIdentifier: String
)
