/*
 * Converts BeneficiaryDetailRemoveAllAlert to and from a JSON object whose six keys match its six
 * String properties. fromJson collects each key into a nullable local, then builds the object once
 * the whole JSON object has been read. A JSON null value fails at once, while an absent key fails
 * only after endObject. toJson writes all six keys in a fixed order. One String adapter from the
 * given Moshi instance serves every field.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailRemoveAllAlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeneficiaryDetailRemoveAllAlert>() {
  /**
   * The key order here sets the indexes that selectName returns, so the when branches in fromJson
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitleMarkdown",
      "removeAllCtaTitle", "removeAllCtaLoggingIdentifier", "cancelCtaTitle",
      "cancelCtaLoggingIdentifier")

  /**
   * No qualifier annotations are passed, so this is Moshi's plain String adapter; all six
   * properties share it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The initial capacity of 53 is the exact length of the result: 21 for "GeneratedJsonAdapter(",
   * 31 for the class name, and 1 for ")".
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BeneficiaryDetailRemoveAllAlert").append(')') }

  /**
   * Keys may come in any order. If a key appears twice, its later value replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): BeneficiaryDetailRemoveAllAlert {
    reader.beginObject()
    var title: String? = null
    var subtitleMarkdown: String? = null
    var removeAllCtaTitle: String? = null
    var removeAllCtaLoggingIdentifier: String? = null
    var cancelCtaTitle: String? = null
    var cancelCtaLoggingIdentifier: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 when the key is not one of the six.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, naming the property, instead of storing null.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitleMarkdown = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitleMarkdown", "subtitleMarkdown", reader)
        2 -> removeAllCtaTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("removeAllCtaTitle", "removeAllCtaTitle", reader)
        3 -> removeAllCtaLoggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("removeAllCtaLoggingIdentifier", "removeAllCtaLoggingIdentifier",
            reader)
        4 -> cancelCtaTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelCtaTitle", "cancelCtaTitle", reader)
        5 -> cancelCtaLoggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancelCtaLoggingIdentifier", "cancelCtaLoggingIdentifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, so an unknown key with a nested object or
          // array does not break the loop.
          reader.skipValue()
        }
      }
    }
    // Each missing-key check runs only after this point, so a bad value earlier in the object is
    // reported before any absent key.
    reader.endObject()
    // If "title" is absent, this throws naming title, even when other keys are also missing,
    // because the arguments are checked in order.
    return BeneficiaryDetailRemoveAllAlert(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitleMarkdown = subtitleMarkdown ?: throw Util.missingProperty("subtitleMarkdown",
            "subtitleMarkdown", reader),
        removeAllCtaTitle = removeAllCtaTitle ?: throw Util.missingProperty("removeAllCtaTitle",
            "removeAllCtaTitle", reader),
        removeAllCtaLoggingIdentifier = removeAllCtaLoggingIdentifier ?: throw
            Util.missingProperty("removeAllCtaLoggingIdentifier", "removeAllCtaLoggingIdentifier",
            reader),
        cancelCtaTitle = cancelCtaTitle ?: throw Util.missingProperty("cancelCtaTitle",
            "cancelCtaTitle", reader),
        cancelCtaLoggingIdentifier = cancelCtaLoggingIdentifier ?: throw
            Util.missingProperty("cancelCtaLoggingIdentifier", "cancelCtaLoggingIdentifier", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailRemoveAllAlert?): Unit {
    // The object must not be null here; callers that need JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The keys are written in the same order as the options list, with no nulls, because every
    // property is non-null.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitleMarkdown")
    stringAdapter.toJson(writer, value_.subtitleMarkdown)
    writer.name("removeAllCtaTitle")
    stringAdapter.toJson(writer, value_.removeAllCtaTitle)
    writer.name("removeAllCtaLoggingIdentifier")
    stringAdapter.toJson(writer, value_.removeAllCtaLoggingIdentifier)
    writer.name("cancelCtaTitle")
    stringAdapter.toJson(writer, value_.cancelCtaTitle)
    writer.name("cancelCtaLoggingIdentifier")
    stringAdapter.toJson(writer, value_.cancelCtaLoggingIdentifier)
    writer.endObject()
  }
}
