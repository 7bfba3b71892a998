/*
 * Holds the brokerage account type and optional source for the management style selection subflow;
 * it can be parcelled and read from JSON through a generated Moshi adapter.
 */
package com.robinhood.android.account.contracts.onboarding

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON fields fall back to UNKNOWN and null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ManagementStyleSelectionSubflowData(
  @Json(name = "brokerage_account_type")
  val brokerageAccountType: BrokerageAccountType = BrokerageAccountType.UNKNOWN,
  val source: String? = null,
) : Parcelable
