/*
 * Converts ApiPaymentTransferDetails.ApiIsaDistributionContent to and from a JSON object with
 * Moshi. It maps the required, non-null tax_year_label to taxYearLabel, and clawback_data, which
 * may be absent or null, to clawbackData. fromJson reads keys in any order into locals and builds
 * the object only after endObject, while toJson writes both keys in options order.
 */
package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiPaymentTransferDetails_ApiIsaDistributionContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaymentTransferDetails.ApiIsaDistributionContent>() {
  /**
   * Indexes 0 and 1 here are the branch numbers in fromJson's when, so this order must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tax_year_label", "clawback_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "taxYearLabel")

  private val nullableClawbackDataAdapter:
      JsonAdapter<ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData?> =
      moshi.adapter(ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData::class.java,
      emptySet(), "clawbackData")

  /**
   * The capacity 73 is 21 characters for the prefix, 51 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiIsaDistributionContent")
          .append(')') }

  public override
      fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiIsaDistributionContent {
    var taxYearLabel: String? = null
    var clawbackData: ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error names the Kotlin property first and the JSON key second, for example
          // taxYearLabel and then tax_year_label.
          taxYearLabel = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("taxYearLabel", "tax_year_label",
              reader)
        }
        1 -> {
          clawbackData = nullableClawbackDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with only clawback_data fails here with missingProperty for taxYearLabel. A
    // missing clawback_data just leaves clawbackData null.
    return ApiPaymentTransferDetails.ApiIsaDistributionContent(
        taxYearLabel = taxYearLabel ?: throw
            com.squareup.moshi.internal.Util.missingProperty("taxYearLabel", "tax_year_label",
            reader),
        clawbackData = clawbackData
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiPaymentTransferDetails.ApiIsaDistributionContent?) {
    // A null value is rejected here, and nullSafe() is the way to allow writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tax_year_label")
    stringAdapter.toJson(writer, value_.taxYearLabel)
    writer.name("clawback_data")
    nullableClawbackDataAdapter.toJson(writer, value_.clawbackData)
    writer.endObject()
  }
}
