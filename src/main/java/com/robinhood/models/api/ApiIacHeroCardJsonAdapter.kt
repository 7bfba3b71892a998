/*
 * Converts ApiIacHeroCard values to and from JSON objects with Moshi, handing each field to a
 * nested adapter built once in the constructor and reused on every call. Reading matches each key
 * against a prebuilt name list, stores values in locals, and checks the required fields only after
 * the object closes. Writing emits all nine keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIacHeroCardJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIacHeroCard>() {
public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiIacHeroCard").append(')')
    }

    /**
     * fromJson's `when` matches on index positions in this list, so reordering these names would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receipt_uuid", "title",
        "description", "cta_action", "cta_text", "logging_identifier",
        "card_identifier", "style", "asset")

    /**
     * This non-null adapter is shared by receipt_uuid and cta_text. The trailing name only labels
     * the adapter for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "receipt_uuid")

    /**
     * Shared by title, logging_identifier and card_identifier, all of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
        emptySet(), "description")

    private val apiGenericActionAdapter: JsonAdapter<ApiGenericAction> =
        moshi.adapter(ApiGenericAction::class.java, emptySet(), "cta_action")

    private val apiIacHeroCardStyleAdapter: JsonAdapter<ApiIacHeroCard.ApiIacHeroCardStyle> =
        moshi.adapter(ApiIacHeroCard.ApiIacHeroCardStyle::class.java, emptySet(), "style")

    private val nullableApiIacHeroCardAssetAdapter:
        JsonAdapter<ApiIacHeroCard.ApiIacHeroCardAsset?> =
        moshi.adapter(ApiIacHeroCard.ApiIacHeroCardAsset::class.java, emptySet(), "asset")

    /**
     * The reader must be positioned at the start of an object. Keys may arrive in any order, and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ApiIacHeroCard {
      reader.beginObject()
      var receipt_uuid: String? = null
      var title: String? = null
      var description: ApiRichText? = null
      var cta_action: ApiGenericAction? = null
      var cta_text: String? = null
      var logging_identifier: String? = null
      var card_identifier: String? = null
      var style: ApiIacHeroCard.ApiIacHeroCardStyle? = null
      var asset: ApiIacHeroCard.ApiIacHeroCardAsset? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit null for a required field throws here at once. A key that never appears is
          // caught later, when the object is built.
          0 -> receipt_uuid = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("receipt_uuid", "receipt_uuid", reader)
          1 -> title = nullableStringAdapter.fromJson(reader)
          2 -> description = apiRichTextAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
          3 -> cta_action = apiGenericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cta_action", "cta_action", reader)
          4 -> cta_text = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cta_text", "cta_text", reader)
          5 -> logging_identifier = nullableStringAdapter.fromJson(reader)
          6 -> card_identifier = nullableStringAdapter.fromJson(reader)
          7 -> style = apiIacHeroCardStyleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("style", "style", reader)
          // Asset may be null or absent and stays null either way.
          8 -> asset = nullableApiIacHeroCardAssetAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // -1 means the key is not in options. Skipping both the name and its value keeps the
            // reader aligned for the next key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Required fields are checked in this order, so an object holding only "title" fails first
      // on receipt_uuid.
      return ApiIacHeroCard(
          receipt_uuid = receipt_uuid ?: throw Util.missingProperty("receipt_uuid", "receipt_uuid",
              reader),
          title = title,
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          cta_action = cta_action ?: throw Util.missingProperty("cta_action", "cta_action", reader),
          cta_text = cta_text ?: throw Util.missingProperty("cta_text", "cta_text", reader),
          style = style ?: throw Util.missingProperty("style", "style", reader),
          logging_identifier = logging_identifier,
          card_identifier = card_identifier,
          asset = asset,
          ) 
    }

    public override fun toJson(writer: JsonWriter, value_: ApiIacHeroCard?) {
      // Only non-null top-level values are accepted; callers wanting null support wrap this
      // adapter.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("receipt_uuid")
      stringAdapter.toJson(writer, value_.receipt_uuid)
      writer.name("title")
      // Null optional values still go through the nullable adapter, and the writer's
      // null-serialization setting decides how they appear.
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("description")
      apiRichTextAdapter.toJson(writer, value_.description)
      writer.name("cta_action")
      apiGenericActionAdapter.toJson(writer, value_.cta_action)
      writer.name("cta_text")
      stringAdapter.toJson(writer, value_.cta_text)
      writer.name("logging_identifier")
      nullableStringAdapter.toJson(writer, value_.logging_identifier)
      writer.name("card_identifier")
      nullableStringAdapter.toJson(writer, value_.card_identifier)
      writer.name("style")
      apiIacHeroCardStyleAdapter.toJson(writer, value_.style)
      writer.name("asset")
      nullableApiIacHeroCardAssetAdapter.toJson(writer, value_.asset)
      writer.endObject()
    }
}
