/*
 * Converts JSON objects to LimitedTimeUpsellContent and back, matching each key against a fixed
 * name table and handing each value to a String adapter. fromJson collects values into locals and
 * records in a bitmask which of the two optional keys appeared. If both appeared, it calls the
 * plain constructor; otherwise it calls a cached reflective constructor that fills in defaults.
 * toJson writes all eight keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LimitedTimeUpsellContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LimitedTimeUpsellContent>() {
  /**
   * The index order here must match the when branches in fromJson: a name at position 6 goes to
   * branch 6, and an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("end_datetime",
      "first_phase_title", "cta_text", "cta_deeplink", "expired_title", "expired_subtitle",
      "expired_cta_text", "expired_cta_deeplink")

  /**
   * Used for the six required fields. A JSON null read through it comes back as null, which
   * fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endDatetime")

  /**
   * Used for the two optional fields, so a JSON null is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiredCtaText")

  /**
   * Looked up on first use of the defaults path and reused after that. Volatile makes a written
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<LimitedTimeUpsellContent>? = null

  /**
   * The capacity 46 is the exact length of GeneratedJsonAdapter(LimitedTimeUpsellContent): 21 + 24
   * + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LimitedTimeUpsellContent").append(')') }

  override fun fromJson(reader: JsonReader): LimitedTimeUpsellContent {
    var endDatetime: String? = null
    var firstPhaseTitle: String? = null
    var ctaText: String? = null
    var ctaDeeplink: String? = null
    var expiredTitle: String? = null
    var expiredSubtitle: String? = null
    var expiredCtaText: String? = null
    var expiredCtaDeeplink: String? = null
    // Starts with every bit set. Bit 6 (0x40) is cleared when expired_cta_text appears and bit 7
    // (0x80) when expired_cta_deeplink appears, even if the value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value. Only a JSON null for a required field
          // fails here; an absent required field fails after endObject.
          endDatetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDatetime",
              "end_datetime", reader)
        }
        1 -> {
          firstPhaseTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("firstPhaseTitle", "first_phase_title", reader)
        }
        2 -> {
          ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
              "cta_text", reader)
        }
        3 -> {
          ctaDeeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaDeeplink",
              "cta_deeplink", reader)
        }
        4 -> {
          expiredTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTitle",
              "expired_title", reader)
        }
        5 -> {
          expiredSubtitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expiredSubtitle", "expired_subtitle", reader)
        }
        6 -> {
          expiredCtaText = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          expiredCtaDeeplink = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys were seen, -1 and ~0x40 and ~0x80 gives 0xffffff3f, so no defaults
    // are needed and the direct constructor applies. Any required field still null throws
    // missingProperty.
    if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      endDatetime = endDatetime ?: throw Util.missingProperty("endDatetime", "end_datetime", reader)
      firstPhaseTitle = firstPhaseTitle ?: throw Util.missingProperty("firstPhaseTitle",
          "first_phase_title", reader)
      ctaText = ctaText ?: throw Util.missingProperty("ctaText", "cta_text", reader)
      ctaDeeplink = ctaDeeplink ?: throw Util.missingProperty("ctaDeeplink", "cta_deeplink", reader)
      expiredTitle = expiredTitle ?: throw Util.missingProperty("expiredTitle", "expired_title",
          reader)
      expiredSubtitle = expiredSubtitle ?: throw Util.missingProperty("expiredSubtitle",
          "expired_subtitle", reader)
      return LimitedTimeUpsellContent(
        endDatetime = endDatetime,
        firstPhaseTitle = firstPhaseTitle,
        ctaText = ctaText,
        ctaDeeplink = ctaDeeplink,
        expiredTitle = expiredTitle,
        expiredSubtitle = expiredSubtitle,
        expiredCtaText = expiredCtaText,
        expiredCtaDeeplink = expiredCtaDeeplink
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LimitedTimeUpsellContent> = this.constructorRef ?:
        LimitedTimeUpsellContent::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Reached when either optional key was absent. For example, with only expired_cta_text
    // present, mask0 is 0xffffff7f; the set bit 7 tells the synthetic constructor to use the
    // declared default for expiredCtaDeeplink, and the trailing null fills its marker parameter.
    return localConstructor.newInstance(
        endDatetime ?: throw Util.missingProperty("endDatetime", "end_datetime", reader),
        firstPhaseTitle ?: throw Util.missingProperty("firstPhaseTitle", "first_phase_title",
            reader),
        ctaText ?: throw Util.missingProperty("ctaText", "cta_text", reader),
        ctaDeeplink ?: throw Util.missingProperty("ctaDeeplink", "cta_deeplink", reader),
        expiredTitle ?: throw Util.missingProperty("expiredTitle", "expired_title", reader),
        expiredSubtitle ?: throw Util.missingProperty("expiredSubtitle", "expired_subtitle",
            reader),
        expiredCtaText,
        expiredCtaDeeplink,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: LimitedTimeUpsellContent?) {
    // Callers that need to write a null value wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written; the optional two go through the nullable adapter so a null value is
    // passed to the writer instead of failing.
    writer.beginObject()
    writer.name("end_datetime")
    stringAdapter.toJson(writer, value.endDatetime)
    writer.name("first_phase_title")
    stringAdapter.toJson(writer, value.firstPhaseTitle)
    writer.name("cta_text")
    stringAdapter.toJson(writer, value.ctaText)
    writer.name("cta_deeplink")
    stringAdapter.toJson(writer, value.ctaDeeplink)
    writer.name("expired_title")
    stringAdapter.toJson(writer, value.expiredTitle)
    writer.name("expired_subtitle")
    stringAdapter.toJson(writer, value.expiredSubtitle)
    writer.name("expired_cta_text")
    nullableStringAdapter.toJson(writer, value.expiredCtaText)
    writer.name("expired_cta_deeplink")
    nullableStringAdapter.toJson(writer, value.expiredCtaDeeplink)
    writer.endObject()
  }
}
