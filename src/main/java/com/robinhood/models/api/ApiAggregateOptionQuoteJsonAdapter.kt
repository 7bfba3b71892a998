/*
 * Converts ApiAggregateOptionQuote to and from JSON with Moshi's streaming reader and writer. Each
 * field goes through a delegate adapter that the Moshi instance supplies when this adapter is
 * constructed. fromJson matches each key to an index in the options table and stores the decoded
 * value in a local. It builds the quote only after the whole object is consumed, so required
 * fields are checked once at the end. toJson writes all 28 keys in the same order as the options
 * table, using the delegates that reading uses.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class ApiAggregateOptionQuoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAggregateOptionQuote>() {
  /**
   * The position of each key here is the index that selectName returns and that the when branches
   * in fromJson expect. Inserting or reordering a name shifts every later branch: a key added
   * before legs would make legs arrive as 15, which is low_price's branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adjusted_mark_price",
      "ask_price", "ask_size", "bid_price", "bid_size", "break_even_price",
      "chance_of_profit_long", "chance_of_profit_short", "delta", "gamma", "high_price",
      "implied_volatility", "last_trade_price", "last_trade_size", "legs", "low_price",
      "mark_price", "open_interest", "previous_close_date", "previous_close_price", "rho",
      "theta", "vega", "volume", "latest_quote_session", "reg_session", "non_reg_session",
      "strategy_id")

  /**
   * Serves the five required decimal keys. It is the same BigDecimal lookup as
   * nullableBigDecimalAdapter, and the two differ only in that fromJson throws when this one
   * yields null.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "adjusted_mark_price")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null can decode to null.
   * Shared by ask_size, bid_size, last_trade_size, open_interest and volume.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ask_size")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "break_even_price")

  /**
   * Built with Types.newParameterizedType so Moshi resolves List<Leg> and decodes each element
   * with whatever adapter it finds for ApiAggregateOptionQuote.Leg.
   */
  private val listOfLegAdapter: JsonAdapter<List<ApiAggregateOptionQuote.Leg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiAggregateOptionQuote.Leg::class.java), emptySet(), "legs")

  /**
   * Moshi ships no java.time adapter, so this depends on one registered on the supplied Moshi.
   * Because the lookup runs in the constructor, a missing registration fails when this adapter is
   * created rather than on the first parse.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "previous_close_date")

  private val nullableOptionQuoteSessionTypeAdapter:
      JsonAdapter<OptionQuoteSessionType?> = moshi.adapter(OptionQuoteSessionType::class.java,
      emptySet(), "latest_quote_session")

  /**
   * One delegate serves both reg_session and non_reg_session because they share the
   * ApiOptionSessionQuote type.
   */
  private val nullableApiOptionSessionQuoteAdapter: JsonAdapter<ApiOptionSessionQuote?> =
      moshi.adapter(ApiOptionSessionQuote::class.java, emptySet(), "reg_session")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "strategy_id")

  /**
   * The capacity of 45 is exactly the result's length: 21 characters for GeneratedJsonAdapter(, 23
   * for ApiAggregateOptionQuote and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiAggregateOptionQuote").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiAggregateOptionQuote = reader.run {
    beginObject()
    var adjusted_mark_price: BigDecimal? = null
    var ask_price: BigDecimal? = null
    var ask_size: Int? = null
    var bid_price: BigDecimal? = null
    var bid_size: Int? = null
    var break_even_price: BigDecimal? = null
    var chance_of_profit_long: BigDecimal? = null
    var chance_of_profit_short: BigDecimal? = null
    var delta: BigDecimal? = null
    var gamma: BigDecimal? = null
    var high_price: BigDecimal? = null
    var implied_volatility: BigDecimal? = null
    var last_trade_price: BigDecimal? = null
    var last_trade_size: Int? = null
    var legs: List<ApiAggregateOptionQuote.Leg>? = null
    var low_price: BigDecimal? = null
    var mark_price: BigDecimal? = null
    var open_interest: Int? = null
    var previous_close_date: LocalDate? = null
    var previous_close_price: BigDecimal? = null
    var rho: BigDecimal? = null
    var theta: BigDecimal? = null
    var vega: BigDecimal? = null
    var volume: Int? = null
    var latest_quote_session: OptionQuoteSessionType? = null
    var reg_session: ApiOptionSessionQuote? = null
    var non_reg_session: ApiOptionSessionQuote? = null
    var strategy_id: String? = null
    // If a key appears twice, the later value wins, because each branch simply reassigns its
    // local.
    while (hasNext()) {
      when (selectName(options)) {
        0 -> adjusted_mark_price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("adjusted_mark_price", "adjusted_mark_price", reader)
        1 -> ask_price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ask_price", "ask_price", reader)
        2 -> ask_size = nullableIntAdapter.fromJson(reader)
        3 -> bid_price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bid_price", "bid_price", reader)
        4 -> bid_size = nullableIntAdapter.fromJson(reader)
        5 -> break_even_price = nullableBigDecimalAdapter.fromJson(reader)
        6 -> chance_of_profit_long = nullableBigDecimalAdapter.fromJson(reader)
        7 -> chance_of_profit_short = nullableBigDecimalAdapter.fromJson(reader)
        8 -> delta = nullableBigDecimalAdapter.fromJson(reader)
        9 -> gamma = nullableBigDecimalAdapter.fromJson(reader)
        10 -> high_price = nullableBigDecimalAdapter.fromJson(reader)
        11 -> implied_volatility = nullableBigDecimalAdapter.fromJson(reader)
        12 -> last_trade_price = nullableBigDecimalAdapter.fromJson(reader)
        13 -> last_trade_size = nullableIntAdapter.fromJson(reader)
        // Only presence and non-null are enforced for legs; an empty array decodes to an empty
        // list and passes.
        14 -> legs = listOfLegAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("legs", "legs", reader)
        15 -> low_price = nullableBigDecimalAdapter.fromJson(reader)
        16 -> mark_price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mark_price", "mark_price", reader)
        17 -> open_interest = nullableIntAdapter.fromJson(reader)
        18 -> previous_close_date = localDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("previous_close_date", "previous_close_date", reader)
        19 -> previous_close_price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("previous_close_price", "previous_close_price", reader)
        20 -> rho = nullableBigDecimalAdapter.fromJson(reader)
        21 -> theta = nullableBigDecimalAdapter.fromJson(reader)
        22 -> vega = nullableBigDecimalAdapter.fromJson(reader)
        23 -> volume = nullableIntAdapter.fromJson(reader)
        // Unlike the required keys, an absent or null latest_quote_session simply leaves the local
        // null; how unrecognized values decode is up to the delegate.
        24 ->
            latest_quote_session = nullableOptionQuoteSessionTypeAdapter.fromJson(reader)
        25 -> reg_session = nullableApiOptionSessionQuoteAdapter.fromJson(reader)
        26 -> non_reg_session = nullableApiOptionSessionQuoteAdapter.fromJson(reader)
        27 -> strategy_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Both calls are needed: skipName consumes the key and skipValue the whole value,
          // including any nested object or array, so the loop resumes at the next key instead of
          // failing on extra fields.
          skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits just after this object, which a caller reading
    // an enclosing array or object needs before it continues.
    endObject()
    // Arguments are evaluated top to bottom, so when several required keys are missing the error
    // names the first one in this list. For example, {} passes the loop and endObject, then fails
    // on adjusted_mark_price before ask_price is checked.
    return ApiAggregateOptionQuote(
        adjusted_mark_price = adjusted_mark_price ?: throw
            Util.missingProperty("adjusted_mark_price", "adjusted_mark_price", reader),
        ask_price = ask_price ?: throw Util.missingProperty("ask_price", "ask_price", reader),
        ask_size = ask_size,
        bid_price = bid_price ?: throw Util.missingProperty("bid_price", "bid_price", reader),
        bid_size = bid_size,
        break_even_price = break_even_price,
        chance_of_profit_long = chance_of_profit_long,
        chance_of_profit_short = chance_of_profit_short,
        delta = delta,
        gamma = gamma,
        high_price = high_price,
        implied_volatility = implied_volatility,
        last_trade_price = last_trade_price,
        last_trade_size = last_trade_size,
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
        low_price = low_price,
        mark_price = mark_price ?: throw Util.missingProperty("mark_price", "mark_price", reader),
        open_interest = open_interest,
        previous_close_date = previous_close_date ?: throw
            Util.missingProperty("previous_close_date", "previous_close_date", reader),
        previous_close_price = previous_close_price ?: throw
            Util.missingProperty("previous_close_price", "previous_close_price", reader),
        rho = rho,
        theta = theta,
        vega = vega,
        volume = volume,
        latest_quote_session = latest_quote_session,
        reg_session = reg_session,
        non_reg_session = non_reg_session,
        strategy_id = strategy_id)
  }

  /**
   * Writes every property, nullable or not, under its key in options-table order. The nullable
   * delegates receive null values directly, so the output for a null field depends on those
   * delegates and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value: ApiAggregateOptionQuote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("adjusted_mark_price")
      bigDecimalAdapter.toJson(writer, value.adjusted_mark_price)
      name("ask_price")
      bigDecimalAdapter.toJson(writer, value.ask_price)
      name("ask_size")
      nullableIntAdapter.toJson(writer, value.ask_size)
      name("bid_price")
      bigDecimalAdapter.toJson(writer, value.bid_price)
      name("bid_size")
      nullableIntAdapter.toJson(writer, value.bid_size)
      name("break_even_price")
      nullableBigDecimalAdapter.toJson(writer, value.break_even_price)
      name("chance_of_profit_long")
      nullableBigDecimalAdapter.toJson(writer, value.chance_of_profit_long)
      name("chance_of_profit_short")
      nullableBigDecimalAdapter.toJson(writer, value.chance_of_profit_short)
      name("delta")
      nullableBigDecimalAdapter.toJson(writer, value.delta)
      name("gamma")
      nullableBigDecimalAdapter.toJson(writer, value.gamma)
      name("high_price")
      nullableBigDecimalAdapter.toJson(writer, value.high_price)
      name("implied_volatility")
      nullableBigDecimalAdapter.toJson(writer, value.implied_volatility)
      name("last_trade_price")
      nullableBigDecimalAdapter.toJson(writer, value.last_trade_price)
      name("last_trade_size")
      nullableIntAdapter.toJson(writer, value.last_trade_size)
      name("legs")
      listOfLegAdapter.toJson(writer, value.legs)
      name("low_price")
      nullableBigDecimalAdapter.toJson(writer, value.low_price)
      name("mark_price")
      bigDecimalAdapter.toJson(writer, value.mark_price)
      name("open_interest")
      nullableIntAdapter.toJson(writer, value.open_interest)
      name("previous_close_date")
      localDateAdapter.toJson(writer, value.previous_close_date)
      name("previous_close_price")
      bigDecimalAdapter.toJson(writer, value.previous_close_price)
      name("rho")
      nullableBigDecimalAdapter.toJson(writer, value.rho)
      name("theta")
      nullableBigDecimalAdapter.toJson(writer, value.theta)
      name("vega")
      nullableBigDecimalAdapter.toJson(writer, value.vega)
      name("volume")
      nullableIntAdapter.toJson(writer, value.volume)
      name("latest_quote_session")
      nullableOptionQuoteSessionTypeAdapter.toJson(writer, value.latest_quote_session)
      name("reg_session")
      nullableApiOptionSessionQuoteAdapter.toJson(writer, value.reg_session)
      name("non_reg_session")
      nullableApiOptionSessionQuoteAdapter.toJson(writer, value.non_reg_session)
      name("strategy_id")
      nullableStringAdapter.toJson(writer, value.strategy_id)
      endObject()
    }
  }
}
