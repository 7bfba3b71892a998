/*
 * Reads and writes AdvisoryInsightDashboardHighlight as JSON with Moshi. fromJson collects each
 * key into a nullable local and uses mask0 to track which of the two defaulted parameters
 * appeared. If both appeared, it calls the constructor directly. Otherwise it calls Kotlin's
 * default-argument constructor by reflection, so any absent field gets its declared default. That
 * reflective constructor is looked up once and kept in constructorRef. toJson writes all six names
 * in a fixed order.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdvisoryInsightDashboardHighlightJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdvisoryInsightDashboardHighlight>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconName", "title", "deeplink",
      "loggingIdentifier", "topLineText", "remoteIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconName")

  /**
   * This separate nullable adapter lets topLineText and remoteIcon accept a JSON null, where the
   * required fields would throw unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "topLineText")

  private val nullableRemoteIconAdapter: JsonAdapter<RemoteIcon?> = moshi.adapter(RemoteIcon::class.java,
      emptySet(), "remoteIcon")

  @Volatile
  private var constructorRef: Constructor<AdvisoryInsightDashboardHighlight>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightDashboardHighlight").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightDashboardHighlight {
    var iconName: String? = null
    var title: String? = null
    var deeplink: String? = null
    var loggingIdentifier: String? = null
    var topLineText: String? = null
    var remoteIcon: RemoteIcon? = null
    // Starts with every bit set. Bit 4 stands for topLineText and bit 5 for remoteIcon, and a bit
    // is cleared when its key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName",
            "iconName", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        2 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)

        3 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)

        4 -> {
          topLineText = nullableStringAdapter.fromJson(reader)
          // 0xffffffef is -1 with bit 4 (value 16) cleared.
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          remoteIcon = nullableRemoteIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared (16 + 32 = 48), so this path runs only when both
    // optional keys appeared. For example, JSON with topLineText but no remoteIcon leaves mask0 at
    // 0xffffffef and falls through to the reflective path.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults are set, we can call the constructor directly
      return AdvisoryInsightDashboardHighlight(
          iconName = iconName ?: throw Util.missingProperty("iconName", "iconName", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
          loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
              "loggingIdentifier", reader),
          topLineText = topLineText,
          remoteIcon = remoteIcon
      )
    }
    // We are missing at least one property that has a default value we need to
    // look up so we'll fall back to the slower constructor-based approach.
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<AdvisoryInsightDashboardHighlight>? = constructorRef
    if (localConstructor == null) {
      // This is the default-argument constructor's signature: the six properties, then the Int
      // mask and a marker. In it a set bit means "use this parameter's default", so remoteIcon
      // gets null when bit 5 is still set.
      localConstructor =
          AdvisoryInsightDashboardHighlight::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          RemoteIcon::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Required fields still throw missingProperty when absent. The trailing null fills the marker
    // parameter.
    return localConstructor!!.newInstance(
        iconName ?: throw Util.missingProperty("iconName", "iconName", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier", "loggingIdentifier",
            reader),
        topLineText,
        remoteIcon,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightDashboardHighlight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconName")
    stringAdapter.toJson(writer, value_.iconName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("topLineText")
    // Null values go through the nullable adapter, so the writer's serializeNulls setting decides
    // whether the name is written with null or left out.
    nullableStringAdapter.toJson(writer, value_.topLineText)
    writer.name("remoteIcon")
    nullableRemoteIconAdapter.toJson(writer, value_.remoteIcon)
    writer.endObject()
  }
}
