/*
 * Converts ApiOptionSimulatedReturnsConfigurationV3Request to and from JSON by handing each
 * property to an adapter fetched from the Moshi instance when this adapter is built. fromJson
 * matches each incoming name to an index in the options table and stores the value in a nullable
 * local. After the object ends, it builds the request and throws if any required field was never
 * seen. toJson writes the same six names in a fixed order, whatever order the input had.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiOptionSimulatedReturnsConfigurationV3RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionSimulatedReturnsConfigurationV3Request>() {
  /**
   * selectName returns the position of a name in this list, so the indices here must match the
   * numbered branches in fromJson; reordering one without the other assigns values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isMarketCurrentlyOpen",
      "latestMarketOpen", "optionParamsList", "strategyCode", "equityUnderlying",
      "indexUnderlying")

  /**
   * The third argument only names the property that Moshi reports in error messages; the adapter
   * itself is looked up by type alone.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMarketCurrentlyOpen")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "latestMarketOpen")

  private val listOfApiOptionSimulatedReturnOptionParamsAdapter:
      JsonAdapter<List<ApiOptionSimulatedReturnOptionParams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionSimulatedReturnOptionParams::class.java), emptySet(), "optionParamsList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "strategyCode")

  /**
   * The two underlying adapters are typed nullable because either underlying may be absent or
   * null, and their reads in fromJson have no null check.
   */
  private val nullableApiEquityUnderlyingAdapter:
      JsonAdapter<ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiEquityUnderlying?>
      =
      moshi.adapter(ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiEquityUnderlying::class.java,
      emptySet(), "equityUnderlying")

  private val nullableApiIndexUnderlyingAdapter:
      JsonAdapter<ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiIndexUnderlying?>
      =
      moshi.adapter(ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiIndexUnderlying::class.java,
      emptySet(), "indexUnderlying")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiOptionSimulatedReturnsConfigurationV3Request")
        append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOptionSimulatedReturnsConfigurationV3Request {
    // Every local starts as null, so a null after the loop means the name never appeared, while a
    // JSON null on a required name is rejected inside the loop.
    var isMarketCurrentlyOpen: Boolean? = null
    var latestMarketOpen: Instant? = null
    var optionParamsList: List<ApiOptionSimulatedReturnOptionParams>? = null
    var strategyCode: String? = null
    var equityUnderlying:
        ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiEquityUnderlying? =
        null
    var indexUnderlying:
        ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.ApiIndexUnderlying? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Names missing from options yield -1; both the name and its value are then consumed so the
      // reader sits at the next name.
      when (reader.selectName(options)) {
        // A required field given as an explicit JSON null fails here with unexpectedNull, before
        // the object is finished.
        0 -> isMarketCurrentlyOpen = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isMarketCurrentlyOpen", "isMarketCurrentlyOpen", reader)
        1 -> latestMarketOpen = instantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("latestMarketOpen", "latestMarketOpen", reader)
        2 -> optionParamsList = listOfApiOptionSimulatedReturnOptionParamsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("optionParamsList", "optionParamsList", reader)
        3 -> strategyCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("strategyCode", "strategyCode", reader)
        // Because optional underlyings are assigned without a check, null is kept as is; a name
        // repeated in the input overwrites its earlier value.
        4 -> equityUnderlying =
            nullableApiEquityUnderlyingAdapter.fromJson(reader)
        5 -> indexUnderlying =
            nullableApiIndexUnderlyingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an input of only {"isMarketCurrentlyOpen":true} passes the loop but throws
    // missingProperty for latestMarketOpen here.
    return ApiOptionSimulatedReturnsConfigurationV3Request(
        isMarketCurrentlyOpen = isMarketCurrentlyOpen ?: throw
            Util.missingProperty("isMarketCurrentlyOpen", "isMarketCurrentlyOpen", reader),
        latestMarketOpen = latestMarketOpen ?: throw
            Util.missingProperty("latestMarketOpen", "latestMarketOpen", reader),
        optionParamsList = optionParamsList ?: throw
            Util.missingProperty("optionParamsList", "optionParamsList", reader),
        strategyCode = strategyCode ?: throw
            Util.missingProperty("strategyCode", "strategyCode", reader),
        equityUnderlying = equityUnderlying,
        indexUnderlying = indexUnderlying
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionSimulatedReturnsConfigurationV3Request?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The underlyings are always passed to their adapters, even when null, so the nullable
    // adapters decide how a missing underlying is written.
    writer.beginObject()
    writer.name("isMarketCurrentlyOpen")
    booleanAdapter.toJson(writer, value_.isMarketCurrentlyOpen)
    writer.name("latestMarketOpen")
    instantAdapter.toJson(writer, value_.latestMarketOpen)
    writer.name("optionParamsList")
    listOfApiOptionSimulatedReturnOptionParamsAdapter.toJson(writer, value_.optionParamsList)
    writer.name("strategyCode")
    stringAdapter.toJson(writer, value_.strategyCode)
    writer.name("equityUnderlying")
    nullableApiEquityUnderlyingAdapter.toJson(writer, value_.equityUnderlying)
    writer.name("indexUnderlying")
    nullableApiIndexUnderlyingAdapter.toJson(writer, value_.indexUnderlying)
    writer.endObject()
  }
}
