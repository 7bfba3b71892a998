/*
 * Converts ApiAcatsBonusPromoInfo to and from a JSON object with Moshi, using one delegate adapter
 * per field type. fromJson matches each key to an index in options, stores it in a nullable local,
 * and skips keys it does not know. Five fields are required: is_active, show_entry_point_promo,
 * promo_intro_length, show_promo_screen and is_gold_only. An explicit null for one of them fails
 * as soon as it is read, while a missing one fails when the object is built. toJson rejects a null
 * value and then writes all eleven names in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.ZonedDateTime

class ApiAcatsBonusPromoInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsBonusPromoInfo>() {
  /**
   * Each name's position is the index selectName returns, and it must match the when branches 0 to
   * 10 in fromJson; reordering this list without the branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_active",
      "start_date",
      "end_date",
      "match_percent",
      "show_entry_point_promo",
      "promo_lottie_url",
      "promo_id",
      "promo_intro_length",
      "show_promo_screen",
      "is_gold_only",
      "is_personalized_promo")

  /**
   * A single adapter is shared by all four non-null Boolean fields; its result is still checked
   * for null at every use.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_active")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "start_date")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "match_percent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promo_lottie_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "promo_intro_length")

  /**
   * javaObjectType asks for boxed Boolean so JSON null can come back as null, unlike
   * booleanAdapter, which is used only where null is rejected.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_personalized_promo")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiAcatsBonusPromoInfo").append(')')
  }

  /**
   * All locals start as null so that a key never seen can be told apart from one that was read; if
   * a key appears twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ApiAcatsBonusPromoInfo {
    var is_active: Boolean? = null
    var start_date: ZonedDateTime? = null
    var end_date: ZonedDateTime? = null
    var match_percent: BigDecimal? = null
    var show_entry_point_promo: Boolean? = null
    var promo_lottie_url: String? = null
    var promo_id: String? = null
    var promo_intro_length: Int? = null
    var show_promo_screen: Boolean? = null
    var is_gold_only: Boolean? = null
    var is_personalized_promo: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here, before the rest of the object is
        // read.
        0 -> is_active = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_active", "is_active", reader)

        // Nullable fields accept both an explicit null and an absent key, and both end up as null.
        1 -> start_date = nullableZonedDateTimeAdapter.fromJson(reader)

        2 -> end_date = nullableZonedDateTimeAdapter.fromJson(reader)

        3 -> match_percent = nullableBigDecimalAdapter.fromJson(reader)

        4 -> show_entry_point_promo = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_entry_point_promo", "show_entry_point_promo", reader)

        5 -> promo_lottie_url = nullableStringAdapter.fromJson(reader)

        6 -> promo_id = nullableStringAdapter.fromJson(reader)

        7 -> promo_intro_length = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promo_intro_length", "promo_intro_length", reader)

        8 -> show_promo_screen = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_promo_screen", "show_promo_screen", reader)

        9 -> is_gold_only = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_gold_only", "is_gold_only", reader)

        10 -> is_personalized_promo = nullableBooleanAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed
          // so the reader stays positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so the first missing required key is the
    // one reported; for {"is_active": true} the error names show_entry_point_promo.
    return ApiAcatsBonusPromoInfo(
        is_active = is_active ?: throw Util.missingProperty("is_active", "is_active", reader),
        start_date = start_date,
        end_date = end_date,
        match_percent = match_percent,
        show_entry_point_promo = show_entry_point_promo ?: throw
            Util.missingProperty("show_entry_point_promo", "show_entry_point_promo", reader),
        promo_lottie_url = promo_lottie_url,
        promo_id = promo_id,
        promo_intro_length = promo_intro_length ?: throw
            Util.missingProperty("promo_intro_length", "promo_intro_length", reader),
        show_promo_screen = show_promo_screen ?: throw
            Util.missingProperty("show_promo_screen", "show_promo_screen", reader),
        is_gold_only = is_gold_only ?: throw Util.missingProperty("is_gold_only", "is_gold_only",
            reader),
        is_personalized_promo = is_personalized_promo,
    )
  }

  /**
   * Writing a null value needs the adapter wrapped with nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiAcatsBonusPromoInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; with Moshi's default writer settings, a
    // name followed by a null value is left out of the output.
    writer.beginObject()
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.is_active)
    writer.name("start_date")
    nullableZonedDateTimeAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableZonedDateTimeAdapter.toJson(writer, value_.end_date)
    writer.name("match_percent")
    nullableBigDecimalAdapter.toJson(writer, value_.match_percent)
    writer.name("show_entry_point_promo")
    booleanAdapter.toJson(writer, value_.show_entry_point_promo)
    writer.name("promo_lottie_url")
    nullableStringAdapter.toJson(writer, value_.promo_lottie_url)
    writer.name("promo_id")
    nullableStringAdapter.toJson(writer, value_.promo_id)
    writer.name("promo_intro_length")
    intAdapter.toJson(writer, value_.promo_intro_length)
    writer.name("show_promo_screen")
    booleanAdapter.toJson(writer, value_.show_promo_screen)
    writer.name("is_gold_only")
    booleanAdapter.toJson(writer, value_.is_gold_only)
    writer.name("is_personalized_promo")
    nullableBooleanAdapter.toJson(writer, value_.is_personalized_promo)
    writer.endObject()
  }
}
