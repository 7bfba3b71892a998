/*
 * Converts JSON objects with account_number, header_content and body_content to and from
 * ApiRetirementUnfundedV3ViewModel.MobileContent. One string adapter handles account_number. A
 * single list adapter for List<UIComponent<GenericAction>>, built once from Moshi, serves both
 * content fields. fromJson collects the fields by options index, skips unknown keys and requires
 * all three before building the object. toJson writes the same three keys in a fixed order.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRetirementUnfundedV3ViewModel_MobileContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRetirementUnfundedV3ViewModel.MobileContent>() {
  /**
   * Indexes 0, 1 and 2 from selectName map to these names in this order. Reordering them would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "header_content", "body_content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * Both content lists have the same type, so one adapter is shared. The "header_content" argument
   * is only the field name Moshi uses in its messages.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "header_content")

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiRetirementUnfundedV3ViewModel.MobileContent")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiRetirementUnfundedV3ViewModel.MobileContent {
    var accountNumber: String? = null
    var headerContent: List<UIComponent<GenericAction>>? = null
    var bodyContent: List<UIComponent<GenericAction>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"account_number":"x","extra":1,...}, "extra" yields -1 and is skipped together with
      // its value.
      when (reader.selectName(options)) {
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        // An explicit null list fails immediately. An empty list [] is accepted.
        1 -> headerContent = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("header_content", "header_content", reader)
        2 -> bodyContent = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("body_content", "body_content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys missing from the object makes missingProperty throw, naming that key.
    return ApiRetirementUnfundedV3ViewModel.MobileContent(
        account_number = accountNumber ?: throw Util.missingProperty("account_number",
        "account_number", reader),
        header_content = headerContent ?: throw Util.missingProperty("header_content",
        "header_content", reader),
        body_content = bodyContent ?: throw Util.missingProperty("body_content", "body_content",
        reader)
    )
  }

  /**
   * A null value throws, so nullable writes need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiRetirementUnfundedV3ViewModel.MobileContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("header_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header_content)
    writer.name("body_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body_content)
    writer.endObject()
  }
}
