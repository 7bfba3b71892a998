/*
 * Maps ApiPostTransferPage.GoldUpgradeFlow to and from an object holding one key, "data". The
 * nested GoldUpgradeFlow.Data is read and written by the adapter Moshi returns for that class.
 * This wrapper only enforces that "data" is present and non-null and passes over any other key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_GoldUpgradeFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.GoldUpgradeFlow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.GoldUpgradeFlow.Data> = moshi.adapter(ApiPostTransferPage.GoldUpgradeFlow.Data::class.java,
      emptySet(), "data")

  /**
   * Capacity 57 is 21 prefix characters, the 35-character type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.GoldUpgradeFlow").append(')') }

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.GoldUpgradeFlow {
    var data_: ApiPostTransferPage.GoldUpgradeFlow.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" throws here; other keys fall to the -1 branch and are skipped
        // together with their values.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty when the object never contained "data", e.g. for an empty object {}.
    return ApiPostTransferPage.GoldUpgradeFlow(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.GoldUpgradeFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
