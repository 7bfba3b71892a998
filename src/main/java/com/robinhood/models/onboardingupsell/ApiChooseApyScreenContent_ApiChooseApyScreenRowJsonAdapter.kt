/*
 * Converts JSON objects to and from ApiChooseApyScreenContent.ApiChooseApyScreenRow with Moshi,
 * passing each field to a nested adapter that is built once when this adapter is constructed.
 * fromJson matches keys by their index in options and uses a bitmask to track whether info_tag
 * appeared. It then calls either the plain constructor or a cached reflective constructor, so that
 * an absent info_tag takes the constructor's default. toJson writes all five keys in a fixed
 * order.
 */
package com.robinhood.models.onboardingupsell

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.OnboardingFundingUpsellAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiChooseApyScreenContent_ApiChooseApyScreenRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiChooseApyScreenContent.ApiChooseApyScreenRow>() {
  /**
   * The indices 0 to 4 of these names are the branch labels in fromJson, so reordering the names
   * changes which branch reads each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("info_tag", "title", "subtitle",
      "action", "logging_identifier")

  /**
   * This is the only adapter whose field accepts an explicit JSON null; the branches for the other
   * fields throw on null.
   */
  private val nullableInfoTagOfGenericActionAdapter:
      JsonAdapter<InfoTag<GenericAction>?> = moshi.adapter(Types.newParameterizedType(InfoTag::class.java,
      GenericAction::class.java), emptySet(), "info_tag")

  /**
   * One RichText adapter serves both title and subtitle.
   */
  private val richTextAdapter: JsonAdapter<RichText> = moshi.adapter(RichText::class.java, emptySet(),
      "title")

  private val onboardingFundingUpsellActionAdapter: JsonAdapter<OnboardingFundingUpsellAction> =
      moshi.adapter(OnboardingFundingUpsellAction::class.java, emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logging_identifier")

  /**
   * Stored after the first reflective lookup and marked volatile so other threads see it;
   * simultaneous first calls may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiChooseApyScreenContent.ApiChooseApyScreenRow>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(")
      append("ApiChooseApyScreenContent.ApiChooseApyScreenRow")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiChooseApyScreenContent.ApiChooseApyScreenRow {
    var info_tag: InfoTag<GenericAction>? = null
    var title: RichText? = null
    var subtitle: RichText? = null
    var action: OnboardingFundingUpsellAction? = null
    var logging_identifier: String? = null
    // A cleared bit 0 means info_tag was read, even if its value was null. If the key never
    // appears, the mask stays -1 (0xffffffff) and the reflective path runs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          info_tag = nullableInfoTagOfGenericActionAdapter.fromJson(reader)
          // Example: -1 and 0xfffffffe gives 0xfffffffe, which is exactly the value tested after
          // the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // For required fields, an explicit null throws here, while a missing key throws only after
        // the object ends.
        1 -> title = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = richTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        3 -> action = onboardingFundingUpsellActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("action", "action", reader)
        4 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // info_tag was supplied, so no default is needed and the ordinary constructor is used without
    // reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      return ApiChooseApyScreenContent.ApiChooseApyScreenRow(
        info_tag = info_tag,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader)
      )
    }
    // The lookup asks for the five field types plus the int mask and the marker type; this matches
    // the parameter list of the synthetic defaults constructor.
    val localConstructor: Constructor<ApiChooseApyScreenContent.ApiChooseApyScreenRow> =
        this.constructorRef ?: ApiChooseApyScreenContent.ApiChooseApyScreenRow::class.java.getDeclaredConstructor(InfoTag::class.java,
        RichText::class.java, RichText::class.java, OnboardingFundingUpsellAction::class.java,
        String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // parameters to replace with defaults.
    return localConstructor.newInstance(
      info_tag,
      title ?: throw Util.missingProperty("title", "title", reader),
      subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
      action ?: throw Util.missingProperty("action", "action", reader),
      logging_identifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier",
          reader),
      mask0,
      null
    )
  }

  /**
   * A null row throws unless this adapter is wrapped with nullSafe(); keys are written in the same
   * order as options.
   */
  override fun toJson(writer: JsonWriter, value_: ApiChooseApyScreenContent.ApiChooseApyScreenRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info_tag")
    nullableInfoTagOfGenericActionAdapter.toJson(writer, value_.info_tag)
    writer.name("title")
    richTextAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    richTextAdapter.toJson(writer, value_.subtitle)
    writer.name("action")
    onboardingFundingUpsellActionAdapter.toJson(writer, value_.action)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
