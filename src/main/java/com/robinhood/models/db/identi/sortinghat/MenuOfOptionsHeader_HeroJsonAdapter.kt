/*
 * Reads and writes MenuOfOptionsHeader.Hero, whose single "asset" field is optional, through a
 * nullable MenuOfOptionsAsset adapter. Unlike the Banner adapter, fromJson makes no null or
 * presence checks.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UnusedImport")
internal class MenuOfOptionsHeader_HeroJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuOfOptionsHeader.Hero>() {
  private val options: JsonReader.Options = JsonReader.Options.of("asset")

  private val nullableMenuOfOptionsAssetAdapter: JsonAdapter<MenuOfOptionsAsset?> =
      moshi.adapter<MenuOfOptionsAsset?>(MenuOfOptionsAsset::class.java, emptySet(), "asset")

  /**
   * 46 = 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MenuOfOptionsHeader.Hero").append(')') }

  override fun fromJson(reader: JsonReader): MenuOfOptionsHeader.Hero {
    var asset: MenuOfOptionsAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key both leave asset null.
        0 -> asset = nullableMenuOfOptionsAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so even an empty object yields a Hero with a null asset.
    return MenuOfOptionsHeader.Hero(
      asset = asset
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuOfOptionsHeader.Hero?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset")
    // A null asset is passed to the writer as a JSON null. With serializeNulls off, Moshi's writer
    // also drops the "asset" name.
    nullableMenuOfOptionsAssetAdapter.toJson(writer, value_.asset)
    writer.endObject()
  }
}
