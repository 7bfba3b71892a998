/*
 * Reads and writes IraDistributionData as a JSON object with four required fields: a distribution
 * type, state and federal withholding percentages as BigDecimal, and a state string. fromJson puts
 * each field into a nullable local as its name is matched and ignores unknown names. Only after
 * the object closes does it check that all four were seen, throwing missingProperty for the first
 * absent one in constructor order. toJson writes all four names in a fixed order with the same
 * adapters.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * ```
 * data class IraDistributionData(
 *   val distribution_type: IraDistributionType,
 *   val state_tax_withholding_percent: BigDecimal,
 *   val federal_tax_withholding_percent: BigDecimal,
 *   val state: String
 * )
 * ```
 */
public class ApiCreateTransferRequest_ApiTransferAdditionalData_IraDistributionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData>() {
  /**
   * Positions 0 to 3 here are the branch numbers in fromJson's when. Reordering this list without
   * changing those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distribution_type",
      "state_tax_withholding_percent", "federal_tax_withholding_percent", "state")

  private val iraDistributionTypeAdapter: JsonAdapter<IraDistributionType> =
      moshi.adapter(IraDistributionType::class.java, emptySet(), "distribution_type")

  /**
   * This one BigDecimal adapter decodes and encodes both withholding percentages.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "state_tax_withholding_percent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  override fun toString(): String = buildString(92) {
      append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData").append(')')
    }

  override fun fromJson(reader: JsonReader):
      ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData {
    // Each local stays null until its key appears, and a repeated key overwrites the earlier
    // value.
    var distribution_type: IraDistributionType? = null
    var state_tax_withholding_percent: BigDecimal? = null
    var federal_tax_withholding_percent: BigDecimal? = null
    var state: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the four fields fails at once. A missing field fails
          // only later, when the object is constructed.
          val value_ = iraDistributionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "distribution_type", "distribution_type", reader)
          distribution_type = value_
        }
        1 -> {
          val value_ = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "state_tax_withholding_percent", "state_tax_withholding_percent", reader)
          state_tax_withholding_percent = value_
        }
        2 -> {
          val value_ = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "federal_tax_withholding_percent", "federal_tax_withholding_percent", reader)
          federal_tax_withholding_percent = value_
        }
        3 -> {
          val value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          state = value_
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // fields of any shape leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with distribution_type and state but neither percentage throws
    // missingProperty for state_tax_withholding_percent, because it is the first missing argument.
    return ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData(
        distribution_type = distribution_type ?: throw Util.missingProperty("distribution_type",
            "distribution_type", reader),
        state_tax_withholding_percent = state_tax_withholding_percent ?: throw
            Util.missingProperty("state_tax_withholding_percent", "state_tax_withholding_percent",
            reader),
        federal_tax_withholding_percent = federal_tax_withholding_percent ?: throw
            Util.missingProperty("federal_tax_withholding_percent",
            "federal_tax_withholding_percent", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData?) {
    if (value_ == null) {
      // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() when
      // null output is needed.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distribution_type")
    iraDistributionTypeAdapter.toJson(writer, value_.distribution_type)
    writer.name("state_tax_withholding_percent")
    bigDecimalAdapter.toJson(writer, value_.state_tax_withholding_percent)
    writer.name("federal_tax_withholding_percent")
    bigDecimalAdapter.toJson(writer, value_.federal_tax_withholding_percent)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
