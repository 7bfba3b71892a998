/*
 * Converts ApiCreateBeneficiaryRequest.PercentageBody to and from a JSON object with
 * beneficiary_id and percentage keys, using a nullable String adapter and a primitive int adapter
 * taken from Moshi. Reading collects both values, skips unknown keys and builds the body only
 * after the object ends; writing emits both keys in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiCreateBeneficiaryRequest_PercentageBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateBeneficiaryRequest.PercentageBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary_id", "percentage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "beneficiary_id")

  /**
   * Primitive int adapter, so a JSON null percentage cannot become a value and is rejected below
   * with unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "percentage")

  override fun toString(): String = StringBuilder(64)
      .append("GeneratedJsonAdapter(").append("ApiCreateBeneficiaryRequest.PercentageBody")
      .append(')').toString()

  override fun fromJson(reader: JsonReader): ApiCreateBeneficiaryRequest.PercentageBody {
    var beneficiary_id: String? = null
    var percentage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> beneficiary_id = nullableStringAdapter.fromJson(reader)
        1 -> percentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage",
            "percentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // beneficiary_id may be null or absent, but a missing percentage throws missingProperty after
    // the whole object has been read.
    return ApiCreateBeneficiaryRequest.PercentageBody(beneficiary_id, percentage ?:
        throw Util.missingProperty("percentage", "percentage", reader))
  }

  /**
   * Throws on a null body instead of writing JSON null; wrap the adapter with nullSafe() where a
   * null must be written.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCreateBeneficiaryRequest.PercentageBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beneficiary_id")
    nullableStringAdapter.toJson(writer, value_.beneficiary_id)
    writer.name("percentage")
    intAdapter.toJson(writer, value_.percentage)
    writer.endObject()
  }
}
