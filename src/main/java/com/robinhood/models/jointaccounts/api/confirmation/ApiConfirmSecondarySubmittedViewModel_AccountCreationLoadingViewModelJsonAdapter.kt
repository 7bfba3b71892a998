/*
 * Converts an AccountCreationLoadingViewModel to and from a JSON object holding two required
 * strings, title_text and body_text. fromJson reads both into locals through one shared string
 * adapter, skips any other key, and builds the model after the object closes. toJson writes both
 * keys back in the same order.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationLoadingViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiConfirmSecondarySubmittedViewModel_AccountCreationLoadingViewModelJsonAdapter(moshi: Moshi
        ) : JsonAdapter<AccountCreationLoadingViewModel>() {
  /**
   * Index 0 is title_text and index 1 is body_text. The when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_text", "body_text")

  /**
   * Shared by both keys; "title_text" only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title_text")

  /**
   * 91 = 21 for the prefix + 69 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("ApiConfirmSecondarySubmittedViewModel.AccountCreationLoadingViewModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountCreationLoadingViewModel {
    var title_text: String? = null
    var body_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"title_text": null}, throws unexpectedNull here rather than
        // being treated as a missing key.
        0 -> title_text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title_text", "title_text", reader)
        1 -> body_text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("body_text", "body_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty. For example, an object with only title_text fails on
    // body_text.
    return AccountCreationLoadingViewModel(
        title_text = title_text ?: throw Util.missingProperty("title_text", "title_text", reader),
        body_text = body_text ?: throw Util.missingProperty("body_text", "body_text", reader)
    )
  }

  /**
   * A null model is rejected. To write JSON null, wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccountCreationLoadingViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_text")
    stringAdapter.toJson(writer, value_.title_text)
    writer.name("body_text")
    stringAdapter.toJson(writer, value_.body_text)
    writer.endObject()
  }
}
