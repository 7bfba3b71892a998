/*
 * Reads and writes TransferAddressTag as a JSON object holding one required integer, max_length,
 * and hands the number itself to moshi's Int adapter.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferAddressTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoTransferConfig_TransferAddressTagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig.TransferAddressTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("max_length")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max_length")

  /**
   * Capacity 64 matches the output length: 21 for the prefix, 42 for the qualified name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig.TransferAddressTag")
      .append(')') }

  override
      fun fromJson(reader: JsonReader): TransferAddressTag {
      var max_length: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
          // A null result for max_length fails at once. Any other key is skipped below, so
          // {"max_length":64,"x":1} still reads as max_length 64.
          max_length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_length",
              "max_length", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown key's value, nested content included, before the loop
          // reads the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without max_length, such as {}, throws missingProperty here, after its closing
    // brace has been consumed.
    return TransferAddressTag(
        max_length = max_length ?: throw Util.missingProperty("max_length", "max_length", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: TransferAddressTag?) {
    // Null values are refused here; wrap with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_length")
    intAdapter.toJson(writer, value_.max_length)
    writer.endObject()
  }
}
