/*
 * Converts ApiDirectIpoAllocation.NotAllocated.Data to and from a JSON object with six keys,
 * passing each value to a Moshi adapter fetched once at construction, including list adapters for
 * rows and footer_buttons. fromJson collects values in one pass and calls the constructor
 * directly. title, detail_markdown and footer_buttons must be present and non-null, while
 * header_image, card_hook and rows may be absent or null. toJson writes all six keys in fixed
 * order.
 */
package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDirectIpoAllocation_NotAllocated_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoAllocation.NotAllocated.Data>() {
  /**
   * selectName returns indices 0 to 5 for these keys in this order, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_image", "title",
      "detail_markdown", "card_hook", "rows", "footer_buttons")

  private val nullableApiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource?> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "header_image")

  /**
   * Shared by title and detail_markdown, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableApiIpoAnnouncementCardHookAdapter: JsonAdapter<ApiIpoAnnouncementCardHook?> =
      moshi.adapter(ApiIpoAnnouncementCardHook::class.java, emptySet(), "card_hook")

  /**
   * Built with Types.newParameterizedType so Moshi resolves an adapter for a List of Row, reading
   * each element as a Row; the list itself may be null.
   */
  private val nullableListOfRowAdapter:
      JsonAdapter<List<ApiDirectIpoAllocation.NotAllocated.Data.Row>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java,
      ApiDirectIpoAllocation.NotAllocated.Data.Row::class.java), emptySet(), "rows")

  private val listOfApiGenericButtonAdapter: JsonAdapter<List<ApiGenericButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiGenericButton::class.java),
      emptySet(), "footer_buttons")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiDirectIpoAllocation.NotAllocated.Data" +
      ")"

  override fun fromJson(reader: JsonReader): ApiDirectIpoAllocation.NotAllocated.Data {
    var headerImage: ApiThemedImageSource? = null
    var title: String? = null
    var detailMarkdown: String? = null
    var cardHook: ApiIpoAnnouncementCardHook? = null
    var rows: List<ApiDirectIpoAllocation.NotAllocated.Data.Row>? = null
    var footerButtons: List<ApiGenericButton>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key and a JSON null both leave headerImage null; no check follows because the
        // property accepts null.
        0 -> headerImage = nullableApiThemedImageSourceAdapter.fromJson(reader)
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          detailMarkdown = stringAdapter.fromJson(reader)
          if (detailMarkdown == null) {
            throw Util.unexpectedNull("detail_markdown", "detail_markdown", reader)
          }
        }
        3 -> cardHook = nullableApiIpoAnnouncementCardHookAdapter.fromJson(reader)
        // rows stays null when absent or null, which differs from an empty array, which yields an
        // empty list.
        4 -> rows = nullableListOfRowAdapter.fromJson(reader)
        5 -> {
          // Unlike rows, footer_buttons rejects null, though an empty array passes and gives an
          // empty list.
          footerButtons = listOfApiGenericButtonAdapter.fromJson(reader)
          if (footerButtons == null) {
            throw Util.unexpectedNull("footer_buttons", "footer_buttons", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults mask is kept here, so each nullable field missing from the JSON is passed as
    // null; a repeated key keeps its last value.
    return ApiDirectIpoAllocation.NotAllocated.Data(
        header_image = headerImage,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail_markdown = detailMarkdown ?: throw Util.missingProperty("detail_markdown",
            "detail_markdown", reader),
        card_hook = cardHook,
        rows = rows,
        footer_buttons = footerButtons ?: throw Util.missingProperty("footer_buttons",
            "footer_buttons", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiDirectIpoAllocation.NotAllocated.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_image")
    nullableApiThemedImageSourceAdapter.toJson(writer, value_.header_image)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail_markdown")
    stringAdapter.toJson(writer, value_.detail_markdown)
    writer.name("card_hook")
    nullableApiIpoAnnouncementCardHookAdapter.toJson(writer, value_.card_hook)
    writer.name("rows")
    // The names of null header_image, card_hook or rows values are still written; the writer's
    // null setting decides whether such pairs reach the output.
    nullableListOfRowAdapter.toJson(writer, value_.rows)
    writer.name("footer_buttons")
    listOfApiGenericButtonAdapter.toJson(writer, value_.footer_buttons)
    writer.endObject()
  }
}
