/*
 * Reads and writes ApiSweepSplash.SweepSectionHeader as a JSON object through Moshi. fromJson
 * walks the object's keys and decodes each known key with a delegate adapter that the constructor
 * builds once. A bitmask records whether the optional title_deeplink_uri key appeared. When the
 * object closes, the value comes from the plain constructor if that key was present, or from a
 * reflected defaults constructor, cached across calls, if it was absent. toJson writes all four
 * keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSweepSplash_SweepSectionHeaderJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSweepSplash.SweepSectionHeader>() {
  /**
   * The order of these names sets the indexes that selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_title", "info_tag",
      "icon_dialog", "title_deeplink_uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_title")

  private val infoTagAdapter: JsonAdapter<ApiSweepSplash.InfoTag> =
      moshi.adapter(ApiSweepSplash.InfoTag::class.java, emptySet(), "info_tag")

  private val dialogAdapter: JsonAdapter<ApiSweepSplash.Dialog> =
      moshi.adapter(ApiSweepSplash.Dialog::class.java, emptySet(), "icon_dialog")

  /**
   * This adapter is kept apart from stringAdapter because title_deeplink_uri may be null, while
   * display_title rejects null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title_deeplink_uri")

  @Volatile
  private var constructorRef: Constructor<ApiSweepSplash.SweepSectionHeader>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiSweepSplash.SweepSectionHeader").append(')') }

  override fun fromJson(reader: JsonReader): ApiSweepSplash.SweepSectionHeader {
    var displayTitle: String? = null
    var infoTag: ApiSweepSplash.InfoTag? = null
    var iconDialog: ApiSweepSplash.Dialog? = null
    var titleDeeplinkUri: String? = null
    // All bits start set, and a set bit asks the constructor to use that parameter's Kotlin
    // default; only bit 3, for title_deeplink_uri, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here through unexpectedNull, while an
          // absent key is caught later by missingProperty.
          displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_title",
              "display_title", reader)
        }
        1 -> {
          infoTag = infoTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info_tag",
              "info_tag", reader)
        }
        2 -> {
          iconDialog = dialogAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_dialog",
              "icon_dialog", reader)
        }
        3 -> {
          titleDeeplinkUri = nullableStringAdapter.fromJson(reader)
          // Clearing bit 3 marks the key as present, so an explicit null is kept instead of the
          // default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffff7 only when title_deeplink_uri was read (-1 and 0xfffffff7 gives
    // 0xfffffff7), so every argument is known and the ordinary constructor is enough.
    if (mask0 == 0xfffffff7.toInt()) {
      return ApiSweepSplash.SweepSectionHeader(
        display_title = displayTitle ?: throw Util.missingProperty("display_title", "display_title",
            reader),
        info_tag = infoTag ?: throw Util.missingProperty("info_tag", "info_tag", reader),
        icon_dialog = iconDialog ?: throw Util.missingProperty("icon_dialog", "icon_dialog", reader),
        title_deeplink_uri = titleDeeplinkUri
      )
    } else {
      // When the key is absent, mask0 stays -1 with bit 3 set, so this constructor, which takes
      // the four fields plus an int mask and a DefaultConstructorMarker, substitutes the default
      // for title_deeplink_uri.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ApiSweepSplash.SweepSectionHeader::class.java.getDeclaredConstructor(String::class.java,
          ApiSweepSplash.InfoTag::class.java, ApiSweepSplash.Dialog::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          displayTitle ?: throw Util.missingProperty("display_title", "display_title", reader),
          infoTag ?: throw Util.missingProperty("info_tag", "info_tag", reader),
          iconDialog ?: throw Util.missingProperty("icon_dialog", "icon_dialog", reader),
          titleDeeplinkUri,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.SweepSectionHeader?) {
    if (value_ == null) {
      // Null is rejected rather than written as JSON null; a caller that needs null output must
      // wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("info_tag")
    infoTagAdapter.toJson(writer, value_.info_tag)
    writer.name("icon_dialog")
    dialogAdapter.toJson(writer, value_.icon_dialog)
    writer.name("title_deeplink_uri")
    nullableStringAdapter.toJson(writer, value_.title_deeplink_uri)
    writer.endObject()
  }
}
