/*
 * Converts ProfileAssetBreakdownEmptyState to and from JSON with Moshi. Reading walks the object's
 * names and matches each against a fixed options table. Values go to a rich-text adapter and a
 * list-of-CuratedList adapter, and unknown names are skipped. Both fields must appear and be
 * non-null. Writing emits both fields in the same order and rejects a null value.
 */
package com.robinhood.models.db

import com.robinhood.models.db.ProfileAssetBreakdownEmptyState.CuratedList
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileAssetBreakdownEmptyStateJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProfileAssetBreakdownEmptyState>() {
  /**
   * Index order here sets the selectName cases below: 0 is displayDescription and 1 is
   * curatedLists.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayDescription",
      "curatedLists")

  private val richTextAdapter: JsonAdapter<RichText> =
      moshi.adapter(RichText::class.java, emptySet(), "displayDescription")

  /**
   * The list type is built at runtime with Types because List<CuratedList> has no class literal of
   * its own.
   */
  private val listOfCuratedListAdapter: JsonAdapter<List<CuratedList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CuratedList::class.java), emptySet(), "curatedLists")

  override fun toString(): String {
    return buildString(53) {
        append("GeneratedJsonAdapter(").append("ProfileAssetBreakdownEmptyState").append(')') }
  }

  override fun fromJson(reader: JsonReader): ProfileAssetBreakdownEmptyState {
    var displayDescription: RichText? = null
    var curatedLists: List<CuratedList>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known field throws unexpectedNull at once, while a key that never
      // appears is caught after the loop as missingProperty.
      when (reader.selectName(options)) {
        0 -> {
          displayDescription = richTextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("displayDescription", "displayDescription", reader)
        }
        1 -> {
          curatedLists = listOfCuratedListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("curatedLists", "curatedLists", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ProfileAssetBreakdownEmptyState(
        displayDescription = displayDescription ?: throw
            Util.missingProperty("displayDescription", "displayDescription", reader),
        curatedLists = curatedLists ?: throw Util.missingProperty("curatedLists", "curatedLists",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileAssetBreakdownEmptyState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayDescription")
    richTextAdapter.toJson(writer, value_.displayDescription)

    writer.name("curatedLists")
    listOfCuratedListAdapter.toJson(writer, value_.curatedLists)

    writer.endObject()
  }
}
