/*
 * Converts a JSON object to and from ApiSlipHubCard.Card, whose six properties are all required
 * strings. fromJson reads each known key's value into a local and builds the card only after the
 * whole object has been read, while toJson writes the same six keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipHubCard_CardJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSlipHubCard.Card>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson rely on
   * it: "cta_deeplink_url" is index 4, so reordering the list without renumbering would store
   * values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "status", "body", "cta",
      "cta_deeplink_url", "component_identifier")

  /**
   * One String adapter serves all six properties because they share a type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 41 is the exact result length: 21 characters for the prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiSlipHubCard.Card").append(')') }

  override fun fromJson(reader: JsonReader): ApiSlipHubCard.Card {
    var title: String? = null
    var status: String? = null
    var body: String? = null
    var cta: String? = null
    var cta_deeplink_url: String? = null
    var component_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here with unexpectedNull, an absent key is reported
        // later by missingProperty, and a repeated key overwrites its earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        3 -> cta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta", reader)
        4 -> cta_deeplink_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cta_deeplink_url", "cta_deeplink_url", reader)
        5 -> component_identifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("component_identifier", "component_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked left to right, so when several keys are missing the exception names
    // the first of them, title before status.
    return ApiSlipHubCard.Card(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        cta_deeplink_url = cta_deeplink_url ?:
            throw Util.missingProperty("cta_deeplink_url", "cta_deeplink_url", reader),
        component_identifier = component_identifier ?:
            throw Util.missingProperty("component_identifier", "component_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSlipHubCard.Card?) {
    if (value_ == null) {
      // A null card is rejected; wrapping the adapter with nullSafe() makes it write JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("cta")
    stringAdapter.toJson(writer, value_.cta)
    writer.name("cta_deeplink_url")
    stringAdapter.toJson(writer, value_.cta_deeplink_url)
    writer.name("component_identifier")
    stringAdapter.toJson(writer, value_.component_identifier)
    writer.endObject()
  }
}
