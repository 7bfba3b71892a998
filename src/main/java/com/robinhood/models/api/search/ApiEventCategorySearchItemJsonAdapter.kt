/*
 * Converts ApiEventCategorySearchItem to and from a JSON object with the keys id, name, deeplink
 * and parent_id, handing each value to an adapter obtained from the supplied Moshi instance.
 * fromJson reads keys in any order into local nullable holders and skips unknown keys. It then
 * builds the item, failing if id, name or deeplink is absent or explicitly null. Only parent_id
 * may be null or missing. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiEventCategorySearchItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiEventCategorySearchItem>() {
  /**
   * The position of each name in this list is the number matched by the when branches in fromJson,
   * so reordering names requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "deeplink", "parent_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Serves both name and deeplink, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Same UUID type as uUIDAdapter, but its result is stored without a null check, so parent_id can
   * stay null.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "parent_id")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiEventCategorySearchItem" + ")"

  override fun fromJson(reader: JsonReader): ApiEventCategorySearchItem {
    var id: UUID? = null
    var name: String? = null
    var deeplink: String? = null
    var parent_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, which is a different error from the
        // missingProperty thrown after the loop for an absent key.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
        // Both a null and an absent parent_id leave the field null.
        3 -> parent_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required holder that is still null here means its key never appeared. For example, an
    // object with only id and name fails with missingProperty for deeplink.
    return ApiEventCategorySearchItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            parent_id = parent_id
        )
  }

  /**
   * Refuses a null value outright; callers that need null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiEventCategorySearchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("parent_id")
    // The parent_id name is always written, but whether a null value appears in the output depends
    // on the writer's serializeNulls setting.
    nullableUUIDAdapter.toJson(writer, value_.parent_id)
    writer.endObject()
  }
}
