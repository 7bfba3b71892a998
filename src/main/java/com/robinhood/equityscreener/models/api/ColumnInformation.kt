/*
 * Holds a column's key and name, parcelable on Android and read by Moshi from the JSON keys
 * column_key and column_name.
 */
package com.robinhood.equityscreener.models.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class ColumnInformation(
  @Json(name = "column_key")
  public val key: String,
  @Json(name = "column_name")
  public val name: String
) : Parcelable
