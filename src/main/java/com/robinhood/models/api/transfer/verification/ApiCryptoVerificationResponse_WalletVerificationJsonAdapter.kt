/*
 * Converts the wallet verification response to and from a JSON object with the single known key
 * "next_step", using the NextStep adapter from Moshi. fromJson ignores unrecognised names and
 * clears bit 0 of a mask when next_step is read. If that bit was cleared, the plain constructor
 * builds the result; if not, a reflective defaults constructor, cached after first use, lets the
 * class provide nextStep. An explicit JSON null for next_step throws instead of falling back to
 * the default.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoVerificationResponse_WalletVerificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoVerificationResponse.WalletVerification>() {
  /**
   * next_step is index 0; names outside this list come back as -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_step")

  private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
      "nextStep")

  @Volatile
  private var constructorRef: Constructor<ApiCryptoVerificationResponse.WalletVerification>? = null

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(")
      append("ApiCryptoVerificationResponse.WalletVerification")
      append(')')
    }

  override fun fromJson(reader: JsonReader):
      ApiCryptoVerificationResponse.WalletVerification {
    var nextStep: NextStep? = null
    // All 32 bits set; bit 0 tracks whether nextStep still needs its default.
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
    // Worked case: reading next_step turns -1 into 0xfffffffe, matching this test; an object
    // without it keeps -1.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiCryptoVerificationResponse.WalletVerification(
              nextStep as NextStep
          )
    } else {
      val localConstructor: Constructor<ApiCryptoVerificationResponse.WalletVerification> =
          this.constructorRef ?: ApiCryptoVerificationResponse.WalletVerification::class.java.getDeclaredConstructor(NextStep::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 is still -1 here, so the constructor substitutes its default for the null nextStep;
      // null goes to the marker parameter.
      return localConstructor.newInstance(nextStep, mask0, null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.WalletVerification?) {
    // Refuses a null instance, since there is no object to write.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_step")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
