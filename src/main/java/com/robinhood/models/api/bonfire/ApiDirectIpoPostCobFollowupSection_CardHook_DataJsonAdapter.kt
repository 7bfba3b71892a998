/*
 * Converts `ApiDirectIpoPostCobFollowupSection.CardHook.Data` to and from a JSON object whose only
 * required member, "card_hook", holds an `ApiIpoAnnouncementCardHook`. The adapter for that type
 * is fetched from Moshi once, in the constructor, and reused by both directions. Reading ignores
 * other members. Writing emits exactly one member.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.directipo.models.api.ApiIpoAnnouncementCardHook
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_CardHook_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.CardHook.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_hook")

  private val apiIpoAnnouncementCardHookAdapter: JsonAdapter<ApiIpoAnnouncementCardHook> =
      moshi.adapter(ApiIpoAnnouncementCardHook::class.java, emptySet(), "card_hook")

  /**
   * 70 is 21 for the prefix, 48 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.CardHook.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiDirectIpoPostCobFollowupSection.CardHook.Data {
    var card_hook: ApiIpoAnnouncementCardHook? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here through `unexpectedNull`, while a missing key is only caught
        // after the loop through `missingProperty`, so the error shows which case occurred.
        0 -> card_hook = apiIpoAnnouncementCardHookAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("card_hook", "card_hook", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // `skipValue` also skips a nested object or array whole, so unknown members of any shape
          // are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDirectIpoPostCobFollowupSection.CardHook.Data(
        card_hook = card_hook ?: throw Util.missingProperty("card_hook", "card_hook", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiDirectIpoPostCobFollowupSection.CardHook.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_hook")
    apiIpoAnnouncementCardHookAdapter.toJson(writer, value_.card_hook)
    writer.endObject()
  }
}
