/*
 * Converts JSON objects with the keys title, message, hero_asset and actions to ApiRhyTabStateInfo
 * values and back. Strings, the hero asset and the action list are handled by adapters that Moshi
 * supplies when this adapter is built. fromJson accepts keys in any order, skips unknown keys, and
 * fails on any null or missing field. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.rhy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiRhyTabStateResponse_ApiRhyTabStateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRhyTabStateResponse.ApiRhyTabStateInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "hero_asset",
      "actions")

  /**
   * Used for both title and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val apiRhyTabStateHeroAssetAdapter: JsonAdapter<ApiRhyTabStateResponse.ApiRhyTabStateHeroAsset> =
      moshi.adapter(ApiRhyTabStateResponse.ApiRhyTabStateHeroAsset::class.java, emptySet(),
      "hero_asset")

  private val listOfApiRhyTabStateActionAdapter:
      JsonAdapter<List<ApiRhyTabStateResponse.ApiRhyTabStateAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiRhyTabStateResponse.ApiRhyTabStateAction::class.java), emptySet(), "actions")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiRhyTabStateResponse.ApiRhyTabStateInfo")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiRhyTabStateResponse.ApiRhyTabStateInfo {
    var title: String? = null
    var message: String? = null
    var heroAsset: ApiRhyTabStateResponse.ApiRhyTabStateHeroAsset? = null
    var actions: List<ApiRhyTabStateResponse.ApiRhyTabStateAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of a name in options, or -1 for any other name. If a key repeats, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with a JsonDataException, so it never reaches the
        // missing-field checks below.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> heroAsset = apiRhyTabStateHeroAssetAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hero_asset", "hero_asset", reader)
        3 -> actions = listOfApiRhyTabStateActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actions", "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in order. For example, an object that has only title and message
    // fails on hero_asset.
    return ApiRhyTabStateResponse.ApiRhyTabStateInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        hero_asset = heroAsset ?: throw Util.missingProperty("hero_asset", "hero_asset", reader),
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  /**
   * A null value is rejected here. The nullSafe() wrapper named in the message is what writes JSON
   * null instead.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRhyTabStateResponse.ApiRhyTabStateInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("hero_asset")
    apiRhyTabStateHeroAssetAdapter.toJson(writer, value_.hero_asset)
    writer.name("actions")
    listOfApiRhyTabStateActionAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
