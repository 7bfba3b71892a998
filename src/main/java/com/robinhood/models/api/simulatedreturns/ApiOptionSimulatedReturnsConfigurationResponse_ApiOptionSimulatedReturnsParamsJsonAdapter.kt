/*
 * Converts the option simulated-returns parameters (three doubles, an option UUID and a validity
 * flag) to and from a JSON object using Moshi. fromJson reads keys in any order into nullable
 * locals, then builds the object only if all five were present and non-null. toJson writes the
 * same five names in a fixed order, so its output can be read back by fromJson. The three double
 * fields share one Double adapter.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionSimulatedReturnsConfigurationResponse_ApiOptionSimulatedReturnsParamsJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams>() {
  /**
   * selectName returns the index of a matched name in this list, so the order here must match the
   * when branches 0 to 4. Any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("impliedVolatility",
      "yieldInput", "interestRate", "optionId", "isValidIv")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "impliedVolatility")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "optionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isValidIv")

  override fun toString(): String = buildString(100) {
    append("GeneratedJsonAdapter(").append("ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams").append(')')
  }

  override
      fun fromJson(reader: JsonReader): ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams
      {
    // A local still null after the loop means its key never appeared.
    var impliedVolatility: Double? = null
    var yieldInput: Double? = null
    var interestRate: Double? = null
    var optionId: UUID? = null
    var isValidIv: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than stored, so it is reported as an
        // unexpected null instead of a missing property.
        0 -> impliedVolatility = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("impliedVolatility", "impliedVolatility", reader)
        1 -> yieldInput = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yieldInput",
            "yieldInput", reader)
        2 -> interestRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interestRate",
            "interestRate", reader)
        3 -> optionId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "optionId", reader)
        4 -> isValidIv = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValidIv",
            "isValidIv", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so the loop resumes at the next key
          // and extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because each branch overwrites its local, a repeated key keeps its last value. For example,
    // with "interestRate" given as 0.01 and then 0.02, the object gets 0.02.
    return ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams(
        impliedVolatility = impliedVolatility ?: throw
            Util.missingProperty("impliedVolatility", "impliedVolatility", reader),
        yieldInput = yieldInput ?: throw Util.missingProperty("yieldInput", "yieldInput", reader),
        interestRate = interestRate ?: throw Util.missingProperty("interestRate", "interestRate",
            reader),
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
        isValidIv = isValidIv ?: throw Util.missingProperty("isValidIv", "isValidIv", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiOptionSimulatedReturnsConfigurationResponse.ApiOptionSimulatedReturnsParams?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No null check is needed per field, since fromJson only builds objects whose five values are
    // non-null.
    writer.beginObject()
    writer.name("impliedVolatility")
    doubleAdapter.toJson(writer, value_.impliedVolatility)
    writer.name("yieldInput")
    doubleAdapter.toJson(writer, value_.yieldInput)
    writer.name("interestRate")
    doubleAdapter.toJson(writer, value_.interestRate)
    writer.name("optionId")
    uUIDAdapter.toJson(writer, value_.optionId)
    writer.name("isValidIv")
    booleanAdapter.toJson(writer, value_.isValidIv)
    writer.endObject()
  }
}
