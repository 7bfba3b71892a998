/*
 * Converts ApiReviewAgreementContext between JSON and Kotlin with Moshi. fromJson accepts every
 * key as optional and nullable, skips unknown keys, and uses mask0 to record whether
 * additional_checkboxes appeared. When that key appeared, the adapter calls the constructor
 * directly. Otherwise it looks up the Kotlin defaults constructor once by reflection, caches it in
 * constructorRef, and passes the mask so the default of null applies. toJson writes all eight keys
 * in a fixed order.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiReviewAgreementContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiReviewAgreementContext>() {
  /**
   * The index of each name here is the branch number in fromJson, from 0 for heading to 7 for
   * additional_checkboxes.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("heading", "body", "primary_cta", "secondary_cta", "contentful_id",
      "agreement_type", "agreement_title", "additional_checkboxes")

  /**
   * These adapters are typed nullable, so a JSON null becomes a Kotlin null with no check; heading
   * and body share this one.
   */
  private val apiRichTextAdapter: JsonAdapter<ApiRichText?> = moshi.adapter(ApiRichText::class.java,
      emptySet(), "heading")

  private val ctaTypeAdapter: JsonAdapter<CtaType?> = moshi.adapter(CtaType::class.java,
      emptySet(), "primary_cta")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentful_id")

  /**
   * The element type is built with Types.newParameterizedType because List::class.java alone would
   * not tell Moshi that the elements are strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additional_checkboxes")

  /**
   * Volatile makes a constructor cached on one thread visible to the others; two threads racing
   * only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiReviewAgreementContext>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiReviewAgreementContext").append(')') }

  override fun fromJson(reader: JsonReader): ApiReviewAgreementContext {
    var heading: ApiRichText? = null
    var body: ApiRichText? = null
    var primary_cta: CtaType? = null
    var secondary_cta: CtaType? = null
    var contentful_id: String? = null
    var agreement_type: String? = null
    var agreement_title: String? = null
    var additional_checkboxes: List<String>? = null
    // Bit 7 set means additional_checkboxes still needs its default; starting at -1 marks every
    // bit as needing a default until it is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             heading = apiRichTextAdapter.fromJson(reader)
        }
        1 -> {
             body = apiRichTextAdapter.fromJson(reader)
        }
        2 -> {
             primary_cta = ctaTypeAdapter.fromJson(reader)
        }
        3 -> {
             secondary_cta = ctaTypeAdapter.fromJson(reader)
        }
        4 -> {
             contentful_id = stringAdapter.fromJson(reader)
        }
        5 -> {
             agreement_type = stringAdapter.fromJson(reader)
        }
        6 -> {
             agreement_title = stringAdapter.fromJson(reader)
        }
        7 -> {
             additional_checkboxes = listOfStringAdapter.fromJson(reader)

            // The bit is cleared whenever the key is present, even with a null value: -1 and the
            // inverse of 0x80 gives 0xffffff7f.
            @Suppress("USELESS_CAST")
              mask0 = mask0 and ((1 shl 7).inv() as Int)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"additional_checkboxes":null} leaves mask0 at 0xffffff7f and takes this direct
    // path, while an object without that key keeps -1 and falls through to the reflective path.
    if (mask0 == 0xffffff7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiReviewAgreementContext(heading, body, primary_cta, secondary_cta, contentful_id,
          agreement_type, agreement_title, additional_checkboxes)
    }

    // Find the correct constructor and use it
    val localConstructorRef = this.constructorRef
    // The signature is the eight field types followed by the int mask and the default-constructor
    // marker, which is the form Kotlin uses for its defaults constructor.
    val constructor: Constructor<ApiReviewAgreementContext> = localConstructorRef ?:
        ApiReviewAgreementContext::class.java.getDeclaredConstructor(ApiRichText::class.java,
        ApiRichText::class.java, CtaType::class.java, CtaType::class.java, String::class.java,
        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
   // Array order must follow the constructor parameters exactly, and the trailing null fills the
   // marker slot.
   @Suppress("UNCHECKED_CAST")
    val table = arrayOf(heading, body, primary_cta, secondary_cta, contentful_id, agreement_type,
        agreement_title, additional_checkboxes, mask0, null) as Array<Any?>

    // Because bit 7 is still set, the constructor uses the declared default for
    // additional_checkboxes and ignores the null passed in its slot.
    return constructor.newInstance(*table)
  }

  override fun toJson(writer: JsonWriter, value_: ApiReviewAgreementContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    apiRichTextAdapter.toJson(writer, value_.heading)
    writer.name("body")
    apiRichTextAdapter.toJson(writer, value_.body)
    writer.name("primary_cta")
    ctaTypeAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    ctaTypeAdapter.toJson(writer, value_.secondary_cta)
    writer.name("contentful_id")
    stringAdapter.toJson(writer, value_.contentful_id)
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value_.agreement_type)
    writer.name("agreement_title")
    stringAdapter.toJson(writer, value_.agreement_title)
    writer.name("additional_checkboxes")
    listOfStringAdapter.toJson(writer, value_.additional_checkboxes)
    writer.endObject()
  }
}
