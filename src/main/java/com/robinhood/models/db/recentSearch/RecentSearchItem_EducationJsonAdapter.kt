/*
 * Maps RecentSearchItem.Education to and from a JSON object with a single "deeplink" member,
 * delegating the Uri conversion to an adapter from Moshi. Both directions accept a null deeplink,
 * so the reader builds an item even when the key is missing, null or surrounded by unknown
 * members.
 */
package com.robinhood.models.db.recentSearch

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RecentSearchItem_EducationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentSearchItem.Education>() {
  /**
   * "deeplink" sits at index 0, and other keys make selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink")

  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(),
      "deeplink")

  override fun toString(): String =
      buildString(48) {
        append("GeneratedJsonAdapter(").append("RecentSearchItem.Education").append(')')
      }

  override fun fromJson(reader: JsonReader): RecentSearchItem.Education {
    var deeplink: android.net.Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nullable adapter passes a JSON null through, and a later duplicate key replaces an
        // earlier one.
        0 -> deeplink = nullableUriAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return RecentSearchItem.Education(
        deeplink = deeplink,
    )
  }

  override fun toJson(`writer`: JsonWriter, value_: RecentSearchItem.Education?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    nullableUriAdapter.toJson(writer, value_.deeplink)
    // endObject closes the object opened by beginObject above; the two calls must stay paired.
    writer.endObject()
  }
}
