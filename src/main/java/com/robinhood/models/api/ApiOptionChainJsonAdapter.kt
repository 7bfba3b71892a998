/*
 * Converts ApiOptionChain objects to and from JSON objects through Moshi, passing each field's
 * value to a per-type adapter that is fetched from the Moshi instance once, at construction.
 * Reading matches each incoming key against a fixed list of twelve names and stores the decoded
 * value in a local. The ApiOptionChain is built only after the closing brace, so keys may arrive
 * in any order. Writing emits all twelve keys in one fixed order. can_open_position,
 * expiration_dates, id, symbol and trade_value_multiplier fail the read if they are absent or JSON
 * null; the other seven accept both.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

class ApiOptionChainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionChain>() {
    /**
     * The position of each name in this list is the index that selectName returns in fromJson, so
     * the when branches 0 to 11 depend on this exact order, and inserting a name would shift every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("can_open_position",
        "cash_component", "expiration_dates", "extended_hours_state", "id", "late_close_state",
        "min_ticks", "settle_on_open", "symbol", "trade_value_multiplier", "underlyings",
        "sellout_time_to_expiration")

    /**
     * This adapter is keyed by the primitive boolean class, whereas nullableBooleanAdapter uses
     * the boxed class; the last argument only names the field in a lookup error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "can_open_position")

    /**
     * This requests the same BigDecimal type as bigDecimalAdapter and differs only in its declared
     * Kotlin type, so cash_component gets no null check in fromJson.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "cash_component")

    /**
     * A class literal cannot carry a type argument, so the List<LocalDate> type is built with
     * Types.newParameterizedType.
     */
    private val listOfLocalDateAdapter: JsonAdapter<List<LocalDate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LocalDate::class.java),
            emptySet(), "expiration_dates")

    private val nullableExtendedHoursStateAdapter:
            JsonAdapter<OptionChain.ExtendedHoursState?> =
        moshi.adapter(OptionChain.ExtendedHoursState::class.java, emptySet(),
            "extended_hours_state")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableLateCloseStateAdapter: JsonAdapter<OptionChain.LateCloseState?> =
        moshi.adapter(OptionChain.LateCloseState::class.java, emptySet(), "late_close_state")

    private val nullableApiTickRequirementsAdapter:
            JsonAdapter<ApiOptionChain.ApiTickRequirements?> =
        moshi.adapter(ApiOptionChain.ApiTickRequirements::class.java, emptySet(), "min_ticks")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "settle_on_open")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "symbol")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "trade_value_multiplier")

    private val nullableListOfApiUnderlyingAdapter: JsonAdapter<List<ApiUnderlying>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiUnderlying::class.java),
            emptySet(), "underlyings")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sellout_time_to_expiration")

    /**
     * Returns GeneratedJsonAdapter(ApiOptionChain).
     */
    override fun toString(): String =
        StringBuilder(36).append("GeneratedJsonAdapter(").append("ApiOptionChain").append(')').
        toString()

    /**
     * Each local starts null and is set only when its key is read; if a key is repeated in the
     * input, the later value wins because every branch simply reassigns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiOptionChain {
        var canOpenPosition: Boolean? = null
        var cashComponent: BigDecimal? = null
        var expirationDates: List<LocalDate>? = null
        var extendedHoursState: OptionChain.ExtendedHoursState? = null
        var id: UUID? = null
        var lateCloseState: OptionChain.LateCloseState? = null
        var minTicks: ApiOptionChain.ApiTickRequirements? = null
        var settleOnOpen: Boolean? = null
        var symbol: String? = null
        var tradeValueMultiplier: BigDecimal? = null
        var underlyings: List<ApiUnderlying>? = null
        var selloutTimeToExpiration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    canOpenPosition = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a required field throws here at once, with the
                    // reader's path, before the rest of the object is read; a key that never
                    // appears is caught only after endObject.
                    if (canOpenPosition == null) {
                        throw Util.unexpectedNull("can_open_position", "can_open_position", reader)
                    }
                }
                1 -> {
                    // For optional fields, a JSON null and an absent key both leave null, so the
                    // built object cannot tell the two apart.
                    cashComponent = nullableBigDecimalAdapter.fromJson(reader)
                }
                2 -> {
                    expirationDates = listOfLocalDateAdapter.fromJson(reader)
                    if (expirationDates == null) {
                        throw Util.unexpectedNull("expiration_dates", "expiration_dates", reader)
                    }
                }
                3 -> {
                    extendedHoursState = nullableExtendedHoursStateAdapter.fromJson(reader)
                }
                4 -> {
                    id = uUIDAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                5 -> {
                    lateCloseState = nullableLateCloseStateAdapter.fromJson(reader)
                }
                6 -> {
                    minTicks = nullableApiTickRequirementsAdapter.fromJson(reader)
                }
                7 -> {
                    settleOnOpen = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                9 -> {
                    tradeValueMultiplier = bigDecimalAdapter.fromJson(reader)
                    if (tradeValueMultiplier == null) {
                        throw Util.unexpectedNull("trade_value_multiplier",
                            "trade_value_multiplier", reader)
                    }
                }
                10 -> {
                    underlyings = nullableListOfApiUnderlyingAdapter.fromJson(reader)
                }
                11 -> {
                    selloutTimeToExpiration = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value must be skipped too; otherwise the next selectName
                    // would meet that value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader just past this object for
        // whatever encloses it.
        reader.endObject()
        // Required fields fall back to throwing missingProperty. The arguments are evaluated in
        // order, so an object that lacks both can_open_position and symbol throws for
        // can_open_position.
        return ApiOptionChain(
            can_open_position = canOpenPosition ?: throw Util.missingProperty("can_open_position",
                "can_open_position", reader),
            cash_component = cashComponent,
            expiration_dates = expirationDates ?:
                    throw Util.missingProperty("expiration_dates", "expiration_dates", reader),
            extended_hours_state = extendedHoursState,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            late_close_state = lateCloseState,
            min_ticks = minTicks,
            settle_on_open = settleOnOpen,
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            trade_value_multiplier = tradeValueMultiplier ?: throw
                    Util.missingProperty("trade_value_multiplier", "trade_value_multiplier", reader),
            underlyings = underlyings,
            sellout_time_to_expiration = selloutTimeToExpiration
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; the message tells callers to wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionChain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written for every property, including null optional ones; the JsonWriter's
        // serializeNulls setting decides whether those null pairs appear in the output.
        writer.beginObject()
        writer.name("can_open_position")
        booleanAdapter.toJson(writer, value_.can_open_position)
        writer.name("cash_component")
        nullableBigDecimalAdapter.toJson(writer, value_.cash_component)
        writer.name("expiration_dates")
        listOfLocalDateAdapter.toJson(writer, value_.expiration_dates)
        writer.name("extended_hours_state")
        nullableExtendedHoursStateAdapter.toJson(writer, value_.extended_hours_state)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("late_close_state")
        nullableLateCloseStateAdapter.toJson(writer, value_.late_close_state)
        writer.name("min_ticks")
        nullableApiTickRequirementsAdapter.toJson(writer, value_.min_ticks)
        writer.name("settle_on_open")
        nullableBooleanAdapter.toJson(writer, value_.settle_on_open)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("trade_value_multiplier")
        bigDecimalAdapter.toJson(writer, value_.trade_value_multiplier)
        writer.name("underlyings")
        nullableListOfApiUnderlyingAdapter.toJson(writer, value_.underlyings)
        writer.name("sellout_time_to_expiration")
        nullableIntAdapter.toJson(writer, value_.sellout_time_to_expiration)
        writer.endObject()
    }
}
