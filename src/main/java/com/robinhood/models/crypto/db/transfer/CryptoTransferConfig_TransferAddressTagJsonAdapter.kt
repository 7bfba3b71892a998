/*
 * Reads and writes TransferAddressTag as a JSON object whose single required key is the integer
 * "maxLength". Unknown keys are skipped. A JSON null for "maxLength" throws while reading, and a
 * missing "maxLength" throws after the object is closed.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferAddressTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoTransferConfig_TransferAddressTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferAddressTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maxLength")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxLength")

  /**
   * The capacity of 61 is 21 characters of prefix, plus 39 for
   * "CryptoTransferConfig.TransferAddressTag", plus 1 for ')'.
   */
  override fun toString(): String = buildString(61) {
    append("GeneratedJsonAdapter(").append("CryptoTransferConfig.TransferAddressTag").append(')')
  }

  /**
   * For example, {"maxLength":64,"x":1} reads 64 at index 0, skips "x" through the -1 branch and
   * returns TransferAddressTag(maxLength = 64).
   */
  override fun fromJson(reader: JsonReader): TransferAddressTag {
    var maxLength: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLength", "maxLength",
              reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferAddressTag(
        maxLength = maxLength ?: throw Util.missingProperty("maxLength", "maxLength", reader))
  }

  /**
   * A null value is rejected. Wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: TransferAddressTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxLength")
    intAdapter.toJson(writer, value_.maxLength)
    writer.endObject()
  }
}
