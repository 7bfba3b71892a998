/*
 * Reads and writes TransferStates as a JSON object with three required keys: send, receive and
 * enrollment. Each value is converted by the adapter moshi supplies for SendState, ReceiveState or
 * EnrollmentState. fromJson accepts the keys in any order, skips unknown keys, and checks the
 * three values only after the object is closed. toJson always writes them in the order send,
 * receive, enrollment.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.EnrollmentState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.ReceiveState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.SendState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoTransferConfig_TransferStatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig.TransferStates>() {
  /**
   * selectName returns 0, 1 and 2 for send, receive and enrollment, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("send", "receive",
      "enrollment")

  private val sendStateAdapter: JsonAdapter<SendState> = moshi.adapter(SendState::class.java,
      emptySet(), "send")

  private val receiveStateAdapter: JsonAdapter<ReceiveState> =
      moshi.adapter(ReceiveState::class.java, emptySet(), "receive")

  private val enrollmentStateAdapter: JsonAdapter<EnrollmentState> =
      moshi.adapter(EnrollmentState::class.java, emptySet(), "enrollment")

  /**
   * 60 is the exact output length: 21 for the prefix, 38 for the qualified name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig.TransferStates")
      .append(')') }

  override
      fun fromJson(reader: JsonReader): TransferStates {
      // After the loop, null here can only mean the key was absent, because a null read value
      // throws as soon as it is read. A repeated key keeps its last value.
      var send: SendState? = null
      var receive: ReceiveState? = null
      var enrollment: EnrollmentState? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
          // A null result from the state adapter is an error rather than a stored value, because
          // all three states are required.
          send = sendStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("send", "send",
              reader)
        }
        1 -> {
          receive = receiveStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receive",
              "receive", reader)
        }
        2 -> {
          enrollment = enrollmentStateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("enrollment", "enrollment", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's entire value, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object that lacks both receive and
    // enrollment reports receive first.
    return TransferStates(
        send = send ?: throw Util.missingProperty("send", "send", reader),
        receive = receive ?: throw Util.missingProperty("receive", "receive", reader),
        enrollment = enrollment ?: throw Util.missingProperty("enrollment", "enrollment", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: TransferStates?) {
    // A null TransferStates is refused; wrap with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order. fromJson matches keys by name, so reading this output
    // back does not rely on that order.
    writer.beginObject()
    writer.name("send")
    sendStateAdapter.toJson(writer, value_.send)
    writer.name("receive")
    receiveStateAdapter.toJson(writer, value_.receive)
    writer.name("enrollment")
    enrollmentStateAdapter.toJson(writer, value_.enrollment)
    writer.endObject()
  }
}
