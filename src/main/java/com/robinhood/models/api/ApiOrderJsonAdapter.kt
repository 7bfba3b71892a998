/*
 * Converts an ApiOrder to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter for each distinct value type from the given Moshi
 * instance, and fields of the same type share that delegate. fromJson walks the object's keys and
 * matches each against a fixed name table by index. It holds each value in a local until the whole
 * object is read, and only then builds ApiOrder, rejecting any absent required field. toJson
 * writes the same keys in the same order as that table, so an order written here reads back
 * through fromJson.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiOrder.Execution
import com.robinhood.models.api.ApiOrder.IpoAccessCancellationReason
import com.robinhood.models.api.ApiOrder.ResponseCategory
import com.robinhood.models.api.ApiOrder.TaxLotSelectionType
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * All fields are set once in the constructor and never reassigned, so fromJson and toJson share
 * nothing between calls except these delegate adapters.
 */
class ApiOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOrder>() {
    /**
     * Key table for selectName. A key's position here is its branch number in fromJson's when; for
     * example "fees" sits at index 10 and lands in branch 10. Inserting or reordering names shifts
     * every later index, so the table and the branches must change together, and a new key belongs
     * at the end with a new branch 45.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "average_price",
        "cancel", "created_at", "cumulative_quantity", "dollar_based_amount", "drip_dividend_id",
        "executions", "executed_notional", "extended_hours", "fees", "sales_taxes", "id",
        "instrument", "investment_schedule_id", "is_primary_account", "market_hours", "price",
        "quantity", "response_category", "side", "derived_state", "stop_price", "time_in_force",
        "trailing_peg", "last_trail_price", "last_trail_price_source", "stop_triggered_at",
        "trigger", "type", "updated_at", "is_ipo_access_order", "ipo_access_cancellation_reason",
        "is_visible_to_user", "order_form_version", "preset_percent_limit", "placed_agent",
        "agent_display_name", "is_editable", "replaces", "tax_lot_selection_type",
        "position_effect", "root_advanced_order_id", "requested_notional_amount", "user_uuid")

    /**
     * Used for both account and instrument. The third argument to moshi.adapter is a field name
     * that Moshi uses only when it describes a failed adapter lookup; it does not choose which
     * JSON key this adapter reads.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
        emptySet(), "account")

    /**
     * Shared by average_price, cumulative_quantity, price, quantity, stop_price and
     * preset_percent_limit. For each of them, a JSON null and an absent key both leave the field
     * null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "average_price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cancel")

    /**
     * Serves created_at and updated_at. Both are required, so fromJson turns a null result from
     * this adapter into an error instead of storing it.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "created_at")

    /**
     * Shared by the four Money fields: dollar_based_amount, executed_notional, last_trail_price
     * and requested_notional_amount.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
        emptySet(), "dollar_based_amount")

    /**
     * Shared by drip_dividend_id, investment_schedule_id, replaces, root_advanced_order_id and
     * user_uuid; the required id uses uUIDAdapter instead.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "drip_dividend_id")

    /**
     * Types.newParameterizedType keeps Execution as the element type, which List::class.java alone
     * would lose to erasure, so each element is read by the Execution adapter.
     */
    private val listOfExecutionAdapter: JsonAdapter<List<Execution>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Execution::class.java), emptySet(),
        "executions")

    /**
     * Serves the four required flags: extended_hours, is_primary_account, is_ipo_access_order and
     * is_visible_to_user.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "extended_hours")

    /**
     * Looks up the same BigDecimal type as nullableBigDecimalAdapter. The non-null Kotlin type
     * only marks fees as required, and fromJson enforces that with its own null check.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "fees")

    /**
     * sales_taxes may be absent or null, unlike executions, which must be present.
     */
    private val nullableListOfApiSalesTaxAdapter: JsonAdapter<List<ApiSalesTax>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiSalesTax::class.java), emptySet(),
        "sales_taxes")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableOrderMarketHoursAdapter: JsonAdapter<OrderMarketHours?> = moshi.adapter<OrderMarketHours?>(
        OrderMarketHours::class.java, emptySet(), "market_hours")

    private val nullableResponseCategoryAdapter: JsonAdapter<ResponseCategory?> = moshi.adapter<ResponseCategory?>(
        ResponseCategory::class.java, emptySet(), "response_category")

    /**
     * side and derived_state are both required, so these enum adapters are typed non-null and
     * their results are null-checked in fromJson.
     */
    private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> = moshi.adapter<EquityOrderSide>(
        EquityOrderSide::class.java, emptySet(), "side")

    private val equityOrderStateAdapter: JsonAdapter<EquityOrderState> = moshi.adapter<EquityOrderState>(
        EquityOrderState::class.java, emptySet(), "derived_state")

    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> = moshi.adapter<OrderTimeInForce>(
        OrderTimeInForce::class.java, emptySet(), "time_in_force")

    private val nullableOrderTrailingPegAdapter: JsonAdapter<OrderTrailingPeg?> = moshi.adapter<OrderTrailingPeg?>(
        OrderTrailingPeg::class.java, emptySet(), "trailing_peg")

    private val nullableOrderTrailPriceSourceAdapter: JsonAdapter<OrderTrailPriceSource?> = moshi.adapter<OrderTrailPriceSource?>(
        OrderTrailPriceSource::class.java, emptySet(), "last_trail_price_source")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(
        Instant::class.java, emptySet(), "stop_triggered_at")

    private val orderTriggerAdapter: JsonAdapter<OrderTrigger> = moshi.adapter<OrderTrigger>(
        OrderTrigger::class.java, emptySet(), "trigger")

    private val orderTypeAdapter: JsonAdapter<OrderType> = moshi.adapter<OrderType>(
        OrderType::class.java, emptySet(), "type")

    private val nullableIpoAccessCancellationReasonAdapter: JsonAdapter<IpoAccessCancellationReason?> = moshi.adapter<IpoAccessCancellationReason?>(
        IpoAccessCancellationReason::class.java, emptySet(), "ipo_access_cancellation_reason")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; the primitive
     * int adapter would fail on null order_form_version.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "order_form_version")

    private val nullablePlacedAgentAdapter: JsonAdapter<PlacedAgent?> = moshi.adapter<PlacedAgent?>(
        PlacedAgent::class.java, emptySet(), "placed_agent")

    /**
     * Same reason as nullableIntAdapter: the object type of Boolean gives an adapter that accepts
     * a JSON null for is_editable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "is_editable")

    private val nullableTaxLotSelectionTypeAdapter: JsonAdapter<TaxLotSelectionType?> = moshi.adapter<TaxLotSelectionType?>(
        TaxLotSelectionType::class.java, emptySet(), "tax_lot_selection_type")

    private val nullableOrderPositionEffectAdapter: JsonAdapter<OrderPositionEffect?> = moshi.adapter<OrderPositionEffect?>(
        OrderPositionEffect::class.java, emptySet(), "position_effect")

    /**
     * Returns the fixed label "GeneratedJsonAdapter(ApiOrder)". That label is 21 + 8 + 1 = 30
     * characters, exactly the builder's starting capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ApiOrder").append(')')
    }

    /**
     * Reads one JSON object into an ApiOrder in a single pass, taking keys in whatever order they
     * arrive. Checks on required fields wait until the object ends, so a required key that comes
     * late still counts.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): ApiOrder? {
        // One local per constructor argument, all starting null. For a required field, null here
        // means "not seen yet", and that is checked after endObject.
        var account: HttpUrl? = null
        var averagePrice: BigDecimal? = null
        var cancel: String? = null
        var createdAt: Instant? = null
        var cumulativeQuantity: BigDecimal? = null
        var dollarBasedAmount: Money? = null
        var dripDividendId: UUID? = null
        var executions: List<Execution>? = null
        var executedNotional: Money? = null
        var extendedHours: Boolean? = null
        var fees: BigDecimal? = null
        var salesTaxes: List<ApiSalesTax>? = null
        var id: UUID? = null
        var instrument: HttpUrl? = null
        var investmentScheduleId: UUID? = null
        var isPrimaryAccount: Boolean? = null
        var marketHours: OrderMarketHours? = null
        var price: BigDecimal? = null
        var quantity: BigDecimal? = null
        var responseCategory: ResponseCategory? = null
        var side: EquityOrderSide? = null
        var derivedState: EquityOrderState? = null
        var stopPrice: BigDecimal? = null
        var orderTimeInForce: OrderTimeInForce? = null
        var trailingPeg: OrderTrailingPeg? = null
        var lastTrailPrice: Money? = null
        var lastTrailPriceSource: OrderTrailPriceSource? = null
        var stopTriggeredAt: Instant? = null
        var trigger: OrderTrigger? = null
        var orderType: OrderType? = null
        var updatedAt: Instant? = null
        var isIpoAccessOrder: Boolean? = null
        var ipoAccessCancellationReason: IpoAccessCancellationReason? = null
        var isVisibleToUser: Boolean? = null
        var orderFormVersion: Int? = null
        var presetPercentLimit: BigDecimal? = null
        var placedAgent: PlacedAgent? = null
        var agentDisplayName: String? = null
        var isEditable: Boolean? = null
        var replaces: UUID? = null
        var taxLotSelectionType: TaxLotSelectionType? = null
        var positionEffect: OrderPositionEffect? = null
        var rootAdvancedOrderId: UUID? = null
        var requestedNotionalAmount: Money? = null
        var userUuid: UUID? = null

        // Consumes the opening brace. Input that is not an object makes the reader throw here,
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table. On a match it consumes the name, so the branch reads only the value.
            when (reader.selectName(options)) {
                // Required key: an explicit JSON null fails at once with unexpectedNull, which
                // names the property and the reader's path. This case is separate from an absent
                // key, which missingProperty catches at construction.
                0 -> account = httpUrlAdapter.fromJson(reader)
                    ?: throw unexpectedNull("account", "account", reader)
                // Optional key: null and absence both leave averagePrice null. If a key appears
                // twice, each occurrence overwrites the local, so the last value wins; this holds
                // for every branch.
                1 -> averagePrice = nullableBigDecimalAdapter.fromJson(reader)
                2 -> cancel = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = instantAdapter.fromJson(reader)
                    ?: throw unexpectedNull("created_at", "created_at", reader)
                4 -> cumulativeQuantity = nullableBigDecimalAdapter.fromJson(reader)
                5 -> dollarBasedAmount = nullableMoneyAdapter.fromJson(reader)
                6 -> dripDividendId = nullableUUIDAdapter.fromJson(reader)
                // An empty array [] is accepted for executions; only null or a missing key fails.
                7 -> executions = listOfExecutionAdapter.fromJson(reader)
                    ?: throw unexpectedNull("executions", "executions", reader)
                8 -> executedNotional = nullableMoneyAdapter.fromJson(reader)
                9 -> extendedHours = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("extended_hours", "extended_hours", reader)
                // fees is required, so even a JSON null here aborts the whole read rather than
                // defaulting.
                10 -> fees = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull("fees", "fees", reader)
                11 -> salesTaxes = nullableListOfApiSalesTaxAdapter.fromJson(reader)
                12 -> id = uUIDAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                13 -> instrument = httpUrlAdapter.fromJson(reader)
                    ?: throw unexpectedNull("instrument", "instrument", reader)
                14 -> investmentScheduleId = nullableUUIDAdapter.fromJson(reader)
                15 -> isPrimaryAccount = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("is_primary_account", "is_primary_account", reader)
                16 -> marketHours = nullableOrderMarketHoursAdapter.fromJson(reader)
                17 -> price = nullableBigDecimalAdapter.fromJson(reader)
                18 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
                19 -> responseCategory = nullableResponseCategoryAdapter.fromJson(reader)
                20 -> side = equityOrderSideAdapter.fromJson(reader)
                    ?: throw unexpectedNull("side", "side", reader)
                21 -> derivedState = equityOrderStateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("derived_state", "derived_state", reader)
                22 -> stopPrice = nullableBigDecimalAdapter.fromJson(reader)
                23 -> orderTimeInForce = orderTimeInForceAdapter.fromJson(reader)
                    ?: throw unexpectedNull("time_in_force", "time_in_force", reader)
                24 -> trailingPeg = nullableOrderTrailingPegAdapter.fromJson(reader)
                25 -> lastTrailPrice = nullableMoneyAdapter.fromJson(reader)
                26 -> lastTrailPriceSource = nullableOrderTrailPriceSourceAdapter.fromJson(reader)
                27 -> stopTriggeredAt = nullableInstantAdapter.fromJson(reader)
                28 -> trigger = orderTriggerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("trigger", "trigger", reader)
                29 -> orderType = orderTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("type", "type", reader)
                30 -> updatedAt = instantAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updated_at", "updated_at", reader)
                31 -> isIpoAccessOrder = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("is_ipo_access_order", "is_ipo_access_order", reader)
                32 -> ipoAccessCancellationReason = nullableIpoAccessCancellationReasonAdapter.fromJson(reader)
                33 -> isVisibleToUser = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("is_visible_to_user", "is_visible_to_user", reader)
                34 -> orderFormVersion = nullableIntAdapter.fromJson(reader)
                35 -> presetPercentLimit = nullableBigDecimalAdapter.fromJson(reader)
                36 -> placedAgent = nullablePlacedAgentAdapter.fromJson(reader)
                37 -> agentDisplayName = nullableStringAdapter.fromJson(reader)
                38 -> isEditable = nullableBooleanAdapter.fromJson(reader)
                39 -> replaces = nullableUUIDAdapter.fromJson(reader)
                40 -> taxLotSelectionType = nullableTaxLotSelectionTypeAdapter.fromJson(reader)
                41 -> positionEffect = nullableOrderPositionEffectAdapter.fromJson(reader)
                42 -> rootAdvancedOrderId = nullableUUIDAdapter.fromJson(reader)
                43 -> requestedNotionalAmount = nullableMoneyAdapter.fromJson(reader)
                // Index 44 is the last entry in options; any further key needs a new local, a new
                // branch and a new constructor argument.
                44 -> userUuid = nullableUUIDAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned at the next
                    // key. A nested object or array under an unknown key is skipped whole, so
                    // extra keys in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once every key has been read.
        reader.endObject()
        // Builds the order only now. Each required field without a value throws missingProperty.
        // Kotlin evaluates named arguments in the order written, so when several are absent the
        // first in this list is reported; an object missing both fees and id names fees. Optional
        // locals pass through unchanged, null included.
        return ApiOrder(
            account = account ?: throw missingProperty("account", "account", reader),
            average_price = averagePrice,
            cancel = cancel,
            created_at = createdAt ?: throw missingProperty("created_at", "created_at", reader),
            cumulative_quantity = cumulativeQuantity,
            dollar_based_amount = dollarBasedAmount,
            drip_dividend_id = dripDividendId,
            executions = executions ?: throw missingProperty("executions", "executions", reader),
            executed_notional = executedNotional,
            extended_hours = extendedHours ?: throw missingProperty("extended_hours", "extended_hours", reader),
            fees = fees ?: throw missingProperty("fees", "fees", reader),
            sales_taxes = salesTaxes,
            id = id ?: throw missingProperty("id", "id", reader),
            instrument = instrument ?: throw missingProperty("instrument", "instrument", reader),
            investment_schedule_id = investmentScheduleId,
            is_primary_account = isPrimaryAccount ?: throw missingProperty("is_primary_account", "is_primary_account", reader),
            market_hours = marketHours,
            price = price,
            quantity = quantity,
            response_category = responseCategory,
            side = side ?: throw missingProperty("side", "side", reader),
            derived_state = derivedState ?: throw missingProperty("derived_state", "derived_state", reader),
            stop_price = stopPrice,
            time_in_force = orderTimeInForce ?: throw missingProperty("time_in_force", "time_in_force", reader),
            trailing_peg = trailingPeg,
            last_trail_price = lastTrailPrice,
            last_trail_price_source = lastTrailPriceSource,
            stop_triggered_at = stopTriggeredAt,
            trigger = trigger ?: throw missingProperty("trigger", "trigger", reader),
            type = orderType ?: throw missingProperty("type", "type", reader),
            updated_at = updatedAt ?: throw missingProperty("updated_at", "updated_at", reader),
            is_ipo_access_order = isIpoAccessOrder ?: throw missingProperty("is_ipo_access_order", "is_ipo_access_order", reader),
            ipo_access_cancellation_reason = ipoAccessCancellationReason,
            is_visible_to_user = isVisibleToUser ?: throw missingProperty("is_visible_to_user", "is_visible_to_user", reader),
            order_form_version = orderFormVersion,
            preset_percent_limit = presetPercentLimit,
            placed_agent  = placedAgent,
            agent_display_name = agentDisplayName,
            is_editable = isEditable,
            replaces = replaces,
            tax_lot_selection_type = taxLotSelectionType,
            position_effect = positionEffect,
            root_advanced_order_id = rootAdvancedOrderId,
            requested_notional_amount = requestedNotionalAmount,
            user_uuid = userUuid,
        )
    }

    /**
     * Writes every ApiOrder property under the same key names that fromJson reads, in the order of
     * the options table, and hands each value to the adapter chosen for its type.
     */
    @Suppress("ComplexMethod", "LongMethod")
    override fun toJson(writer: JsonWriter, value: ApiOrder?) {
        // A null order is refused rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Opens the object. Each name call below must be followed by exactly one value write, or
        // the writer rejects the next name or endObject.
        writer.beginObject()
        writer.name("account")
        httpUrlAdapter.toJson(writer, value.account)
        writer.name("average_price")
        // Null optional values go to the writer as null. Whether the "average_price" key then
        // appears with a null value or is dropped depends on the writer's serializeNulls setting.
        nullableBigDecimalAdapter.toJson(writer, value.average_price)
        writer.name("cancel")
        nullableStringAdapter.toJson(writer, value.cancel)
        writer.name("created_at")
        instantAdapter.toJson(writer, value.created_at)
        writer.name("cumulative_quantity")
        nullableBigDecimalAdapter.toJson(writer, value.cumulative_quantity)
        writer.name("dollar_based_amount")
        nullableMoneyAdapter.toJson(writer, value.dollar_based_amount)
        writer.name("drip_dividend_id")
        nullableUUIDAdapter.toJson(writer, value.drip_dividend_id)
        writer.name("executions")
        // executions is always written, as [] when the list is empty, so fromJson's required check
        // passes on the round trip.
        listOfExecutionAdapter.toJson(writer, value.executions)
        writer.name("executed_notional")
        nullableMoneyAdapter.toJson(writer, value.executed_notional)
        writer.name("extended_hours")
        booleanAdapter.toJson(writer, value.extended_hours)
        writer.name("fees")
        // fees goes through the non-null adapter because ApiOrder holds it as a required value.
        bigDecimalAdapter.toJson(writer, value.fees)
        writer.name("sales_taxes")
        nullableListOfApiSalesTaxAdapter.toJson(writer, value.sales_taxes)
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("instrument")
        httpUrlAdapter.toJson(writer, value.instrument)
        writer.name("investment_schedule_id")
        nullableUUIDAdapter.toJson(writer, value.investment_schedule_id)
        writer.name("is_primary_account")
        booleanAdapter.toJson(writer, value.is_primary_account)
        writer.name("market_hours")
        nullableOrderMarketHoursAdapter.toJson(writer, value.market_hours)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value.price)
        writer.name("quantity")
        nullableBigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("response_category")
        nullableResponseCategoryAdapter.toJson(writer, value.response_category)
        writer.name("side")
        equityOrderSideAdapter.toJson(writer, value.side)
        writer.name("derived_state")
        equityOrderStateAdapter.toJson(writer, value.derived_state)
        writer.name("stop_price")
        nullableBigDecimalAdapter.toJson(writer, value.stop_price)
        writer.name("time_in_force")
        orderTimeInForceAdapter.toJson(writer, value.time_in_force)
        writer.name("trailing_peg")
        nullableOrderTrailingPegAdapter.toJson(writer, value.trailing_peg)
        writer.name("last_trail_price")
        nullableMoneyAdapter.toJson(writer, value.last_trail_price)
        writer.name("last_trail_price_source")
        nullableOrderTrailPriceSourceAdapter.toJson(writer, value.last_trail_price_source)
        writer.name("stop_triggered_at")
        nullableInstantAdapter.toJson(writer, value.stop_triggered_at)
        writer.name("trigger")
        orderTriggerAdapter.toJson(writer, value.trigger)
        writer.name("type")
        orderTypeAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        // updated_at shares instantAdapter with created_at; both are required and are always
        // written.
        instantAdapter.toJson(writer, value.updated_at)
        writer.name("is_ipo_access_order")
        booleanAdapter.toJson(writer, value.is_ipo_access_order)
        writer.name("ipo_access_cancellation_reason")
        nullableIpoAccessCancellationReasonAdapter.toJson(writer, value.ipo_access_cancellation_reason)
        writer.name("is_visible_to_user")
        booleanAdapter.toJson(writer, value.is_visible_to_user)
        writer.name("order_form_version")
        nullableIntAdapter.toJson(writer, value.order_form_version)
        writer.name("preset_percent_limit")
        nullableBigDecimalAdapter.toJson(writer, value.preset_percent_limit)
        writer.name("placed_agent")
        nullablePlacedAgentAdapter.toJson(writer, value.placed_agent)
        writer.name("agent_display_name")
        nullableStringAdapter.toJson(writer, value.agent_display_name)
        writer.name("is_editable")
        nullableBooleanAdapter.toJson(writer, value.is_editable)
        writer.name("replaces")
        nullableUUIDAdapter.toJson(writer, value.replaces)
        writer.name("tax_lot_selection_type")
        nullableTaxLotSelectionTypeAdapter.toJson(writer, value.tax_lot_selection_type)
        writer.name("position_effect")
        nullableOrderPositionEffectAdapter.toJson(writer, value.position_effect)
        writer.name("root_advanced_order_id")
        nullableUUIDAdapter.toJson(writer, value.root_advanced_order_id)
        writer.name("requested_notional_amount")
        nullableMoneyAdapter.toJson(writer, value.requested_notional_amount)
        writer.name("user_uuid")
        // user_uuid is the last key in options, and writing it last keeps the output order
        // identical to the read table.
        nullableUUIDAdapter.toJson(writer, value.user_uuid)
        // Closes the object opened by beginObject; the delegates above must each have written one
        // complete value for the nesting to match.
        writer.endObject()
    }
}
