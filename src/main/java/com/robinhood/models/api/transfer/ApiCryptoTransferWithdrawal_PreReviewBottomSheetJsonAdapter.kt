/*
 * Maps a JSON object to ApiCryptoTransferWithdrawal.PreReviewBottomSheet and back. The object
 * holds an id, a title, a markdown description and two optional call-to-action groups, each made
 * of text, an action type and a deeplink. The id, title and description must be present and not
 * null; the six call-to-action values may be null or missing. fromJson gathers values into locals
 * while scanning keys in any order and builds the sheet only after endObject. toJson writes all
 * nine keys in the options order.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferWithdrawal_PreReviewBottomSheetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferWithdrawal.PreReviewBottomSheet>() {
  /**
   * selectName returns the position in this list: 0 to 2 are the required strings, 3 to 5 the
   * primary call to action and 6 to 8 the secondary one. The when branches in fromJson must follow
   * the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description_markdown",
      "primary_cta_text", "primary_cta_action", "primary_cta_deeplink", "secondary_cta_text",
      "secondary_cta_action", "secondary_cta_deeplink")

  /**
   * This adapter is used for id, title and description_markdown; the non-null result for each is
   * enforced by the throw on the read, not by the adapter itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One nullable adapter serves all four optional string keys: the primary and secondary texts and
   * the primary and secondary deeplinks.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "primary_cta_text")

  /**
   * One adapter reads both the primary and the secondary action; each field becomes null when its
   * key is absent or null.
   */
  private val nullableActionTypeAdapter:
      JsonAdapter<ApiCryptoTransferWithdrawal.PreReviewBottomSheet.ActionType?> =
      moshi.adapter(ApiCryptoTransferWithdrawal.PreReviewBottomSheet.ActionType::class.java,
      emptySet(), "primary_cta_action")

  /**
   * The capacity 70 equals the text's length: 21 for the prefix, 48 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal.PreReviewBottomSheet")
      append(')') }

  public override fun fromJson(reader: JsonReader):
      ApiCryptoTransferWithdrawal.PreReviewBottomSheet {
    var id: String? = null
    var title: String? = null
    var description_markdown: String? = null
    var primary_cta_text: String? = null
    var primary_cta_action:
        ApiCryptoTransferWithdrawal.PreReviewBottomSheet.ActionType? = null
    var primary_cta_deeplink: String? = null
    var secondary_cta_text: String? = null
    var secondary_cta_action:
        ApiCryptoTransferWithdrawal.PreReviewBottomSheet.ActionType? = null
    var secondary_cta_deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id fails at once with unexpectedNull, while a missing id is reported by
          // missingProperty after the object ends.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          description_markdown = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description_markdown", "description_markdown", reader)
        }
        3 -> {
          primary_cta_text = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          primary_cta_action = nullableActionTypeAdapter.fromJson(reader)
        }
        5 -> {
          primary_cta_deeplink = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          secondary_cta_text = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          secondary_cta_action = nullableActionTypeAdapter.fromJson(reader)
        }
        8 -> {
          secondary_cta_deeplink = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The six call-to-action fields are passed through without checking them against each other,
    // so a sheet may have text with no action or deeplink, or an action with no text.
    return ApiCryptoTransferWithdrawal.PreReviewBottomSheet(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description_markdown = description_markdown ?:
            throw Util.missingProperty("description_markdown", "description_markdown", reader),
        primary_cta_text = primary_cta_text,
        primary_cta_action = primary_cta_action,
        primary_cta_deeplink = primary_cta_deeplink,
        secondary_cta_text = secondary_cta_text,
        secondary_cta_action = secondary_cta_action,
        secondary_cta_deeplink = secondary_cta_deeplink,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiCryptoTransferWithdrawal.PreReviewBottomSheet?): Unit {
    // A null sheet is refused rather than written as JSON null; wrapping this adapter in nullSafe
    // allows null output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, including optional ones whose value is null; the null value itself goes
    // through the nullable adapters.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description_markdown")
    stringAdapter.toJson(writer, value_.description_markdown)
    writer.name("primary_cta_text")
    nullableStringAdapter.toJson(writer, value_.primary_cta_text)
    writer.name("primary_cta_action")
    nullableActionTypeAdapter.toJson(writer, value_.primary_cta_action)
    writer.name("primary_cta_deeplink")
    nullableStringAdapter.toJson(writer, value_.primary_cta_deeplink)
    writer.name("secondary_cta_text")
    nullableStringAdapter.toJson(writer, value_.secondary_cta_text)
    writer.name("secondary_cta_action")
    nullableActionTypeAdapter.toJson(writer, value_.secondary_cta_action)
    writer.name("secondary_cta_deeplink")
    nullableStringAdapter.toJson(writer, value_.secondary_cta_deeplink)
    writer.endObject()
  }
}
