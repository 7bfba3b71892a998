/*
 * Reads and writes ApiIacInfoBanner as a JSON object with thirteen snake_case keys. Each key gets
 * a Moshi adapter that is built once in the constructor. fromJson matches keys by their position
 * in options, keeps the values in local nullable slots and then builds the banner. toJson writes
 * every key back in the same order. The keys receipt_uuid, text, can_dismiss, style and
 * logging_context are required: a JSON null or a missing key raises JsonDataException, while the
 * other keys may be null or absent.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiIacInfoBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiIacInfoBanner>() {
  /**
   * fromJson depends on the order of these names, because selectName returns a name's index in
   * this list, so "style" is 7 and "illustration" is 12. Reordering the list without renumbering
   * the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "receipt_uuid",
      "text", "icon", "cta_text", "cta_action", "can_dismiss", "style", "logging_identifier",
      "logging_context", "location", "promotional_content", "illustration")

  /**
   * All four optional string keys use this adapter: account_number, cta_text, logging_identifier
   * and location.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "account_number")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "receipt_uuid")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "text")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
      moshi.adapter(IconAsset::class.java, emptySet(), "icon")

  private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
      moshi.adapter(ApiGenericAction::class.java, emptySet(), "cta_action")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "can_dismiss")

  private val apiInfoBannerStyleAdapter: JsonAdapter<ApiInfoBannerStyle> =
      moshi.adapter(ApiInfoBannerStyle::class.java, emptySet(), "style")

  /**
   * The value type is Any, so Moshi's standard object adapter reads nested values as maps, lists,
   * strings, booleans, nulls or Doubles, even for whole numbers.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "logging_context")

  private val nullableApiPromotionalContentAdapter: JsonAdapter<ApiPromotionalContent?> =
      moshi.adapter(ApiPromotionalContent::class.java, emptySet(), "promotional_content")

  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "illustration")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiIacInfoBanner").append(')') }

  public override fun fromJson(reader: JsonReader): ApiIacInfoBanner {
    // Every slot starts as null, so after the loop a null slot means the key never appeared. If a
    // key appears twice, its later value overwrites the earlier one.
    var account_number: String? = null
    var receipt_uuid: UUID? = null
    var text: ApiRichText? = null
    var icon: IconAsset? = null
    var cta_text: String? = null
    var cta_action: ApiGenericAction? = null
    var can_dismiss: Boolean? = null
    var style: ApiInfoBannerStyle? = null
    var logging_identifier: String? = null
    var logging_context: Map<String, Any?>? = null
    var location: String? = null
    var promotional_content: ApiPromotionalContent? = null
    var illustration: ThemedImageSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number = nullableStringAdapter.fromJson(reader)
        // A required key whose value is JSON null fails right here, and the error names the
        // reader's current path, instead of reaching the missing-key check after the loop.
        1 -> receipt_uuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt_uuid",
            "receipt_uuid", reader)
        2 -> text = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> icon = nullableIconAssetAdapter.fromJson(reader)
        4 -> cta_text = nullableStringAdapter.fromJson(reader)
        5 -> cta_action = nullableApiGenericActionAdapter.fromJson(reader)
        6 -> can_dismiss = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("can_dismiss",
            "can_dismiss", reader)
        7 -> style = apiInfoBannerStyleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("style", "style", reader)
        8 -> logging_identifier = nullableStringAdapter.fromJson(reader)
        9 -> logging_context = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_context", "logging_context", reader)
        10 -> location = nullableStringAdapter.fromJson(reader)
        11 -> promotional_content = nullableApiPromotionalContentAdapter.fromJson(reader)
        12 -> illustration = nullableThemedImageSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name; otherwise the next selectName call
          // would land on this value rather than on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws here. For example, input that has only
    // receipt_uuid, text, can_dismiss and style still fails on logging_context, while any absent
    // optional key simply becomes null.
    return ApiIacInfoBanner(
        account_number = account_number,
        receipt_uuid = receipt_uuid ?: throw Util.missingProperty("receipt_uuid", "receipt_uuid",
            reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        icon = icon,
        cta_text = cta_text,
        cta_action = cta_action,
        can_dismiss = can_dismiss ?: throw Util.missingProperty("can_dismiss", "can_dismiss",
            reader),
        style = style ?: throw Util.missingProperty("style", "style", reader),
        logging_identifier = logging_identifier,
        logging_context = logging_context ?: throw Util.missingProperty("logging_context",
            "logging_context", reader),
        location = location,
        promotional_content = promotional_content,
        illustration = illustration,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiIacInfoBanner?) {
    // This adapter does not accept null on its own; wrapping it with nullSafe() makes Moshi write
    // JSON null instead of reaching this throw.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null. Whether such a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.name("receipt_uuid")
    uUIDAdapter.toJson(writer, value_.receipt_uuid)
    writer.name("text")
    apiRichTextAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableIconAssetAdapter.toJson(writer, value_.icon)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.cta_text)
    writer.name("cta_action")
    nullableApiGenericActionAdapter.toJson(writer, value_.cta_action)
    writer.name("can_dismiss")
    booleanAdapter.toJson(writer, value_.can_dismiss)
    writer.name("style")
    apiInfoBannerStyleAdapter.toJson(writer, value_.style)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("logging_context")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.logging_context)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("promotional_content")
    nullableApiPromotionalContentAdapter.toJson(writer, value_.promotional_content)
    writer.name("illustration")
    nullableThemedImageSourceAdapter.toJson(writer, value_.illustration)
    writer.endObject()
  }
}
