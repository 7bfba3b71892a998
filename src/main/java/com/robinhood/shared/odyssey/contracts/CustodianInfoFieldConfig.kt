package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Per-field rules: which field, and whether it is required and editable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
public data class CustodianInfoFieldConfig(
  public val field: String,
  public val required: Boolean,
  public val editable: Boolean,
) : Parcelable
