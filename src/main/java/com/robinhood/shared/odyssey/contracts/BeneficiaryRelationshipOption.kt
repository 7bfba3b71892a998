package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One allowed value for `relationship_to_custodian`, carrying the wire code and its display label.
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class BeneficiaryRelationshipOption(
  public val value: String,
  public val label: String,
) : Parcelable
