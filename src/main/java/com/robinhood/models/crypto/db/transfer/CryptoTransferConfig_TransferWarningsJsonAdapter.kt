/*
 * Reads and writes TransferWarnings as a JSON object with two optional keys, "send" and "receive",
 * each holding a Stage. Neither key is required, so {} and {"send":null} both give a value with
 * null fields and never throw. Both keys go through one shared Stage adapter, and unknown keys are
 * skipped.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings.Stage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CryptoTransferConfig_TransferWarningsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferWarnings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("send", "receive")

  /**
   * Both fields have type Stage, so this one adapter serves "send" and "receive" in both fromJson
   * and toJson.
   */
  private val nullableStageAdapter: JsonAdapter<Stage?> = moshi.adapter(Stage::class.java,
      emptySet(), "send")

  /**
   * The capacity of 59 is 21 characters of prefix, plus 37 for
   * "CryptoTransferConfig.TransferWarnings", plus 1 for ')'.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("CryptoTransferConfig.TransferWarnings").append(')')
  }

  override fun fromJson(reader: JsonReader): TransferWarnings {
    var send: Stage? = null
    var receive: Stage? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "send" appears twice, the later value overwrites the earlier one. A JSON null is
          // stored as null.
          send = nullableStageAdapter.fromJson(reader)
        }

        1 -> {
          receive = nullableStageAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferWarnings(
        send = send,
        receive = receive)
  }

  /**
   * A null value is rejected. Both keys are always passed to the writer, even when their values
   * are null.
   */
  override fun toJson(writer: JsonWriter, value_: TransferWarnings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("send")
    nullableStageAdapter.toJson(writer, value_.send)
    writer.name("receive")
    nullableStageAdapter.toJson(writer, value_.receive)
    writer.endObject()
  }
}
