/*
 * Converts between a JSON object and IraContributionData, which has a required contribution_type
 * and an optional, nullable tax_year. Because tax_year may be null, fromJson tracks separately
 * whether its key appeared. It then picks one of two constructor calls: with an explicit tax_year
 * when the key was present, otherwise without it. toJson always writes both keys.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Year

class ApiCreateTransferRequest_ApiTransferAdditionalData_IraContributionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contribution_type", "tax_year")

  private val iraContributionTypeAdapter: JsonAdapter<IraContributionType> =
      moshi.adapter(IraContributionType::class.java, emptySet(), "contribution_type")

  /**
   * Typed as nullable because tax_year accepts JSON null, unlike contribution_type.
   */
  private val nullableYearAdapter: JsonAdapter<Year?> = moshi.adapter(Year::class.java, emptySet(),
      "tax_year")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData)"

  override
      fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData
      {
    var contribution_type: IraContributionType? = null
    var tax_year: Year? = null
    // Needed because a null tax_year after the loop cannot tell "absent" from "explicitly null";
    // only this flag separates them.
    var tax_yearSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contribution_type = iraContributionTypeAdapter.fromJson(reader) ?: throw
              unexpectedNull("contribution_type", "contribution_type", reader)
        }
        1 -> {
          // There is no null check here: {"tax_year": null} stores null and sets the flag, so the
          // result gets null rather than the default.
          tax_year = nullableYearAdapter.fromJson(reader)
          tax_yearSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"contribution_type": X}, the flag stays false and the second call is used; for
    // {"contribution_type": X, "tax_year": null}, this call passes null. Both paths still fail
    // with missingProperty when contribution_type never appeared.
    if (tax_yearSet) {
      return ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData(contribution_type =
          contribution_type ?: throw missingProperty("contribution_type", "contribution_type", reader),
          tax_year = tax_year)
    }
    // tax_year was absent, so the class applies its own default value.
    return ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData(contribution_type =
        contribution_type ?: throw missingProperty("contribution_type", "contribution_type", reader))
  }

  override
      fun
      toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contribution_type")
    iraContributionTypeAdapter.toJson(writer, value_.contribution_type)
    // The key is written whatever tax_year holds, so a value built with the default is written out
    // explicitly.
    writer.name("tax_year")
    nullableYearAdapter.toJson(writer, value_.tax_year)
    writer.endObject()
  }
}
