/*
 * Converts an ApiReviewAllocationsViewModel to and from a JSON object with six required keys. Five
 * of the keys are strings and share one adapter. rows goes through a Moshi list adapter, which
 * reads each element with the adapter Moshi resolves for ApiReviewAllocationsRow. fromJson gathers
 * the values in any order and validates them only after endObject. A key that is missing or null
 * fails with its name, and toJson writes the keys back in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiReviewAllocationsViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiReviewAllocationsViewModel>() {
  /**
   * The index of each name here is what selectName returns, so branches 0 to 5 below must stay in
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "footer_markdown",
      "save_button_title", "split_equally_label", "total_label", "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType builds the List<ApiReviewAllocationsRow> type at runtime, because a
   * class literal alone would lose the element type.
   */
  private val listOfApiReviewAllocationsRowAdapter: JsonAdapter<List<ApiReviewAllocationsRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiReviewAllocationsRow::class.java), emptySet(), "rows")

  public override fun toString(): String {
    // 51 is the exact length: 21 for the prefix, 29 for "ApiReviewAllocationsViewModel" and 1 for
    // ")".
    return buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiReviewAllocationsViewModel").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): ApiReviewAllocationsViewModel {
    var title: String? = null
    var footerMarkdown: String? = null
    var saveButtonTitle: String? = null
    var splitEquallyLabel: String? = null
    var totalLabel: String? = null
    var rows: List<ApiReviewAllocationsRow>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> footerMarkdown =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer_markdown",
                "footer_markdown", reader)
        2 -> saveButtonTitle =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("save_button_title",
                "save_button_title", reader)
        3 -> splitEquallyLabel =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("split_equally_label",
                "split_equally_label", reader)
        4 -> totalLabel =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_label",
                "total_label", reader)
        // An empty array is accepted and gives an empty list; an error inside any row, such as a
        // missing default_percentage, propagates out of this call.
        5 -> rows =
            listOfApiReviewAllocationsRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
                "rows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values are dropped, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are missing the error names the first
    // one, title.
    return ApiReviewAllocationsViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        footer_markdown = footerMarkdown ?: throw Util.missingProperty("footer_markdown",
            "footer_markdown", reader),
        save_button_title = saveButtonTitle ?: throw Util.missingProperty("save_button_title",
            "save_button_title", reader),
        split_equally_label = splitEquallyLabel ?: throw Util.missingProperty("split_equally_label",
            "split_equally_label", reader),
        total_label = totalLabel ?: throw Util.missingProperty("total_label", "total_label", reader),
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiReviewAllocationsViewModel?) {
    // A null model is rejected; nullSafe() is how nulls are written instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("footer_markdown")
    stringAdapter.toJson(writer, value.footer_markdown)
    writer.name("save_button_title")
    stringAdapter.toJson(writer, value.save_button_title)
    writer.name("split_equally_label")
    stringAdapter.toJson(writer, value.split_equally_label)
    writer.name("total_label")
    stringAdapter.toJson(writer, value.total_label)
    writer.name("rows")
    // The list adapter writes a JSON array, serializing each row through the row adapter.
    listOfApiReviewAllocationsRowAdapter.toJson(writer, value.rows)
    writer.endObject()
  }
}
