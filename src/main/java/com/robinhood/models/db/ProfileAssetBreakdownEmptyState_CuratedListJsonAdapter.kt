/*
 * Reads and writes ProfileAssetBreakdownEmptyState.CuratedList JSON through Moshi. fromJson
 * collects id, displayName, imageUrls and itemCount into nullable locals, matching names by their
 * index in the options table and skipping unknown ones, then builds the object after the loop. id,
 * displayName and itemCount must be present and non-null, while imageUrls may be absent or null.
 * toJson writes all four names in table order and throws on a null value.
 */
package com.robinhood.models.db

import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.robinhood.models.db.ProfileAssetBreakdownEmptyState.CuratedList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ProfileAssetBreakdownEmptyState_CuratedListJsonAdapter(moshi: Moshi) :
  JsonAdapter<CuratedList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName", "imageUrls",
      "itemCount")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val nullableSizedUrlHolderAdapter: JsonAdapter<SizedUrlHolder?> =
      moshi.adapter(SizedUrlHolder::class.java, emptySet(), "imageUrls")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemCount")

  override fun toString(): String {
    return buildString(65) {
        append("GeneratedJsonAdapter(").append("ProfileAssetBreakdownEmptyState.CuratedList").append(')') }
  }

  override fun fromJson(reader: JsonReader): CuratedList {
    var id: UUID? = null
    var displayName: String? = null
    // Stays null both when the key is missing and when its value is JSON null; the two cases end
    // up the same.
    var imageUrls: SizedUrlHolder? = null
    var itemCount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "displayName", reader)
        }
        2 -> {
          // No null check here, unlike the other three fields, because imageUrls is nullable in
          // CuratedList.
          imageUrls = nullableSizedUrlHolderAdapter.fromJson(reader)
        }
        3 -> {
          itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCount",
              "itemCount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: an object with an id, displayName "Tech" and itemCount 3 but no imageUrls yields a
    // CuratedList whose imageUrls is null; leaving out itemCount instead throws missingProperty.
    return CuratedList(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        imageUrls = imageUrls,
        itemCount = itemCount ?: throw Util.missingProperty("itemCount", "itemCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CuratedList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)

    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)

    writer.name("imageUrls")
    nullableSizedUrlHolderAdapter.toJson(writer, value_.imageUrls)

    writer.name("itemCount")
    intAdapter.toJson(writer, value_.itemCount)

    writer.endObject()
  }
}
