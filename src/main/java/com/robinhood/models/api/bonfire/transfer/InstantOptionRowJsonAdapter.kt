/*
 * Reads and writes InstantOptionRow as a JSON object with four keys, delegating strings, icons and
 * transfer types to their own Moshi adapters. In fromJson, every key found is placed in a nullable
 * local, and unknown keys are skipped. The row is constructed only once the object ends, so a key
 * sent as null and a key left out fail with different errors. toJson writes the keys in
 * declaration order and rejects a null row.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.transfers.api.TransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstantOptionRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InstantOptionRow>() {
  /**
   * selectName returns the index in this list, matching the when branches 0 to 3; changing this
   * order without changing those branches would misassign fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "icon",
      "instant_transfer_type")

  /**
   * One String adapter serves both title and subtitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(Icon::class.java, emptySet(),
      "icon")

  private val transferTypeAdapter: JsonAdapter<TransferType> =
      moshi.adapter<TransferType>(TransferType::class.java, emptySet(), "instantTransferType")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InstantOptionRow").append(')')
  }

  public override fun fromJson(reader: JsonReader): InstantOptionRow {
    var title: String? = null
    var subtitle: String? = null
    var icon: Icon? = null
    var instantTransferType: TransferType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws immediately; a duplicate key keeps the last
        // value read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> icon = iconAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("icon", "icon", reader)
        3 -> instantTransferType = transferTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instantTransferType", "instant_transfer_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here never appeared in the object, so missingProperty reports it using
    // both its Kotlin and its JSON name.
    return InstantOptionRow(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        instantTransferType = instantTransferType ?:
            throw Util.missingProperty("instantTransferType", "instant_transfer_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InstantOptionRow?) {
    // Writing a null row is refused; wrapping the adapter with nullSafe is the way to emit JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("instant_transfer_type")
    transferTypeAdapter.toJson(writer, value_.instantTransferType)
    writer.endObject()
  }
}
