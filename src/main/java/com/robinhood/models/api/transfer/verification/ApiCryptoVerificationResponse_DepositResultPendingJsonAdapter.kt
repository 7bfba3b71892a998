/*
 * Converts the pending deposit result to and from a JSON object with keys "next_step" and
 * "next_step_data", handing each value to an adapter obtained from Moshi. fromJson accepts the
 * keys in any order, skips unknown names, and records in a bitmask whether next_step appeared. If
 * it did, the plain constructor is called; otherwise a reflectively found defaults constructor
 * lets the class supply nextStep itself. next_step_data has no default, so it must be present and
 * non-null. toJson always writes both keys, in that order.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoVerificationResponse_DepositResultPendingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoVerificationResponse.DepositResultPending>() {
  /**
   * The index order matters: selectName returns 0 for next_step and 1 for next_step_data, matching
   * the when branches below, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_step", "next_step_data")

  private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
      "nextStep")

  private val contentAdapter: JsonAdapter<NextStepData.Content> =
      moshi.adapter(NextStepData.Content::class.java, emptySet(), "next")

  @Volatile
  private var constructorRef: Constructor<ApiCryptoVerificationResponse.DepositResultPending>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(")
      append("ApiCryptoVerificationResponse.DepositResultPending")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.DepositResultPending {
    var nextStep: NextStep? = null
    var next: NextStepData.Content? = null
    // Every bit starts set, meaning every defaultable parameter is still unset; bit 0 stands for
    // nextStep.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep",
              "next_step", reader)
          // Clear the bit for the defaulted nextStep parameter
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // No mask bit here because next has no default, so its absence is caught only after the
        // loop.
        1 -> {
          next = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
              "next_step_data", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: after reading next_step, -1 and 0xfffffffe leaves 0xfffffffe, so the direct
    // call runs; if next_step never came, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiCryptoVerificationResponse.DepositResultPending(
              nextStep as NextStep,
        next ?: throw Util.missingProperty("next", "next_step_data", reader)
          )
    } else {
      val localConstructor: Constructor<ApiCryptoVerificationResponse.DepositResultPending> =
          this.constructorRef ?: ApiCryptoVerificationResponse.DepositResultPending::class.java.getDeclaredConstructor(NextStep::class.java,
              NextStepData.Content::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 still set in mask0 makes the constructor replace the null nextStep with its default;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(nextStep, next ?: throw Util.missingProperty("next",
          "next_step_data", reader), mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.DepositResultPending?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_step")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.name("next_step_data")
    contentAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
