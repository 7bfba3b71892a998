/*
 * Converts ApiPaycheckAllocations to and from JSON with Moshi, mapping the individual, ira_roth
 * and ira_traditional keys each to an ApiPaycheckAllocationV2 through one shared child adapter.
 * All three keys are required. fromJson first reads the whole object, skipping unknown names, and
 * then builds the model. toJson writes the three keys in the options order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PublicApiImplicitType",
    "RedundantExplicitType")
internal class ApiPaycheckAllocationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaycheckAllocations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("individual", "ira_roth",
      "ira_traditional")

  private val apiPaycheckAllocationV2Adapter: JsonAdapter<ApiPaycheckAllocationV2> =
      moshi.adapter(ApiPaycheckAllocationV2::class.java, emptySet(), "individual")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiPaycheckAllocations").append(')') }

  override fun fromJson(reader: JsonReader): ApiPaycheckAllocations {
    var individual: ApiPaycheckAllocationV2? = null
    var ira_roth: ApiPaycheckAllocationV2? = null
    var ira_traditional: ApiPaycheckAllocationV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any account key throws unexpectedNull at once, while the reader is
        // still inside the object.
        0 -> {
            individual = apiPaycheckAllocationV2Adapter.fromJson(reader) ?: throw
                Util.unexpectedNull("individual", "individual", reader)
        }
        1 -> {
            ira_roth = apiPaycheckAllocationV2Adapter.fromJson(reader) ?: throw
                Util.unexpectedNull("ira_roth", "ira_roth", reader)
        }
        2 -> {
            ira_traditional = apiPaycheckAllocationV2Adapter.fromJson(reader) ?: throw
                Util.unexpectedNull("ira_traditional", "ira_traditional", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fail here instead. For {"individual":{},"ira_roth":{}} the object reads fully,
    // then ira_traditional fails with missingProperty. The ?: checks run in argument order, so
    // when several keys are missing, individual is reported first.
    return ApiPaycheckAllocations(
        individual = individual ?: throw Util.missingProperty("individual", "individual", reader),
        ira_roth = ira_roth ?: throw Util.missingProperty("ira_roth", "ira_roth", reader),
        ira_traditional = ira_traditional ?: throw Util.missingProperty("ira_traditional",
            "ira_traditional", reader)
    )
  }

  /**
   * Unlike the account fields, the model itself may arrive null by signature, but it is refused
   * rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaycheckAllocations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("individual")
    apiPaycheckAllocationV2Adapter.toJson(writer, value_.individual)
    writer.name("ira_roth")
    apiPaycheckAllocationV2Adapter.toJson(writer, value_.ira_roth)
    writer.name("ira_traditional")
    apiPaycheckAllocationV2Adapter.toJson(writer, value_.ira_traditional)
    writer.endObject()
  }
}
