/*
 * Serialises RecentSearchItem.EventCategory as a JSON object with two required members, a UUID
 * "id" and a Uri "deeplink", each converted by its own Moshi-supplied adapter. fromJson accepts
 * the members in any order and ignores unknown ones, but it throws if either member is null or
 * absent. toJson always writes "id" before "deeplink".
 */
package com.robinhood.models.db.recentSearch

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class RecentSearchItem_EventCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentSearchItem.EventCategory>() {
  /**
   * Index 0 maps to "id" and index 1 to "deeplink"; the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "deeplink")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Unlike the Deeplink and Education adapters, this one is non-nullable, so a null URI is
   * rejected.
   */
  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(),
      "deeplink")

  override fun toString(): String =
      buildString(52) {
        append("GeneratedJsonAdapter(").append("RecentSearchItem.EventCategory").append(')')
      }

  override fun fromJson(reader: JsonReader): RecentSearchItem.EventCategory {
    var id: UUID? = null
    var deeplink: android.net.Uri? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("id", "id", reader)

        // For example, {"id": "...", "deeplink": null} stops here with an unexpected-null error,
        // not a missing-property error.
        1 -> deeplink = uriAdapter.fromJson(reader)
                   ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)

        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // The id check runs first, so if both keys are absent, the error names "id".
    return RecentSearchItem.EventCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
    )
  }

  override fun toJson(`writer`: JsonWriter, value_: RecentSearchItem.EventCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("deeplink")
    uriAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
