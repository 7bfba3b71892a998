/*
 * Reads and writes RecentSearchItem.Deeplink as a JSON object with one optional member,
 * "deeplink", whose Uri value a Moshi-supplied adapter handles. fromJson raises no missing-key or
 * null error of its own: an absent key and an explicit null both produce an item whose deeplink is
 * null.
 */
package com.robinhood.models.db.recentSearch

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RecentSearchItem_DeeplinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentSearchItem.Deeplink>() {
  /**
   * selectName returns 0 for "deeplink" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink")

  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(),
      "deeplink")

  override fun toString(): String =
      buildString(47) {
        append("GeneratedJsonAdapter(").append("RecentSearchItem.Deeplink").append(')')
      }

  override fun fromJson(reader: JsonReader): RecentSearchItem.Deeplink {
    var deeplink: android.net.Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "deeplink" key overwrites the earlier value.
        0 -> deeplink = nullableUriAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return RecentSearchItem.Deeplink(
        deeplink = deeplink,
    )
  }

  override fun toJson(`writer`: JsonWriter, value_: RecentSearchItem.Deeplink?) {
    // Wrap with nullSafe() to accept a null item.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    nullableUriAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
