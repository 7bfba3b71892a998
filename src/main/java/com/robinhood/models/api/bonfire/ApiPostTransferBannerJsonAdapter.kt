/*
 * Converts ApiPostTransferBanner to and from a JSON object with the keys icon, info, action and
 * action_text. Each value goes through its own adapter, fetched from Moshi once when the adapter
 * is built. fromJson gathers the values into local variables and builds the banner only after the
 * object closes; info is the only key that must be present and non-null. toJson writes all four
 * keys in a fixed order, including any that are null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferBanner>() {
  /**
   * The 43 passed to buildString is only an initial capacity hint; the result is the same at any
   * size.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferBanner").append(')')
  }

  /**
   * The position of each name here sets the number that selectName returns in fromJson: icon is 0,
   * info 1, action 2, action_text 3. Reordering these names without changing the branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "info", "action",
      "action_text")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java, emptySet(), "icon")

  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java, emptySet(), "info")

  private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
      moshi.adapter(ApiGenericAction::class.java, emptySet(), "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action_text")

  public override fun fromJson(reader: JsonReader): ApiPostTransferBanner {
    var icon: IconAsset? = null
    var info: RichText? = null
    var action: ApiGenericAction? = null
    var action_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableIconAssetAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit JSON null for info fails at once, with the reader's path in the error. A
          // key that never appears is caught later, at the constructor call.
          info = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        }
        2 -> {
          action = nullableApiGenericActionAdapter.fromJson(reader)
        }
        3 -> {
          action_text = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole. For example, {"info": {...},
          // "extra": [1, 2]} yields a banner with only info set.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If info never appeared, missingProperty throws here. When a key repeats, the last value read
    // wins.
    return ApiPostTransferBanner(
        icon = icon,
        info = info ?: throw Util.missingProperty("info", "info", reader),
        action = action,
        action_text = action_text,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferBanner?): Unit {
    // Null input is refused rather than written as JSON null; wrapping the adapter with nullSafe
    // lets callers emit null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableIconAssetAdapter.toJson(writer, value_.icon)
    writer.name("info")
    richTextAdapter.toJson(writer, value_.info)
    writer.name("action")
    nullableApiGenericActionAdapter.toJson(writer, value_.action)
    writer.name("action_text")
    nullableStringAdapter.toJson(writer, value_.action_text)
    writer.endObject()
  }
}
