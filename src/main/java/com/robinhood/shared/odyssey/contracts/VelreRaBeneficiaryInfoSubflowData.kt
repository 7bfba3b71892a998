/*
 * Parcelable, JSON-mapped settings for a beneficiary-info subflow. A missing prefill array decodes
 * as an empty list, while progress may be null.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VelreRaBeneficiaryInfoSubflowData(
  val fields: List<CustodianInfoFieldConfig>,
  val config: BeneficiaryInfoConfig,
  val prefill: List<BeneficiaryPrefill> = emptyList(),
  val progress: VelreRaProgressConfig?
): Parcelable
