/*
 * Maps the ApiSlipOnboarding JSON object to and from the model through Moshi. fromJson takes the
 * keys in any order, matches each against options and passes the value to a per-field adapter. The
 * three view objects and variant are required, while dollar_amount and percent_amount may be null
 * or missing. toJson emits all six keys in a fixed order through the same adapters, which are
 * looked up once when this adapter is built.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipOnboarding>() {
  /**
   * The capacity 39 is exactly the 21 + 17 + 1 characters of the resulting text.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboarding").append(')') }

  /**
   * A key's position in this list is the index that selectName yields, so reordering the keys
   * without reordering the when branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("splash_view", "value_props_view",
      "success_view", "variant", "dollar_amount", "percent_amount")

  private val splashViewAdapter: JsonAdapter<ApiSlipOnboarding.SplashView> =
      moshi.adapter(ApiSlipOnboarding.SplashView::class.java, emptySet(), "splash_view")

  private val valuePropsViewAdapter: JsonAdapter<ApiSlipOnboarding.ValuePropsView> =
      moshi.adapter(ApiSlipOnboarding.ValuePropsView::class.java, emptySet(), "value_props_view")

  private val successViewAdapter: JsonAdapter<ApiSlipOnboarding.SuccessView> =
      moshi.adapter(ApiSlipOnboarding.SuccessView::class.java, emptySet(), "success_view")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "variant")

  /**
   * This one nullable String adapter serves both dollar_amount and percent_amount, while
   * stringAdapter serves variant alone.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dollar_amount")

  public override fun fromJson(reader: JsonReader): ApiSlipOnboarding {
    var splash_view: ApiSlipOnboarding.SplashView? = null
    var value_props_view: ApiSlipOnboarding.ValuePropsView? = null
    var success_view: ApiSlipOnboarding.SuccessView? = null
    var variant: String? = null
    var dollar_amount: String? = null
    var percent_amount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null right here, and the exception names the
        // field and the reader path.
        0 -> splash_view = splashViewAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("splash_view", "splash_view", reader)
        1 -> value_props_view = valuePropsViewAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value_props_view", "value_props_view", reader)
        2 -> success_view = successViewAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("success_view", "success_view", reader)
        3 -> variant = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("variant", "variant", reader)
        // The amounts accept null as is: an explicit null and a missing key both leave the
        // variable null.
        4 -> dollar_amount = nullableStringAdapter.fromJson(reader)
        5 -> percent_amount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are caught only now, after the whole object has been consumed; for
    // example, a body lacking variant throws here even if all three views parsed.
    return ApiSlipOnboarding(
        splash_view = splash_view ?: throw Util.missingProperty("splash_view", "splash_view",
            reader),
        value_props_view = value_props_view ?: throw
            Util.missingProperty("value_props_view", "value_props_view", reader),
        success_view = success_view ?: throw Util.missingProperty("success_view", "success_view",
            reader),
        variant = variant ?: throw Util.missingProperty("variant", "variant", reader),
        dollar_amount = dollar_amount,
        percent_amount = percent_amount
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipOnboarding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("splash_view")
    splashViewAdapter.toJson(writer, value_.splash_view)
    writer.name("value_props_view")
    valuePropsViewAdapter.toJson(writer, value_.value_props_view)
    writer.name("success_view")
    successViewAdapter.toJson(writer, value_.success_view)
    writer.name("variant")
    stringAdapter.toJson(writer, value_.variant)
    writer.name("dollar_amount")
    // A null amount is written as a JSON null value; whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.dollar_amount)
    writer.name("percent_amount")
    nullableStringAdapter.toJson(writer, value_.percent_amount)
    writer.endObject()
  }
}
