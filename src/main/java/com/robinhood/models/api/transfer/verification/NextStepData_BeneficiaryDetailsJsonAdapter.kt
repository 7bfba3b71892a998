/*
 * Reads and writes BeneficiaryDetails as a JSON object with one key, required_steps, and hands the
 * list to a RequiredStep list adapter obtained from Moshi. While reading, fromJson records in a
 * bitmask which defaulted fields it saw. It then calls either the plain constructor or a
 * reflective constructor that applies Kotlin defaults. The reflective constructor is looked up
 * once and cached.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.models.api.transfer.verification.NextStepData.BeneficiaryDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextStepData_BeneficiaryDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeneficiaryDetails>() {
  /**
   * selectName returns index 0 for required_steps and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("required_steps")

  private val listOfRequiredStepAdapter: JsonAdapter<List<RequiredStep>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RequiredStep::class.java),
      emptySet(), "requiredSteps")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BeneficiaryDetails>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NextStepData.BeneficiaryDetails").append(')') }

  override fun fromJson(reader: JsonReader): BeneficiaryDetails {
    var requiredSteps: List<RequiredStep>? = null
    // Starts as all ones, and bit 0 is cleared when required_steps is read. For example, an empty
    // object leaves the mask at -1, which sends it to the reflective path so the emptyList default
    // applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected rather than replaced by the default.
        0 -> { requiredSteps = listOfRequiredStepAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requiredSteps", "required_steps", reader)
            mask0 = mask0 and 0xfffffffe.toInt() }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning the only defaulted field was present.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values were present, use the primary constructor.
      return BeneficiaryDetails(
          requiredSteps = requiredSteps as List<RequiredStep>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<BeneficiaryDetails> = this.constructorRef ?:
          BeneficiaryDetails::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          requiredSteps,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: BeneficiaryDetails?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // required_steps is always written, even when the list is empty.
    writer.name("required_steps")
    listOfRequiredStepAdapter.toJson(writer, `value`.requiredSteps)
    writer.endObject()
  }
}
