/*
 * Converts the exchange selection response to and from a JSON object whose only known key is
 * "next_step", using the Moshi adapter for NextStep. fromJson skips unknown names and clears bit 0
 * of a mask when next_step is read. With the key present the plain constructor builds the result;
 * without it, a cached defaults constructor is called so the class supplies its own nextStep. A
 * JSON null for next_step is rejected rather than defaulted.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoVerificationResponse_ExchangeSelectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoVerificationResponse.ExchangeSelection>() {
  /**
   * Only one name is known, so selectName yields 0 for next_step and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_step")

  private val nextStepAdapter: JsonAdapter<NextStep> = moshi.adapter(NextStep::class.java, emptySet(),
      "nextStep")

  @Volatile
  private var constructorRef: Constructor<ApiCryptoVerificationResponse.ExchangeSelection>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(")
      append("ApiCryptoVerificationResponse.ExchangeSelection")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiCryptoVerificationResponse.ExchangeSelection {
    var nextStep: NextStep? = null
    // -1 has all bits set, so nothing counts as supplied yet.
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
    // Equal only when next_step was read; an empty object {} leaves mask0 at -1 and takes the
    // defaults path.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiCryptoVerificationResponse.ExchangeSelection(
              nextStep as NextStep
          )
    } else {
      val localConstructor: Constructor<ApiCryptoVerificationResponse.ExchangeSelection> =
          this.constructorRef ?: ApiCryptoVerificationResponse.ExchangeSelection::class.java.getDeclaredConstructor(NextStep::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // nextStep is null here, and the set bit 0 in mask0 tells the constructor to use its default
      // instead; null is passed for the marker.
      return localConstructor.newInstance(nextStep, mask0, null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiCryptoVerificationResponse.ExchangeSelection?) {
    // Adapters from Moshi are not null-safe by themselves, so a null value is rejected instead of
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_step")
    nextStepAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
