/*
 * Converts ApiAdrFee objects to and from JSON objects using Moshi. fromJson reads each key and
 * matches it against the options table. It then passes the value to a delegate adapter for that
 * type; the delegates are built once, in the constructor, from the supplied Moshi. A bit mask
 * records whether sales_taxes was seen: if so, the normal constructor is called; if not, a
 * defaults constructor is found by reflection, cached in constructorRef, and supplies that
 * parameter's default. toJson writes all twelve keys back in a fixed order through the same
 * delegates.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import okhttp3.HttpUrl
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

public class ApiAdrFeeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAdrFee>() {
  /**
   * selectName returns a key's position in this list, so this order must match the indices in
   * fromJson's when branches; reordering it would send values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account", "instrument",
      "paid_at", "record_date", "amount", "position", "rate", "state",
      "disclosure_contentful_id", "sales_taxes", "corp_action_id")

  /**
   * There is one delegate per distinct type: this UUID adapter serves both id and corp_action_id,
   * and the HttpUrl and Money adapters below each serve two keys; the last argument only names the
   * field in Moshi's error reporting.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "account")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "paid_at")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "record_date")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "position")

  private val stateAdapter: JsonAdapter<ApiAdrFee.State> =
      moshi.adapter(ApiAdrFee.State::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "disclosure_contentful_id")

  private val nullableListOfApiSalesTaxAdapter: JsonAdapter<List<ApiSalesTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSalesTax::class.java),
      emptySet(), "sales_taxes")

  @Volatile
  private var constructorRef: Constructor<ApiAdrFee>? = null

  /**
   * Capacity 31 is the exact length of the result, GeneratedJsonAdapter(ApiAdrFee): 21 + 9 + 1
   * characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiAdrFee").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiAdrFee {
    var id: UUID? = null
    var account: HttpUrl? = null
    var instrument: HttpUrl? = null
    var paidAt: Instant? = null
    var recordDate: LocalDate? = null
    var amount: Money? = null
    var position: BigDecimal? = null
    var rate: Money? = null
    var state: ApiAdrFee.State? = null
    var disclosureContentfulId: String? = null
    var salesTaxes: List<ApiSalesTax>? = null
    var corpActionId: UUID? = null
    // Starts with every bit set (-1); bit 10, the position of the sales_taxes parameter, is the
    // only bit ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key repeats, the later value overwrites the earlier one; an explicit JSON null
          // for a required key fails here, while a missing key fails only after endObject.
          id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }

        1 -> {
          account = httpUrlAdapter.fromJson(reader) ?: throw unexpectedNull("account", "account",
              reader)
        }

        2 -> {
          instrument = httpUrlAdapter.fromJson(reader) ?: throw unexpectedNull("instrument",
              "instrument", reader)
        }

        3 -> {
          // paid_at may be null or absent; either way null goes to the constructor, as it does for
          // an unset disclosure_contentful_id.
          paidAt = nullableInstantAdapter.fromJson(reader)
        }

        4 -> {
          recordDate = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("record_date",
              "record_date", reader)
        }

        5 -> {
          amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
        }

        6 -> {
          position = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("position",
              "position", reader)
        }

        7 -> {
          rate = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("rate", "rate", reader)
        }

        8 -> {
          state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
        }

        9 -> {
          disclosureContentfulId = nullableStringAdapter.fromJson(reader)
        }

        10 -> {
          salesTaxes = nullableListOfApiSalesTaxAdapter.fromJson(reader)
          // $mask is the inverse bit signature of the null value!
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          corpActionId = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("corp_action_id",
              "corp_action_id", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffbff only when sales_taxes was present, so every argument is known and
    // the plain constructor can be called; a mask still at -1 takes the reflective path.
    if (mask0 == 0xfffffbff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiAdrFee(
        id = id ?: throw missingProperty("id", "id", reader),
        account = account ?: throw missingProperty("account", "account", reader),
        instrument = instrument ?: throw missingProperty("instrument", "instrument", reader),
        paid_at = paidAt,
        record_date = recordDate ?: throw missingProperty("record_date", "record_date", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        position = position ?: throw missingProperty("position", "position", reader),
        rate = rate ?: throw missingProperty("rate", "rate", reader),
        state = state ?: throw missingProperty("state", "state", reader),
        disclosure_contentful_id = disclosureContentfulId,
        sales_taxes = salesTaxes,
        corp_action_id = corpActionId ?: throw missingProperty("corp_action_id", "corp_action_id",
            reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiAdrFee> = this.constructorRef ?:
          ApiAdrFee::class.java.getDeclaredConstructor(UUID::class.java, HttpUrl::class.java,
          HttpUrl::class.java, Instant::class.java, LocalDate::class.java, Money::class.java,
          BigDecimal::class.java, Money::class.java, ApiAdrFee.State::class.java, String::class.java,
          List::class.java, UUID::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches a constructor whose parameters are the twelve fields plus an Int mask and the
          // DEFAULT_CONSTRUCTOR_MARKER type, which is the shape Kotlin gives a defaults
          // constructor.
          this.constructorRef = it
        }
      // Required fields are still checked before the call; the -1 mask lets the constructor apply
      // its own default for sales_taxes, the only parameter the mask tracks, and the trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          account ?: throw missingProperty("account", "account", reader),
          instrument ?: throw missingProperty("instrument", "instrument", reader),
          paidAt,
          recordDate ?: throw missingProperty("record_date", "record_date", reader),
          amount ?: throw missingProperty("amount", "amount", reader),
          position ?: throw missingProperty("position", "position", reader),
          rate ?: throw missingProperty("rate", "rate", reader),
          state ?: throw missingProperty("state", "state", reader),
          disclosureContentfulId,
          salesTaxes,
          corpActionId ?: throw missingProperty("corp_action_id", "corp_action_id", reader),
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAdrFee?) {
    // A null value is rejected here; to write nullable values, callers wrap the adapter with
    // nullSafe(), which handles null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options; nullable fields pass null to their delegates,
    // and whether such a key then appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("account")
    httpUrlAdapter.toJson(writer, value_.account)
    writer.name("instrument")
    httpUrlAdapter.toJson(writer, value_.instrument)
    writer.name("paid_at")
    nullableInstantAdapter.toJson(writer, value_.paid_at)
    writer.name("record_date")
    localDateAdapter.toJson(writer, value_.record_date)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("position")
    bigDecimalAdapter.toJson(writer, value_.position)
    writer.name("rate")
    moneyAdapter.toJson(writer, value_.rate)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("disclosure_contentful_id")
    nullableStringAdapter.toJson(writer, value_.disclosure_contentful_id)
    writer.name("sales_taxes")
    nullableListOfApiSalesTaxAdapter.toJson(writer, value_.sales_taxes)
    writer.name("corp_action_id")
    uUIDAdapter.toJson(writer, value_.corp_action_id)
    writer.endObject()
  }
}
