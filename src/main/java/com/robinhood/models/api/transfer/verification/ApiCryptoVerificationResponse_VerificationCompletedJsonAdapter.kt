/*
 * Converts the verification-completed response to and from a JSON object whose one known key is
 * "next_step", delegating the value to Moshi's NextStep adapter. While reading, unknown names are
 * skipped and bit 0 of a mask is cleared once next_step is seen. A full mask change means the
 * plain constructor is used; a missing key sends creation through a cached reflective constructor
 * that fills in the class's default nextStep. Writing emits next_step from the value every time.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoVerificationResponse_VerificationCompletedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoVerificationResponse.VerificationCompleted>() {
  /**
   * selectName maps next_step to 0 and every other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_step")

  private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
      "nextStep")

  @Volatile
  private var constructorRef: Constructor<ApiCryptoVerificationResponse.VerificationCompleted>? = null

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(")
      append("ApiCryptoVerificationResponse.VerificationCompleted")
      append(')')
    }

  override fun fromJson(reader: JsonReader):
      ApiCryptoVerificationResponse.VerificationCompleted {
    var nextStep: NextStep? = null
    // Starting from all bits set lets a cleared bit mark a parameter that was read.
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
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"next_step": …} makes mask0 0xfffffffe and the plain constructor runs;
    // {"other": 1} leaves -1.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiCryptoVerificationResponse.VerificationCompleted(
              nextStep as NextStep
          )
    } else {
      val localConstructor: Constructor<ApiCryptoVerificationResponse.VerificationCompleted> =
          this.constructorRef ?: ApiCryptoVerificationResponse.VerificationCompleted::class.java.getDeclaredConstructor(NextStep::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The constructor reads mask0 and, with bit 0 set, swaps the null nextStep for its default;
      // the final null is the marker argument.
      return localConstructor.newInstance(nextStep, mask0, null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.VerificationCompleted?) {
    // A null instance cannot be written here; callers needing that use the nullSafe wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_step")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
