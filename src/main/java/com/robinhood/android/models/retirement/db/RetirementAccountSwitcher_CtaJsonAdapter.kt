/*
 * Converts a RetirementAccountSwitcher.Cta to and from a JSON object with four required
 * properties. fromJson gathers values by key in any order, skips unknown keys, and calls the
 * constructor directly because no property has a default. toJson writes the keys in the same fixed
 * order that options lists.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.models.retirement.db.RetirementAccountSwitcher.Cta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetirementAccountSwitcher_CtaJsonAdapter(moshi: Moshi) :
    JsonAdapter<Cta>() {
  /**
   * The key positions are the indices handled by the branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "deeplink", "loggingIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  override fun toString(): String = "GeneratedJsonAdapter(" + "RetirementAccountSwitcher.Cta" + ")"

  override fun fromJson(reader: JsonReader): Cta {
    var title: String? = null
    var icon: IconAsset? = null
    var deeplink: String? = null
    // Collects the value of the "loggingIdentifier" key, which is passed to the constructor's
    // loggingIdentifier parameter.
    var trackingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped, and a present key with a null value throws
      // unexpectedNull.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
        }
        2 -> {
          deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
              "deeplink", reader)
        }
        3 -> {
          trackingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier",
              "loggingIdentifier", reader)
        }
      }
    }
    reader.endObject()
    // Each of the four keys is required, so an absent one throws missingProperty here after the
    // whole object has been consumed.
    return Cta(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        loggingIdentifier = trackingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "loggingIdentifier", reader)
    )
  }

  /**
   * A null value throws, and the four keys are written unconditionally because none is optional.
   */
  override fun toJson(writer: JsonWriter, value_: Cta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
