/*
 * Reads and writes TransferWarnings, a JSON object whose send and receive keys are both optional
 * and both hold a Stage. One nullable Stage adapter serves both keys. Absent or null keys become
 * null, unknown keys are skipped, and fromJson makes no required-field checks.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferWarnings
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferWarnings.Stage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiCryptoTransferConfig_TransferWarningsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig.TransferWarnings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("send", "receive")

  /**
   * This one adapter is reused for receive, because both keys have type Stage? with no qualifiers.
   * The "send" argument only names the field for error reporting.
   */
  private val nullableStageAdapter: JsonAdapter<Stage?> = moshi.adapter(Stage::class.java,
      emptySet(), "send")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig.TransferWarnings")
      .append(')') }

  override
      fun fromJson(reader: JsonReader): TransferWarnings {
      var send: Stage? = null
      var receive: Stage? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
          // There is no null check, so {} and {"send":null} both give send = null. A repeated key
          // keeps its last value.
          send = nullableStageAdapter.fromJson(reader)
        }
        1 -> {
          receive = nullableStageAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property checks are needed, since both constructor arguments accept null.
    return TransferWarnings(
        send = send,
        receive = receive
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: TransferWarnings?) {
    // A null TransferWarnings is refused; wrap with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("send")
    // Both keys are always passed to the writer, null or not. The writer's serializeNulls setting
    // decides whether the null pairs are emitted.
    nullableStageAdapter.toJson(writer, value_.send)
    writer.name("receive")
    nullableStageAdapter.toJson(writer, value_.receive)
    writer.endObject()
  }
}
