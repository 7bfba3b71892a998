/*
 * Converts ApiSweep to and from JSON with Moshi, delegating each field to a per-type adapter
 * obtained once from the Moshi instance. fromJson matches names against a fixed option list and
 * fills local variables. It also records in a bit mask which of the two optional string fields
 * appeared. When both appeared it calls the primary constructor; otherwise it reflectively calls
 * the defaults constructor, cached in constructorRef, passing that mask. toJson writes all eleven
 * fields in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

class ApiSweepJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSweep>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so adding or reordering
   * names must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account_number", "amount",
      "direction", "reason", "payout_type", "pay_date", "pay_period_start", "pay_period_end",
      "cta_text", "deeplink")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val directionAdapter: JsonAdapter<Money.Direction> =
      moshi.adapter(Money.Direction::class.java, emptySet(), "direction")

  private val reasonAdapter: JsonAdapter<ApiSweep.Reason> =
      moshi.adapter(ApiSweep.Reason::class.java, emptySet(), "reason")

  private val payoutTypeAdapter: JsonAdapter<ApiSweep.PayoutType> =
      moshi.adapter(ApiSweep.PayoutType::class.java, emptySet(), "payout_type")

  /**
   * Shared by pay_date, pay_period_start and pay_period_end; the name argument only labels the
   * adapter.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "pay_date")

  /**
   * Obtained for the same String type as stringAdapter, but typed nullable so a JSON null is
   * accepted for cta_text and deeplink instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cta_text")

  /**
   * Looked up lazily on the first call that needs defaults; Volatile makes the cached value
   * visible across threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSweep>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiSweep").append(')') }

  override fun fromJson(reader: JsonReader): ApiSweep {
    // Bit set = field with a default value was absent from the JSON.
    var mask0 = -1
    var id: UUID? = null
    var accountNumber: String? = null
    var amount: Money? = null
    var direction: Money.Direction? = null
    var reason: ApiSweep.Reason? = null
    var payoutType: ApiSweep.PayoutType? = null
    var payDate: Instant? = null
    var payPeriodStart: Instant? = null
    var payPeriodEnd: Instant? = null
    var ctaText: String? = null
    var deeplink: String? = null
    reader.beginObject()
    // Fields may arrive in any order; a repeated name simply overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null here, while an absent required field is
        // only caught after the loop by missingProperty.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        2 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> direction = directionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("direction", "direction", reader)
        4 -> reason = reasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        5 -> payoutType = payoutTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payout_type", "payout_type", reader)
        6 -> payDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pay_date",
            "pay_date", reader)
        7 -> payPeriodStart = instantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pay_period_start", "pay_period_start", reader)
        8 -> payPeriodEnd = instantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pay_period_end", "pay_period_end", reader)
        9 -> {
          ctaText = nullableStringAdapter.fromJson(reader)
          // Bits 9 and 10 match the parameter positions of cta_text and deeplink, which is how the
          // defaults constructor reads the mask; clearing a bit means the parsed value, even a
          // null, is used as given.
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          deeplink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext, so
          // unknown keys never cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1537 is -1 with bits 0x200 and 0x400 cleared (0x600 = 1536), meaning both cta_text and
    // deeplink were present. If only cta_text arrived, mask0 is -513, so the reflective path below
    // runs and deeplink takes its default.
    if (mask0 == -1537) {
      // Every field with a default value was present.
      return ApiSweep(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          account_number = accountNumber ?: throw Util.missingProperty("account_number",
              "account_number", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
          payout_type = payoutType ?: throw Util.missingProperty("payout_type", "payout_type",
              reader),
          pay_date = payDate ?: throw Util.missingProperty("pay_date", "pay_date", reader),
          pay_period_start = payPeriodStart ?: throw Util.missingProperty("pay_period_start",
              "pay_period_start", reader),
          pay_period_end = payPeriodEnd ?: throw Util.missingProperty("pay_period_end",
              "pay_period_end", reader),
          cta_text = ctaText,
          deeplink = deeplink
      )
    }
    // Go through the synthetic defaults constructor so absent fields get their default values.
    val localConstructor: Constructor<ApiSweep> = this.constructorRef
        ?: ApiSweep::class.java.getDeclaredConstructor(UUID::class.java, String::class.java,
            Money::class.java, Money.Direction::class.java, ApiSweep.Reason::class.java,
            ApiSweep.PayoutType::class.java, Instant::class.java, Instant::class.java,
            Instant::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing Int is the presence mask and the final null fills the constructor-marker
    // parameter; required fields are still checked before the call.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        accountNumber ?: throw Util.missingProperty("account_number", "account_number", reader),
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        direction ?: throw Util.missingProperty("direction", "direction", reader),
        reason ?: throw Util.missingProperty("reason", "reason", reader),
        payoutType ?: throw Util.missingProperty("payout_type", "payout_type", reader),
        payDate ?: throw Util.missingProperty("pay_date", "pay_date", reader),
        payPeriodStart ?: throw Util.missingProperty("pay_period_start", "pay_period_start",
            reader),
        payPeriodEnd ?: throw Util.missingProperty("pay_period_end", "pay_period_end", reader),
        ctaText,
        deeplink,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSweep?) {
    // Null values must be handled by wrapping this adapter with nullSafe rather than here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as the options list, and cta_text and deeplink are
    // passed to their adapter even when null.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("reason")
    reasonAdapter.toJson(writer, value_.reason)
    writer.name("payout_type")
    payoutTypeAdapter.toJson(writer, value_.payout_type)
    writer.name("pay_date")
    instantAdapter.toJson(writer, value_.pay_date)
    writer.name("pay_period_start")
    instantAdapter.toJson(writer, value_.pay_period_start)
    writer.name("pay_period_end")
    instantAdapter.toJson(writer, value_.pay_period_end)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.cta_text)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
