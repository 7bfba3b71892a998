/*
 * Converts EducationCategory to and from a JSON object with categoryLabel and items fields, using
 * Moshi adapters built once in the constructor. fromJson matches each field name against a
 * precomputed options table and builds the category after endObject. toJson writes both fields in
 * a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EducationCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<EducationCategory>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EducationCategory").append(')')
    }


  /**
   * Index order matters here: selectName returns 0 for categoryLabel and 1 for items, and the when
   * in fromJson relies on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryLabel", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryLabel")

  private val listOfEducationItemAdapter: JsonAdapter<List<EducationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EducationItem::class.java),
      emptySet(), "items")

  @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
  public override fun fromJson(reader: JsonReader): EducationCategory {
    var categoryLabel: String? = null
    var items: List<EducationItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a field that never appears is caught after
        // the loop as a missing property.
        0 -> categoryLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categoryLabel", "categoryLabel", reader)
        1 -> items = listOfEducationItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EducationCategory(
        categoryLabel = categoryLabel ?: throw Util.missingProperty("categoryLabel",
            "categoryLabel", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  @Suppress("RedundantVisibilityModifier")
  public override fun toJson(writer: JsonWriter, value_: EducationCategory?) {
    // Null is refused rather than written as JSON null; callers that need nulls must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryLabel")
    stringAdapter.toJson(writer, value_.categoryLabel)
    writer.name("items")
    listOfEducationItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
