/*
 * Converts ApiAllIndicatorsResponse to and from a JSON object with four required list fields using
 * Moshi. fromJson matches each name to an index through the options table and hands decoding to
 * one of three list adapters. The string-list adapter is shared by default_indicator_keys and
 * default_columns. An explicit null or a missing field raises JsonDataException, and unknown names
 * are skipped. toJson writes all four fields in a fixed order and rejects a null value.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiAllIndicatorsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAllIndicatorsResponse>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is results and 3 is
   * default_columns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results",
      "default_indicator_keys", "all_columns", "default_columns")

  private val listOfScreenerIndicatorGroupAdapter:
      JsonAdapter<List<ScreenerIndicatorGroup>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ScreenerIndicatorGroup::class.java), emptySet(), "results")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "default_indicator_keys")

  private val listOfColumnInformationAdapter:
      JsonAdapter<List<ColumnInformation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ColumnInformation::class.java), emptySet(), "all_columns")

  /**
   * 46 is only a starting capacity for the builder.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiAllIndicatorsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiAllIndicatorsResponse {
    // These locals start as null so that absent keys can be detected once the object has been
    // read. When a key repeats, the last value wins.
    var results: List<ScreenerIndicatorGroup>? = null
    var defaultIndicatorKeys: List<String>? = null
    var allColumns: List<ColumnInformation>? = null
    var defaultColumns: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, or -1 for any other name.
      when (reader.selectName(options)) {
        // A JSON null value fails immediately here, before the missing-field checks below are
        // reached.
        0 -> results = listOfScreenerIndicatorGroupAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("results", "results", reader)
        1 -> defaultIndicatorKeys = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("default_indicator_keys", "default_indicator_keys", reader)
        2 -> allColumns = listOfColumnInformationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("all_columns", "all_columns", reader)
        3 -> defaultColumns = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("default_columns", "default_columns", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the reader would be left in front of it for the
          // next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field that never appeared is still null at this point and raises a missing-property
    // error.
    return ApiAllIndicatorsResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        default_indicator_keys = defaultIndicatorKeys ?:
            throw Util.missingProperty("default_indicator_keys", "default_indicator_keys", reader),
        all_columns = allColumns ?:
            throw Util.missingProperty("all_columns", "all_columns", reader),
        default_columns = defaultColumns ?:
            throw Util.missingProperty("default_columns", "default_columns", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiAllIndicatorsResponse?) {
    // A null value is rejected because the adapter is not null-safe itself.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfScreenerIndicatorGroupAdapter.toJson(writer, value.results)
    writer.name("default_indicator_keys")
    listOfStringAdapter.toJson(writer, value.default_indicator_keys)
    writer.name("all_columns")
    listOfColumnInformationAdapter.toJson(writer, value.all_columns)
    writer.name("default_columns")
    listOfStringAdapter.toJson(writer, value.default_columns)
    writer.endObject()
  }
}
