/*
 * Reads and writes SelectionSectionViewModel as a JSON object with "title" and "components" keys.
 * Each array element is handed to whatever adapter Moshi resolves for SelectionComponent. Both
 * keys are required, so an absent or explicitly null value ends parsing with an exception, while
 * unknown keys are skipped.
 */
package com.robinhood.models.advisory.api.contribution

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SelectionSectionViewModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectionSectionViewModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "components")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType builds the List<SelectionComponent> type at runtime, because
   * List::class.java alone would lose the element type that Moshi needs to pick the element
   * adapter.
   */
  private val listOfSelectionComponentAdapter: JsonAdapter<List<SelectionComponent>> =
      moshi.adapter<List<SelectionComponent>>(Types.newParameterizedType(List::class.java,
      SelectionComponent::class.java), emptySet(), "components")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SelectionSectionViewModel").append(')')
  }

  override fun fromJson(reader: JsonReader): SelectionSectionViewModel {
    var title: String? = null
    var components: List<SelectionComponent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "title", 1 is "components", and -1 is any other key.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // An empty JSON array is accepted and gives an empty list. Only null is rejected.
        1 -> components = listOfSelectionComponentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("components", "components", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported here as missingProperty, after the whole object has
    // been read.
    return SelectionSectionViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        components = components ?: throw Util.missingProperty("components", "components", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SelectionSectionViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("components")
    // The list is written as a JSON array, with one object per component in list order.
    listOfSelectionComponentAdapter.toJson(writer, value_.components)
    writer.endObject()
  }
}
