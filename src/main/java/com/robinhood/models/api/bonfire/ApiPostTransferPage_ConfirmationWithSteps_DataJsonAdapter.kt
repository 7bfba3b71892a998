/*
 * Converts ApiPostTransferPage.ConfirmationWithSteps.Data to and from JSON with Moshi. The
 * constructor gets one delegate adapter from Moshi for each value type; fromJson and toJson then
 * reuse them for every call. fromJson matches each key against a fixed name table and sends its
 * value to the matching delegate. All five fields are required: an explicit JSON null fails at
 * once, and a key that never appears fails after the whole object has been read. toJson always
 * writes the five keys in the same order, whatever order they had in the input.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithSteps_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithSteps.Data>() {
  /**
   * The position of each name here is the index that selectName returns, so "asset" is 0 and
   * "steps" is 4; the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset", "title", "disclaimer",
      "primary_button", "steps")

  /**
   * One String adapter is shared by asset and title; the "asset" argument is only the field name
   * Moshi reports if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "asset")

  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java,
      emptySet(), "disclaimer")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

  /**
   * Class literals lose generic arguments, so the full List<ValuePropWithNumber<GenericAction>>
   * type is built with Types to let Moshi choose the element adapters.
   */
  private val listOfValuePropWithNumberOfGenericActionAdapter:
      JsonAdapter<List<ValuePropWithNumber<GenericAction>>> =
      moshi.adapter<List<ValuePropWithNumber<GenericAction>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(ValuePropWithNumber::class.java, GenericAction::class.java)),
      emptySet(), "steps")

  /**
   * The capacity 68 is the exact result length: 21 characters of prefix, plus 46 for the type
   * name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithSteps.Data").append(')') }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.ConfirmationWithSteps.Data {
    // Null here means "key not seen yet"; because every target property is non-null, a null left
    // after the loop can only mean the key was absent.
    var asset: String? = null
    var title: String? = null
    var disclaimer: RichText? = null
    var primary_button: ApiGenericButton? = null
    var steps: List<ValuePropWithNumber<GenericAction>>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is given the Kotlin property
        // name and then the JSON name; a repeated key simply overwrites the earlier value.
        0 -> asset = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("asset", "asset", reader)

        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)

        2 -> disclaimer = richTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimer", "disclaimer", reader)

        3 -> primary_button = apiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_button", "primary_button", reader)

        4 -> steps = listOfValuePropWithNumberOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steps", "steps", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence checks run in argument order, so {"title":"x"} fails on asset first, before
    // title is ever checked.
    return ApiPostTransferPage.ConfirmationWithSteps.Data(
        asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer", reader),
        primary_button = primary_button ?: throw Util.missingProperty("primary_button",
            "primary_button", reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ConfirmationWithSteps.Data?) {
    if (value_ == null) {
      // Callers that need to write a null must wrap this adapter with nullSafe(), which handles
      // null before this method is called.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset")
    stringAdapter.toJson(writer, value_.asset)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("disclaimer")
    richTextAdapter.toJson(writer, value_.disclaimer)
    writer.name("primary_button")
    apiGenericButtonAdapter.toJson(writer, value_.primary_button)
    writer.name("steps")
    listOfValuePropWithNumberOfGenericActionAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }
}
