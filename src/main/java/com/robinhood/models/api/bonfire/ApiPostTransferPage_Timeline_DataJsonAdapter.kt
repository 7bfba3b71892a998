/*
 * Converts ApiPostTransferPage.Timeline.Data to and from JSON with Moshi, handing each property to
 * a field adapter obtained once when the adapter is built. fromJson reads the object key by key,
 * matching names against a fixed options table and holding each value in a local variable. It also
 * records in a bit mask which of the three defaulted properties (amount, secondary_button, banner)
 * appeared. When all three appeared, the primary constructor is called. Otherwise a reflective
 * defaults constructor is looked up once, cached, and given the mask so the absent ones take their
 * declared defaults. toJson writes all ten keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiPostTransferPage_Timeline_DataJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPostTransferPage.Timeline.Data>() {
  /**
   * selectName returns the position of the matched name in this list, and each branch of the when
   * in fromJson is tied to one position. Reordering these strings without renumbering those
   * branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "detail",
      "timeline", "primary_button", "type", "survey_name", "amount", "secondary_button", "banner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by subtitle and detail, which are both required ApiRichText values.
   */
  private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
      emptySet(), "subtitle")

  private val listOfApiTimelineRowAdapter: JsonAdapter<List<ApiTimelineRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTimelineRow::class.java),
      emptySet(), "timeline")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

  /**
   * type is nullable but has no mask bit, so an absent key and an explicit JSON null both leave it
   * null.
   */
  private val nullableTypeAdapter: JsonAdapter<ApiPostTransferPage.Timeline.Type?> =
      moshi.adapter(ApiPostTransferPage.Timeline.Type::class.java, emptySet(), "type")

  /**
   * Shared by survey_name and amount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "survey_name")

  private val nullableApiGenericButtonAdapter: JsonAdapter<ApiGenericButton?> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "secondary_button")

  private val nullableApiPostTransferBannerAdapter: JsonAdapter<ApiPostTransferBanner?> =
      moshi.adapter(ApiPostTransferBanner::class.java, emptySet(), "banner")

  /**
   * Holds the defaults constructor after its first reflective lookup in fromJson so later calls
   * skip the lookup. It is volatile so a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiPostTransferPage.Timeline.Data>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.Timeline.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.Timeline.Data {
      var title_: String? = null
      var subtitle_: ApiRichText? = null
      var detail_: ApiRichText? = null
      var timeline_: List<ApiTimelineRow>? = null
      var primaryButton_: ApiGenericButton? = null
      var type_: ApiPostTransferPage.Timeline.Type? = null
      var surveyName_: String? = null
      var amount_: String? = null
      var secondaryButton_: ApiGenericButton? = null
      var banner_: ApiPostTransferBanner? = null
      // Bits are cleared for each defaulted parameter that was present in the JSON
      var mask0 = -1
      reader.beginObject()
      // If a key appears twice, the later value overwrites the earlier one.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // For required fields, an explicit JSON null fails here with unexpectedNull,
                  // while an absent key is only caught after the loop with missingProperty.
                  title_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
              }
              1 -> {
                  subtitle_ = apiRichTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
              }
              2 -> {
                  detail_ = apiRichTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detail", "detail", reader)
              }
              3 -> {
                  timeline_ = listOfApiTimelineRowAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeline", "timeline", reader)
              }
              4 -> {
                  primaryButton_ = apiGenericButtonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primary_button", "primary_button", reader)
              }
              5 -> {
                  type_ = nullableTypeAdapter.fromJson(reader)
              }
              6 -> {
                  surveyName_ = nullableStringAdapter.fromJson(reader)
              }
              7 -> {
                  amount_ = nullableStringAdapter.fromJson(reader)
                  // The bit is cleared even when the value read is JSON null, so an explicit null
                  // reaches the object instead of the default.
                  mask0 = mask0 and 0x80.inv()
              }
              8 -> {
                  secondaryButton_ = nullableApiGenericButtonAdapter.fromJson(reader)
                  mask0 = mask0 and 0x100.inv()
              }
              9 -> {
                  banner_ = nullableApiPostTransferBannerAdapter.fromJson(reader)
                  mask0 = mask0 and 0x200.inv()
              }
          }
      }
      reader.endObject()
      // -897 is -1 with 0x80, 0x100 and 0x200 cleared (-1 - 896), which means amount,
      // secondary_button and banner were all present.
      if (mask0 == -897) {
          // All defaulted parameters were present, call the constructor directly
          return ApiPostTransferPage.Timeline.Data(
              title = title_ ?: throw Util.missingProperty("title", "title", reader),
              subtitle = subtitle_ ?: throw Util.missingProperty("subtitle", "subtitle", reader),
              detail = detail_ ?: throw Util.missingProperty("detail", "detail", reader),
              timeline = timeline_ ?: throw Util.missingProperty("timeline", "timeline", reader),
              primary_button = primaryButton_ ?: throw Util.missingProperty("primary_button",
                  "primary_button", reader),
              type = type_,
              survey_name = surveyName_,
              amount = amount_,
              secondary_button = secondaryButton_,
              banner = banner_
          )
      }
      // Use the synthetic defaults constructor so missing parameters get their default values
      val localConstructor: Constructor<ApiPostTransferPage.Timeline.Data> = this.constructorRef
          ?: ApiPostTransferPage.Timeline.Data::class.java.getDeclaredConstructor(
              String::class.java, ApiRichText::class.java, ApiRichText::class.java,
              List::class.java, ApiGenericButton::class.java,
              ApiPostTransferPage.Timeline.Type::class.java, String::class.java,
              String::class.java, ApiGenericButton::class.java, ApiPostTransferBanner::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The required values are checked before the call, so a missing one still fails with
      // missingProperty. Bits 7 to 9 still set in mask0 tell the constructor which of those
      // parameters to replace with defaults. For example, if only amount was present, mask0 is
      // -129 and secondary_button and banner get their defaults. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          title_ ?: throw Util.missingProperty("title", "title", reader),
          subtitle_ ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          detail_ ?: throw Util.missingProperty("detail", "detail", reader),
          timeline_ ?: throw Util.missingProperty("timeline", "timeline", reader),
          primaryButton_ ?: throw Util.missingProperty("primary_button", "primary_button", reader),
          type_,
          surveyName_,
          amount_,
          secondaryButton_,
          banner_,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.Timeline.Data?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written even when its value is null. The nullable adapters emit a JSON null,
      // and whether the key is kept depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("subtitle")
      apiRichTextAdapter.toJson(writer, value_.subtitle)
      writer.name("detail")
      apiRichTextAdapter.toJson(writer, value_.detail)
      writer.name("timeline")
      listOfApiTimelineRowAdapter.toJson(writer, value_.timeline)
      writer.name("primary_button")
      apiGenericButtonAdapter.toJson(writer, value_.primary_button)
      writer.name("type")
      nullableTypeAdapter.toJson(writer, value_.type)
      writer.name("survey_name")
      nullableStringAdapter.toJson(writer, value_.survey_name)
      writer.name("amount")
      nullableStringAdapter.toJson(writer, value_.amount)
      writer.name("secondary_button")
      nullableApiGenericButtonAdapter.toJson(writer, value_.secondary_button)
      writer.name("banner")
      nullableApiPostTransferBannerAdapter.toJson(writer, value_.banner)
      writer.endObject()
  }
}
