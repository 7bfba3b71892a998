/*
 * Converts ApiSecondarySetupViewModel.ShareViewModel to and from JSON with Moshi, using five keys
 * that match the property names. fromJson collects values into nullable locals in whatever order
 * the keys arrive, skips unknown keys, and constructs the object only once the JSON object has
 * closed. The icon goes through its own adapter, while a single String adapter handles the other
 * four fields. toJson writes all five keys in declaration order, and a null anywhere, read or
 * written, throws.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@kotlin.Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DeprecatedCallableAddReplaceWith")
public class ApiSecondarySetupViewModel_ShareViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSecondarySetupViewModel.ShareViewModel>() {
  /**
   * Positions 0 to 4 here match the when branches below; mobile_icon is 0 and logging_identifier
   * is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_icon", "mobile_title",
      "mobile_share_content", "mobile_share_email_subject", "logging_identifier")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(),
      "mobile_icon")

  /**
   * Reused for mobile_title, mobile_share_content, mobile_share_email_subject and
   * logging_identifier; the name passed is only the first of these.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile_title")

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiSecondarySetupViewModel.ShareViewModel").append(')')
      }

  /**
   * A repeated key keeps its last value, because each branch simply reassigns the local.
   */
  public override fun fromJson(reader: JsonReader): ApiSecondarySetupViewModel.ShareViewModel {
    var mobile_icon: Icon? = null
    var mobile_title: String? = null
    var mobile_share_content: String? = null
    var mobile_share_email_subject: String? = null
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a null value throws unexpectedNull here, before the rest of the
            // object is read.
            mobile_icon = iconAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mobile_icon", "mobile_icon", reader)
        }
        1 -> {
            mobile_title = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mobile_title", "mobile_title", reader)
        }
        2 -> {
            mobile_share_content = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mobile_share_content", "mobile_share_content", reader)
        }
        3 -> {
            mobile_share_email_subject = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mobile_share_email_subject", "mobile_share_email_subject",
                reader)
        }
        4 -> {
            logging_identifier = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys and their values are discarded whole, so extra server fields do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported one at a time in this order; e.g. an object with only mobile_icon
    // throws missingProperty for mobile_title first.
    return ApiSecondarySetupViewModel.ShareViewModel(
        mobile_icon = mobile_icon ?: throw Util.missingProperty("mobile_icon", "mobile_icon",
            reader),
        mobile_title = mobile_title ?: throw Util.missingProperty("mobile_title", "mobile_title",
            reader), 
        mobile_share_content = mobile_share_content ?: throw
            Util.missingProperty("mobile_share_content", "mobile_share_content",
        reader), 
        mobile_share_email_subject = mobile_share_email_subject ?: throw
            Util.missingProperty("mobile_share_email_subject", "mobile_share_email_subject",
        reader), 
        logging_identifier = logging_identifier ?: throw
            Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSecondarySetupViewModel.ShareViewModel?) {
    // A null ShareViewModel cannot be written directly; the caller must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
    // Writes the five keys in declaration order, so the output is stable whatever order they were
    // read in.
    writer.beginObject()
    writer.name("mobile_icon")
    iconAdapter.toJson(writer, value_.mobile_icon)
    writer.name("mobile_title")
    stringAdapter.toJson(writer, value_.mobile_title)
    writer.name("mobile_share_content")
    stringAdapter.toJson(writer, value_.mobile_share_content)
    writer.name("mobile_share_email_subject")
    stringAdapter.toJson(writer, value_.mobile_share_email_subject)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
