/*
 * Reads and writes PromoViewModel as a flat JSON object with seven required keys, through Moshi.
 * Five of the keys hold strings and share one String delegate. terms_cta and continue_cta go
 * through a ClientActionComponent delegate taken from the same Moshi instance. fromJson stores
 * each value in a nullable local as its key appears, in any order, and ignores unknown keys. After
 * the object closes it builds the model, throwing if any key was absent. toJson emits all seven
 * keys in declaration order.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.models.advisory.api.ClientActionComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromoViewModel>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PromoViewModel").append(')')
  }


  /**
   * Positions 0 to 6 in this list are the branch numbers used in fromJson, so the list order and
   * the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dark_mode_lottie_url",
      "light_mode_lottie_url", "title", "subtitle", "terms_cta", "terms_link", "continue_cta")

  /**
   * Shared by all five string fields. The last argument only names a field for Moshi's lookup and
   * does not limit which fields use the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dark_mode_lottie_url")


  /**
   * Used for both terms_cta and continue_cta.
   */
  private val clientActionComponentAdapter: JsonAdapter<ClientActionComponent> =
      moshi.adapter(ClientActionComponent::class.java, emptySet(), "terms_cta")


  public override fun fromJson(reader: JsonReader): PromoViewModel {
    var dark_mode_lottie_url: String? = null
    var light_mode_lottie_url: String? = null
    var title: String? = null
    var subtitle: String? = null
    var terms_cta: ClientActionComponent? = null
    var terms_link: String? = null
    var continue_cta: ClientActionComponent? = null
    reader.beginObject()
    // The loop runs until the current object has no more names. Each key is consumed either by its
    // delegate or by the skip branch.
    loop@while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A present key whose value is null throws unexpectedNull right away, naming both the
        // Kotlin property and the JSON key. A missing key is reported only after the loop.
        0 -> dark_mode_lottie_url = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("dark_mode_lottie_url", "dark_mode_lottie_url", reader)
        1 -> light_mode_lottie_url = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("light_mode_lottie_url", "light_mode_lottie_url", reader)
        2 -> title = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> subtitle = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        4 -> terms_cta = this.clientActionComponentAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("terms_cta", "terms_cta", reader)
        5 -> terms_link = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("terms_link", "terms_link", reader)
        6 -> continue_cta = this.clientActionComponentAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("continue_cta", "continue_cta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped name and value together, so new fields in the input do not
          // break reading.
          reader.skipValue()
        }
      }
    }
    // Checks run in argument order. If both title and terms_link are missing, the exception names
    // title, the first one reached.
    reader.endObject()
    return PromoViewModel(
      dark_mode_lottie_url = dark_mode_lottie_url ?: throw Util.missingProperty("dark_mode_lottie_url",
          "dark_mode_lottie_url", reader),
      light_mode_lottie_url = light_mode_lottie_url ?: throw Util.missingProperty("light_mode_lottie_url",
          "light_mode_lottie_url", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
      terms_cta = terms_cta ?: throw Util.missingProperty("terms_cta", "terms_cta", reader),
      terms_link = terms_link ?: throw Util.missingProperty("terms_link", "terms_link", reader),
      continue_cta = continue_cta ?: throw Util.missingProperty("continue_cta", "continue_cta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromoViewModel?) {
    // Null input is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, since the model's fields are all non-null.
    writer.beginObject()
    writer.name("dark_mode_lottie_url")
    this.stringAdapter.toJson(writer, value_.dark_mode_lottie_url)
    writer.name("light_mode_lottie_url")
    this.stringAdapter.toJson(writer, value_.light_mode_lottie_url)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    this.stringAdapter.toJson(writer, value_.subtitle)
    writer.name("terms_cta")
    this.clientActionComponentAdapter.toJson(writer, value_.terms_cta)
    writer.name("terms_link")
    this.stringAdapter.toJson(writer, value_.terms_link)
    writer.name("continue_cta")
    this.clientActionComponentAdapter.toJson(writer, value_.continue_cta)
    writer.endObject()
  }
}
