/*
 * Holds one selectable account: three display strings, the brokerage account type, the management
 * type and the creation time, all required.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class BeneficiaryAccountSelectorViewModel(
  val title: String,
  val account_number: String,
  val subtitle: String,
  val brokerage_account_type: BrokerageAccountType,
  val management_type: ManagementType,
  val created_at: Instant,
)
