/*
 * Converts ApiSlipAgreements to and from its JSON object form for Moshi, handing each property's
 * value to an adapter obtained from the Moshi instance at construction and reused on every call.
 * fromJson walks the object's keys once, storing each recognised value in a nullable local, then
 * checks required fields only after endObject and builds the model in one constructor call. toJson
 * writes all nine keys in a fixed order, including the two optional lists when they are null.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSlipAgreementsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipAgreements>() {
  /**
   * selectName returns a key's position in this list, or -1 if it is unknown, so this order must
   * match the when branches in fromJson; for example crs_link is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "acknowledge_content", "agreements", "summary_title", "summary_items_v2", "crs_link",
      "additional_checkboxes", "v2_agreements")

  /**
   * One String adapter is shared by title, subtitle_markdown, acknowledge_content and
   * summary_title, even though it is requested under the name title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfAgreementAdapter: JsonAdapter<List<ApiSlipAgreements.Agreement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSlipAgreements.Agreement::class.java),
      emptySet(), "agreements")

  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "summary_items_v2")

  private val textLinkAdapter: JsonAdapter<ApiSlipAgreements.TextLink> =
      moshi.adapter(ApiSlipAgreements.TextLink::class.java, emptySet(), "crs_link")

  /**
   * The two optional-list adapters are typed nullable because the matching properties accept null,
   * so their results are stored without a null check.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additional_checkboxes")

  private val nullableListOfAgreementV2Adapter: JsonAdapter<List<ApiSlipAgreements.AgreementV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSlipAgreements.AgreementV2::class.java), emptySet(), "v2_agreements")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiSlipAgreements").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipAgreements {
    var title: String? = null
    var subtitle_markdown: String? = null
    var acknowledge_content: String? = null
    var agreements: List<ApiSlipAgreements.Agreement>? = null
    var summary_title: String? = null
    var summary_items_v2: List<UIComponent<GenericAction>>? = null
    var crs_link: ApiSlipAgreements.TextLink? = null
    var additional_checkboxes: List<String>? = null
    var v2_agreements: List<ApiSlipAgreements.AgreementV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read both times and the later value overwrites the earlier
      // one.
      when (reader.selectName(this.options)) {
        0 -> {
          // For required properties an explicit JSON null fails at once, naming both the Kotlin
          // property and the JSON key, which are the same here.
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          subtitle_markdown = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        }
        2 -> {
          acknowledge_content = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acknowledge_content", "acknowledge_content", reader)
        }
        3 -> {
          agreements = this.listOfAgreementAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("agreements", "agreements", reader)
        }
        4 -> {
          summary_title = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("summary_title", "summary_title", reader)
        }
        5 -> {
          summary_items_v2 = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("summary_items_v2", "summary_items_v2", reader)
        }
        6 -> {
          crs_link = this.textLinkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("crs_link", "crs_link", reader)
        }
        // For the optional lists, an explicit null and an absent key both leave the local null.
        7 -> additional_checkboxes = this.nullableListOfStringAdapter.fromJson(reader)
        8 -> v2_agreements = this.nullableListOfAgreementV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue discards the unknown key and its whole value, nested
          // objects included, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after the whole object is consumed; the first
    // absent one in argument order is the one reported.
    return ApiSlipAgreements(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        acknowledge_content = acknowledge_content ?: throw
            Util.missingProperty("acknowledge_content", "acknowledge_content", reader),
        agreements = agreements ?: throw Util.missingProperty("agreements", "agreements", reader),
        summary_title = summary_title ?: throw Util.missingProperty("summary_title",
            "summary_title", reader),
        summary_items_v2 = summary_items_v2 ?: throw
            Util.missingProperty("summary_items_v2", "summary_items_v2", reader),
        crs_link = crs_link ?: throw Util.missingProperty("crs_link", "crs_link", reader),
        additional_checkboxes = additional_checkboxes,
        v2_agreements = v2_agreements
    )
  }

  /**
   * Null input is refused rather than written as JSON null; callers that need null use the
   * nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSlipAgreements?): Unit {
    if (value_  == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    this.stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("acknowledge_content")
    this.stringAdapter.toJson(writer, value_.acknowledge_content)
    writer.name("agreements")
    this.listOfAgreementAdapter.toJson(writer, value_.agreements)
    writer.name("summary_title")
    this.stringAdapter.toJson(writer, value_.summary_title)
    writer.name("summary_items_v2")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.summary_items_v2)
    writer.name("crs_link")
    this.textLinkAdapter.toJson(writer, value_.crs_link)
    // The key is written even when the list is null; whether it then appears as null or is dropped
    // depends on the writer's serializeNulls setting.
    writer.name("additional_checkboxes")
    this.nullableListOfStringAdapter.toJson(writer, value_.additional_checkboxes)
    writer.name("v2_agreements")
    this.nullableListOfAgreementV2Adapter.toJson(writer, value_.v2_agreements)
    writer.endObject()
  }
}
