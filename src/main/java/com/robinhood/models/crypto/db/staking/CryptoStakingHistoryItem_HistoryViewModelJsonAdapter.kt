/*
 * Reads and writes HistoryViewModel as a JSON object through Moshi. fromJson matches each key to
 * its index in options, reads the four text fields with one shared String adapter and reads
 * itemState with the ItemState adapter. It builds the model only after the whole object has been
 * read, and it rejects any missing or null field. toJson writes the same five keys in a fixed
 * order, so its output reads back through fromJson.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoStakingHistoryItem_HistoryViewModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoStakingHistoryItem.HistoryViewModel>() {
  /**
   * selectName returns the position of a key in this list, 0 through 4, and the when branches in
   * fromJson depend on that order. If you reorder or add names here, update those branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "amountDisplayString", "amountSubtitle", "itemState")

  /**
   * Moshi resolves this adapter once, at construction. It is then used for all four string fields,
   * although the lookup passes only "title".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val itemStateAdapter: JsonAdapter<CryptoStakingHistoryItem.HistoryViewModel.ItemState> =
      moshi.adapter(CryptoStakingHistoryItem.HistoryViewModel.ItemState::class.java, emptySet(),
      "itemState")

  /**
   * The capacity 63 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 41 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CryptoStakingHistoryItem.HistoryViewModel").
      append(')') }

  /**
   * Each local stays null until its key is read, so a null after the loop means the key was
   * absent. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CryptoStakingHistoryItem.HistoryViewModel {
    var title: String? = null

    var subtitle: String? = null

    var amountDisplayString: String? = null

    var amountSubtitle: String? = null

    var itemState: CryptoStakingHistoryItem.HistoryViewModel.ItemState? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull. An absent key is reported later as
        // missingProperty, so the two errors stay distinct.
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        1 -> {
            subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                "subtitle", reader)
        }
        2 -> {
            amountDisplayString = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("amountDisplayString", "amountDisplayString",
                reader)
        }
        3 -> {
            amountSubtitle = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("amountSubtitle", "amountSubtitle", reader)
        }
        4 -> {
            itemState = itemStateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("itemState", "itemState", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key returns -1. skipName followed by skipValue consumes both the name and
          // its whole value, including nested objects, so extra fields the server adds are ignored
          // and the reader stays aligned.
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after endObject, so the reader has consumed the whole
    // object even when a field turns out to be missing.
    reader.endObject()
    return CryptoStakingHistoryItem.HistoryViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        amountDisplayString = amountDisplayString ?: throw
            Util.missingProperty("amountDisplayString", "amountDisplayString", reader),
        amountSubtitle = amountSubtitle ?: throw Util.missingProperty("amountSubtitle",
            "amountSubtitle", reader),
        itemState = itemState ?: throw Util.missingProperty("itemState", "itemState", reader)
    )
  }

  /**
   * A null value is rejected here. To write a nullable HistoryViewModel, the caller must use this
   * adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CryptoStakingHistoryItem.HistoryViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names written here match the names in options exactly. Renaming a key in only one
    // place breaks round-tripping.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("amountDisplayString")
    stringAdapter.toJson(writer, value_.amountDisplayString)
    writer.name("amountSubtitle")
    stringAdapter.toJson(writer, value_.amountSubtitle)
    writer.name("itemState")
    itemStateAdapter.toJson(writer, value_.itemState)
    writer.endObject()
  }
}
