/*
 * Reads and writes ApiRetirement401kFinderResultsResponse as a JSON object with five optional
 * keys, using three adapters obtained from Moshi at construction. One String adapter is shared by
 * title, subtitle and cta_text, one handles a list of ApiFinderResult, and one handles the nested
 * ApiNoResultsViewModel. No key is required, so a missing key and an explicit null both leave the
 * property null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ApiRetirement401kFinderResultsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRetirement401kFinderResultsResponse>() {
  /**
   * Order matters here, because each name's index is its branch number in fromJson, so results is
   * 3 and no_results_view_model is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "cta_text",
      "results", "no_results_view_model")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType builds List<ApiFinderResult>, so Moshi decodes each array element
   * with the adapter it holds for ApiFinderResult; an empty array gives an empty list and a JSON
   * null gives null.
   */
  private val nullableListOfApiFinderResultAdapter: JsonAdapter<List<ApiFinderResult>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiFinderResult::class.java),
      emptySet(), "results")

  private val nullableApiNoResultsViewModelAdapter: JsonAdapter<ApiNoResultsViewModel?> =
      moshi.adapter(ApiNoResultsViewModel::class.java, emptySet(), "no_results_view_model")

  /**
   * 60 is the exact length: 21 prefix characters, the 38-character class name and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiRetirement401kFinderResultsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiRetirement401kFinderResultsResponse {
    var title: String? = null
    var subtitle: String? = null
    var cta_text: String? = null
    var results: List<ApiFinderResult>? = null
    var no_results_view_model: ApiNoResultsViewModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1, and its whole value is skipped, including any nested
      // arrays or objects.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> cta_text = nullableStringAdapter.fromJson(reader)
        3 -> results = nullableListOfApiFinderResultAdapter.fromJson(reader)
        4 -> no_results_view_model = nullableApiNoResultsViewModelAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiRetirement401kFinderResultsResponse(
        title = title,
        subtitle = subtitle,
        cta_text = cta_text,
        results = results,
        no_results_view_model = no_results_view_model
      )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRetirement401kFinderResultsResponse?) {
    // A null response is refused rather than written, so this adapter must be wrapped with
    // nullSafe() to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.cta_text)
    writer.name("results")
    nullableListOfApiFinderResultAdapter.toJson(writer, value_.results)
    writer.name("no_results_view_model")
    nullableApiNoResultsViewModelAdapter.toJson(writer, value_.no_results_view_model)
    writer.endObject()
  }
}
