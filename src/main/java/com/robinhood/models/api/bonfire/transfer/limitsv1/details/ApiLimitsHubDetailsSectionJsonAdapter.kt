/*
 * Reads and writes one section object of the limits details payload, which is a required title
 * plus a required list of rows, through Moshi. Parsing of each row is left to a list adapter that
 * Moshi resolves for ApiLimitHubDetailsRow. fromJson checks that both fields are present only
 * after the whole object is consumed. There are no defaulted fields, so construction is direct,
 * with no mask or reflection.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiLimitsHubDetailsSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiLimitsHubDetailsSection>() {
  /**
   * Index 0 is title and index 1 is limits, which match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "limits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfApiLimitHubDetailsRowAdapter:
      JsonAdapter<List<ApiLimitHubDetailsRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiLimitHubDetailsRow::class.java),
      emptySet(), "limits")

  /**
   * The capacity of 48 matches the built text: 21 prefix characters, 26 for the class name, and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiLimitsHubDetailsSection").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLimitsHubDetailsSection {
    var title: String? = null
    var limits: List<ApiLimitHubDetailsRow>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for title or limits throws at that key, while a missing key throws below
        // instead.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> limits = listOfApiLimitHubDetailsRowAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("limits", "limits", reader)
      }
    }
    reader.endObject()
    // Keys may arrive in any order or be repeated, and a later value overwrites an earlier one.
    return ApiLimitsHubDetailsSection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        limits = limits ?: throw Util.missingProperty("limits", "limits", reader)
    )
  }

  /**
   * Only a null section itself is rejected; an empty limits list is still passed to the list
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiLimitsHubDetailsSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("limits")
    listOfApiLimitHubDetailsRowAdapter.toJson(writer, value_.limits)
    writer.endObject()
  }
}
