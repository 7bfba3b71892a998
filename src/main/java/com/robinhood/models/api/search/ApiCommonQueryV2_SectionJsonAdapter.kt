/*
 * Converts one section object with required "title" and "queries" keys, passing the string to
 * Moshi's String adapter and the list to a list adapter built over Query. Both fields start null
 * and are checked only after the whole object is read, so key order does not matter and unknown
 * keys are skipped.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.search.ApiCommonQueryV2.Section
import com.robinhood.models.api.search.ApiCommonQueryV2.Section.Query
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCommonQueryV2_SectionJsonAdapter(moshi: Moshi) : JsonAdapter<Section>() {
  /**
   * Indices 0 and 1 of these names pick the branches in fromJson, so reordering the names requires
   * reordering the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "queries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfQueryAdapter: JsonAdapter<List<Query>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Query::class.java), emptySet(),
      "queries")

  /**
   * 46 is the length of the built text: 21 for the prefix, 24 for the class name, 1 for the paren.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiCommonQueryV2.Section").append(')') }

  override fun fromJson(reader: JsonReader): Section {
    var title: String? = null
    var queries: List<Query>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> queries = listOfQueryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("queries", "queries", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty here, whereas an explicit JSON null already threw
    // unexpectedNull while reading.
    return Section(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        queries = queries ?: throw Util.missingProperty("queries", "queries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("queries")
    listOfQueryAdapter.toJson(writer, value_.queries)
    writer.endObject()
  }
}
