/*
 * Reads and writes ApiOptionStrategyBuilderNuxStates, an object with a single key, nux_states,
 * which holds a list of nested nux-state objects. A single list adapter, built once from Moshi,
 * handles the list in both directions. fromJson ignores unknown keys and needs nux_states to be
 * present and non-null.
 */
package com.robinhood.models.api.strategybuilder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOptionStrategyBuilderNuxStatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionStrategyBuilderNuxStates>() {
  /**
   * With only one name, selectName returns either 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nux_states")

  private val listOfApiOptionStrategyBuilderNuxStateAdapter:
      JsonAdapter<List<ApiOptionStrategyBuilderNuxStates.ApiOptionStrategyBuilderNuxState>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionStrategyBuilderNuxStates.ApiOptionStrategyBuilderNuxState::class.java), emptySet(),
      "nux_states")

  /**
   * 55 is 21 characters for the prefix, 33 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiOptionStrategyBuilderNuxStates").append(')') }

  override fun fromJson(reader: JsonReader): ApiOptionStrategyBuilderNuxStates {
    var nux_states_: List<ApiOptionStrategyBuilderNuxStates.ApiOptionStrategyBuilderNuxState>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a JSON null throws here.
        0 -> nux_states_ = listOfApiOptionStrategyBuilderNuxStateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nux_states", "nux_states", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without nux_states, such as {}, throws missingProperty here, after the whole
    // object has been read.
    return ApiOptionStrategyBuilderNuxStates(
        nux_states = nux_states_ ?: throw Util.missingProperty("nux_states", "nux_states", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionStrategyBuilderNuxStates?) {
    // A null value throws; wrap the adapter with nullSafe to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nux_states")
    listOfApiOptionStrategyBuilderNuxStateAdapter.toJson(writer, value_.nux_states)
    writer.endObject()
  }
}
