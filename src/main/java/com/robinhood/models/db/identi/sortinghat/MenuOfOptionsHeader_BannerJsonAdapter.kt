/*
 * Reads and writes MenuOfOptionsHeader.Banner as a JSON object with one required "asset" field.
 * The asset itself goes through the MenuOfOptionsAsset adapter taken from Moshi at construction.
 * fromJson scans every key, keeps the last asset and checks presence after the object closes.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UnusedImport")
internal class MenuOfOptionsHeader_BannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuOfOptionsHeader.Banner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("asset")

  private val menuOfOptionsAssetAdapter: JsonAdapter<MenuOfOptionsAsset> =
      moshi.adapter<MenuOfOptionsAsset>(MenuOfOptionsAsset::class.java, emptySet(), "asset")

  /**
   * 48 = 21 for the prefix + 26 for the type name + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MenuOfOptionsHeader.Banner").append(')') }

  override fun fromJson(reader: JsonReader): MenuOfOptionsHeader.Banner {
    var asset: MenuOfOptionsAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // asset is required, so an explicit null fails at once.
        0 -> asset = menuOfOptionsAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset",
            "asset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When this adapter is reached through the header's polymorphic adapter, the "type"
          // label key lands here and is skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails only after the whole object is consumed.
    return MenuOfOptionsHeader.Banner(
      asset = asset ?: throw Util.missingProperty("asset", "asset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuOfOptionsHeader.Banner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset")
    menuOfOptionsAssetAdapter.toJson(writer, value_.asset)
    writer.endObject()
  }
}
