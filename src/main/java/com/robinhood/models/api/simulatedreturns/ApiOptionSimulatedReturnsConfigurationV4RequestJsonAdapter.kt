/*
 * Reads and writes the V4 simulated-returns request as a JSON object with two list fields, using
 * Moshi. Two list adapters are built once from the Moshi instance and handle each field's
 * elements. fromJson matches keys against a prebuilt options table, and toJson writes both fields
 * in a fixed order.
 */
package com.robinhood.models.api.simulatedreturns

import com.robinhood.models.db.simulatedreturns.InterestRateInterval
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiOptionSimulatedReturnsConfigurationV4RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOptionSimulatedReturnsConfigurationV4Request>() {
  /**
   * Order matters: selectName returns 0 for optionParamsList and 1 for interestRates, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionParamsList",
      "interestRates")

  private val listOfApiOptionSimulatedReturnOptionParamsAdapter: JsonAdapter<List<ApiOptionSimulatedReturnOptionParams>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionSimulatedReturnOptionParams::class.java), emptySet(), "optionParamsList")

  private val listOfInterestRateIntervalAdapter: JsonAdapter<List<InterestRateInterval>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InterestRateInterval::class.java),
      emptySet(), "interestRates")

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiOptionSimulatedReturnsConfigurationV4Request")
      append(')') }

  public override fun fromJson(reader: JsonReader):
      ApiOptionSimulatedReturnsConfigurationV4Request {
    // Both start null so an absent key can be detected after the loop; a repeated key simply
    // overwrites the earlier value.
    var optionParamsList: List<ApiOptionSimulatedReturnOptionParams>? = null
    var interestRates: List<InterestRateInterval>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either list fails at once with unexpectedNull rather than
        // being stored.
        0 -> optionParamsList =
            listOfApiOptionSimulatedReturnOptionParamsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("optionParamsList", "optionParamsList", reader)
        1 -> interestRates = listOfInterestRateIntervalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("interestRates", "interestRates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the whole object has been
    // consumed.
    return ApiOptionSimulatedReturnsConfigurationV4Request(
        optionParamsList = optionParamsList ?: throw Util.missingProperty("optionParamsList",
            "optionParamsList", reader),
        interestRates = interestRates ?: throw Util.missingProperty("interestRates",
            "interestRates", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiOptionSimulatedReturnsConfigurationV4Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionParamsList")
    listOfApiOptionSimulatedReturnOptionParamsAdapter.toJson(writer, value_.optionParamsList)
    writer.name("interestRates")
    listOfInterestRateIntervalAdapter.toJson(writer, value_.interestRates)
    writer.endObject()
  }
}
