/*
 * Converts OrderCheckCta to and from JSON objects by handing each field to an adapter taken from
 * the supplied Moshi instance. Reading gathers fields in any order into nullable locals and builds
 * the object only after the closing brace, so a missing key and an explicit null fail with
 * different errors. Writing emits title, then action.
 */
package com.robinhood.models.serverdriven.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class `OrderCheckCtaJsonAdapter`(
  moshi: Moshi,
) : JsonAdapter<OrderCheckCta>() {
  /**
   * The index order matters: selectName returns 0 for title and 1 for action, which matches the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val genericOrderCheckActionAdapter: JsonAdapter<GenericOrderCheckAction> =
      moshi.adapter(GenericOrderCheckAction::class.java, emptySet(), "action")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderCheckCta").append(')') }

  public override fun fromJson(reader: JsonReader): OrderCheckCta {
    var title: String? = null
    var action: GenericOrderCheckAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws unexpectedNull at once, and a repeated name overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> action = genericOrderCheckActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and is reported as missingProperty, so
    // {"title":"x"} fails on action.
    return OrderCheckCta(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderCheckCta?) {
    // Callers with nullable values need the nullSafe() wrapper, because this adapter rejects a
    // null root value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action")
    genericOrderCheckActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
