/*
 * Converts OptionOrder values to and from JSON objects through Moshi. The constructor asks Moshi
 * once for a delegate adapter per property type, and several properties share the same delegate.
 * fromJson streams the object's names, maps each one to an index through a fixed name table, and
 * stores the decoded value in a local variable. It builds the OptionOrder only after the object
 * has closed, and that is where it checks for required properties that never appeared. toJson
 * writes all thirty-seven names in the same order as the name table, so output from toJson can be
 * read back by fromJson.
 */
package com.robinhood.models.db

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.api.PlacedAgent
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Every delegate is resolved when the adapter is constructed, so a type Moshi cannot handle fails
 * here and not on the first parse. All per-parse state lives in locals of fromJson, and no field
 * is changed after construction.
 */
internal class OptionOrderJsonAdapter(moshi: Moshi) : JsonAdapter<OptionOrder>() {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson depend on it. For example, "quantity" is entry 24 and "updatedAt" is
     * entry 36. Inserting a name mid-list shifts every later index, so the when must be renumbered
     * to match. Matching is exact and case-sensitive, and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
        "averageNetPremiumPaid", "cancelUrl", "canceledQuantity", "closingStrategy",
        "contractFees", "createdAt", "direction", "goldSavings", "id", "isReplaceable",
        "netAmount", "netAmountDirection", "estimatedTotalNetAmount",
        "estimatedTotalNetAmountDirection", "estimatedTotalNetAmountV2",
        "estimatedTotalNetAmountDirectionV2", "openingStrategy", "optionChainId",
        "pendingQuantity", "premium", "price", "processedPremium", "processedQuantity",
        "quantity", "regulatoryFees", "salesTax", "source", "state", "stopPrice", "strategy",
        "timeInForce", "trigger", "type", "placedAgent", "agentDisplayName", "updatedAt")

    /**
     * The same String delegate serves accountNumber and any other required string. The last
     * argument only labels the property in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accountNumber")

    /**
     * This is shared by every required BigDecimal property, from averageNetPremiumPaid through
     * regulatoryFees, eleven in all.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "averageNetPremiumPaid")

    /**
     * This comes from the same lookup as stringAdapter and differs only in its declared Kotlin
     * type. The required-versus-optional rule is enforced by fromJson's null checks, not by the
     * delegate. It serves cancelUrl and agentDisplayName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cancelUrl")

    /**
     * A single delegate decodes closingStrategy, openingStrategy and strategy, and all three may
     * be null.
     */
    private val nullableOptionStrategyTypeAdapter: JsonAdapter<OptionStrategyType?> =
        moshi.adapter(OptionStrategyType::class.java, emptySet(), "closingStrategy")

    /**
     * This decodes the optional amounts contractFees, goldSavings, premium, price and stopPrice.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "contractFees")

    /**
     * createdAt and updatedAt share this delegate, and both are required.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "createdAt")

    /**
     * All four direction properties use this one delegate: direction, netAmountDirection and the
     * two estimated-total directions.
     */
    private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
        moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

    /**
     * This decodes both id and optionChainId.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isReplaceable")

    /**
     * The parameterized List type carries the element type into the lookup, so Moshi can find the
     * OptionOrderSalesTax adapter for each element. A bare List class would lose that element
     * type.
     */
    private val nullableListOfOptionOrderSalesTaxAdapter:
            JsonAdapter<List<OptionOrderSalesTax>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OptionOrderSalesTax::class.java),
            emptySet(), "salesTax")

    private val formSourceAdapter: JsonAdapter<OptionOrder.FormSource> =
        moshi.adapter(OptionOrder.FormSource::class.java, emptySet(), "source")

    private val orderStateAdapter: JsonAdapter<OrderState> = moshi.adapter(OrderState::class.java,
        emptySet(), "state")

    private val orderTimeInForceAdapter: JsonAdapter<OrderTimeInForce> =
        moshi.adapter(OrderTimeInForce::class.java, emptySet(), "timeInForce")

    private val orderTriggerAdapter: JsonAdapter<OrderTrigger> =
        moshi.adapter(OrderTrigger::class.java, emptySet(), "trigger")

    private val orderTypeAdapter: JsonAdapter<OrderType> = moshi.adapter(OrderType::class.java,
        emptySet(), "type")

    private val nullablePlacedAgentAdapter: JsonAdapter<PlacedAgent?> =
        moshi.adapter(PlacedAgent::class.java, emptySet(), "placedAgent")

    /**
     * The capacity 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "OptionOrder" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OptionOrder").append(')') }

    /**
     * Each local starts as null, meaning "not seen yet". If a key appears twice, the later value
     * overwrites the earlier one. Optional properties end up null whether they were absent or
     * explicitly null. Required properties are checked twice: once for an explicit null while
     * reading, and once for absence after the loop.
     */
    override fun fromJson(reader: JsonReader): OptionOrder {
        var accountNumber: String? = null
        var averageNetPremiumPaid: BigDecimal? = null
        var cancelUrl: String? = null
        var canceledQuantity: BigDecimal? = null
        var closingStrategy: OptionStrategyType? = null
        var contractFees: BigDecimal? = null
        var createdAt: Instant? = null
        var direction: OrderDirection? = null
        var goldSavings: BigDecimal? = null
        var id: UUID? = null
        var isReplaceable: Boolean? = null
        var netAmount: BigDecimal? = null
        var netAmountDirection: OrderDirection? = null
        var estimatedTotalNetAmount: BigDecimal? = null
        var estimatedTotalNetAmountDirection: OrderDirection? = null
        var estimatedTotalNetAmountV2: BigDecimal? = null
        var estimatedTotalNetAmountDirectionV2: OrderDirection? = null
        var openingStrategy: OptionStrategyType? = null
        var optionChainId: UUID? = null
        var pendingQuantity: BigDecimal? = null
        var premium: BigDecimal? = null
        var price: BigDecimal? = null
        var processedPremium: BigDecimal? = null
        var processedQuantity: BigDecimal? = null
        var quantity: BigDecimal? = null
        var regulatoryFees: BigDecimal? = null
        var salesTax: List<OptionOrderSalesTax>? = null
        var source: OptionOrder.FormSource? = null
        var state: OrderState? = null
        var stopPrice: BigDecimal? = null
        var strategy: OptionStrategyType? = null
        var timeInForce: OrderTimeInForce? = null
        var trigger: OrderTrigger? = null
        var type: OrderType? = null
        var placedAgent: PlacedAgent? = null
        var agentDisplayName: String? = null
        var updatedAt: Instant? = null
        // This throws if the next token is not an object, so an array or a bare value is rejected
        // before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches. On -1 the name is still pending,
            // which is why the unknown branch skips it explicitly.
            when (reader.selectName(options)) {
                // For a required property, an explicit JSON null fails at once through
                // Util.unexpectedNull. The error names the property and the reader's current path,
                // which is distinct from the missing-property error raised later.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber", "accountNumber", reader)
                1 -> averageNetPremiumPaid = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "averageNetPremiumPaid", "averageNetPremiumPaid", reader)
                // For an optional property, an explicit null is simply stored. The result is the
                // same as if the key were absent.
                2 -> cancelUrl = nullableStringAdapter.fromJson(reader)
                3 -> canceledQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "canceledQuantity", "canceledQuantity", reader)
                4 -> closingStrategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
                5 -> contractFees = nullableBigDecimalAdapter.fromJson(reader)
                6 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt", "createdAt", reader)
                7 -> direction = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "direction", "direction", reader)
                8 -> goldSavings = nullableBigDecimalAdapter.fromJson(reader)
                9 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                10 -> isReplaceable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isReplaceable", "isReplaceable", reader)
                // netAmount and the three properties after it are all required. A payload carrying
                // only the older estimated totals cannot decode.
                11 -> netAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "netAmount", "netAmount", reader)
                12 -> netAmountDirection = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "netAmountDirection", "netAmountDirection", reader)
                13 -> estimatedTotalNetAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimatedTotalNetAmount", "estimatedTotalNetAmount", reader)
                14 -> estimatedTotalNetAmountDirection = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimatedTotalNetAmountDirection", "estimatedTotalNetAmountDirection",
                    reader)
                // Both V2 totals are required. Take an object that has estimatedTotalNetAmount but
                // lacks estimatedTotalNetAmountV2: the loop finishes normally, and then
                // construction throws the missing-property error for estimatedTotalNetAmountV2.
                15 -> estimatedTotalNetAmountV2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimatedTotalNetAmountV2", "estimatedTotalNetAmountV2", reader)
                16 -> estimatedTotalNetAmountDirectionV2 = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimatedTotalNetAmountDirectionV2", "estimatedTotalNetAmountDirectionV2",
                    reader)
                17 -> openingStrategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
                18 -> optionChainId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optionChainId", "optionChainId", reader)
                19 -> pendingQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pendingQuantity", "pendingQuantity", reader)
                20 -> premium = nullableBigDecimalAdapter.fromJson(reader)
                21 -> price = nullableBigDecimalAdapter.fromJson(reader)
                22 -> processedPremium = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "processedPremium", "processedPremium", reader)
                23 -> processedQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "processedQuantity", "processedQuantity", reader)
                24 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity", "quantity", reader)
                25 -> regulatoryFees = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "regulatoryFees", "regulatoryFees", reader)
                // An empty array decodes as an empty list, and a JSON null decodes as null. Each
                // element is parsed by the element delegate resolved in the constructor.
                26 -> salesTax = nullableListOfOptionOrderSalesTaxAdapter.fromJson(reader)
                // source, state, timeInForce, trigger and type each have their own delegate and
                // are all required.
                27 -> source = formSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "source", "source", reader)
                28 -> state = orderStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state", "state", reader)
                29 -> stopPrice = nullableBigDecimalAdapter.fromJson(reader)
                30 -> strategy = nullableOptionStrategyTypeAdapter.fromJson(reader)
                31 -> timeInForce = orderTimeInForceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeInForce", "timeInForce", reader)
                32 -> trigger = orderTriggerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trigger", "trigger", reader)
                33 -> type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // placedAgent and agentDisplayName are both optional, so a payload without any
                // agent information still decodes.
                34 -> placedAgent = nullablePlacedAgentAdapter.fromJson(reader)
                35 -> agentDisplayName = nullableStringAdapter.fromJson(reader)
                36 -> updatedAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updatedAt", "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including nested objects and arrays.
                    // Unknown keys are therefore tolerated, and the remaining properties keep
                    // being read.
                    reader.skipValue()
                }
            }
        }
        // This confirms that the object has closed. Only after this point is missing-property
        // checking meaningful, because every key has now been seen.
        reader.endObject()
        // Kotlin evaluates these named arguments in the order written, so the first absent
        // required property in this list is the one reported. For example, if both id and quantity
        // are missing, the error names id. The optional properties pass through as they are,
        // possibly null.
        return OptionOrder(accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "accountNumber", reader), averageNetPremiumPaid = averageNetPremiumPaid ?: throw
                Util.missingProperty("averageNetPremiumPaid", "averageNetPremiumPaid", reader),
            cancelUrl = cancelUrl, canceledQuantity = canceledQuantity ?: throw
                Util.missingProperty("canceledQuantity", "canceledQuantity", reader),
            closingStrategy = closingStrategy, contractFees = contractFees, createdAt =
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction",
                reader), goldSavings = goldSavings, id = id ?: throw
                Util.missingProperty("id", "id", reader), isReplaceable = isReplaceable ?: throw
                Util.missingProperty("isReplaceable", "isReplaceable", reader), netAmount =
            netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
            netAmountDirection = netAmountDirection ?: throw Util.missingProperty(
                "netAmountDirection", "netAmountDirection", reader),
            estimatedTotalNetAmount = estimatedTotalNetAmount ?: throw
                Util.missingProperty("estimatedTotalNetAmount", "estimatedTotalNetAmount",
                reader), estimatedTotalNetAmountDirection =
            estimatedTotalNetAmountDirection ?: throw Util.missingProperty(
                "estimatedTotalNetAmountDirection", "estimatedTotalNetAmountDirection", reader),
            estimatedTotalNetAmountV2 = estimatedTotalNetAmountV2 ?: throw
                Util.missingProperty("estimatedTotalNetAmountV2", "estimatedTotalNetAmountV2",
                reader), estimatedTotalNetAmountDirectionV2 =
            estimatedTotalNetAmountDirectionV2 ?: throw Util.missingProperty(
                "estimatedTotalNetAmountDirectionV2", "estimatedTotalNetAmountDirectionV2",
                reader), openingStrategy = openingStrategy, optionChainId = optionChainId ?: throw
                Util.missingProperty("optionChainId", "optionChainId", reader), pendingQuantity =
            pendingQuantity ?: throw Util.missingProperty("pendingQuantity", "pendingQuantity",
                reader), premium = premium, price = price, processedPremium =
            processedPremium ?: throw Util.missingProperty("processedPremium",
                "processedPremium", reader), processedQuantity = processedQuantity ?: throw
                Util.missingProperty("processedQuantity", "processedQuantity", reader), quantity
            = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            regulatoryFees = regulatoryFees ?: throw Util.missingProperty("regulatoryFees",
                "regulatoryFees", reader), salesTax = salesTax, source = source ?: throw
                Util.missingProperty("source", "source", reader), state = state ?: throw
                Util.missingProperty("state", "state", reader), stopPrice = stopPrice, strategy =
            strategy, timeInForce = timeInForce ?: throw Util.missingProperty("timeInForce",
                "timeInForce", reader), trigger = trigger ?: throw
                Util.missingProperty("trigger", "trigger", reader), type = type ?: throw
                Util.missingProperty("type", "type", reader), placedAgent = placedAgent,
            agentDisplayName = agentDisplayName, updatedAt = updatedAt ?: throw
                Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    /**
     * A null OptionOrder is refused instead of written as JSON null. Callers that need null
     * support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OptionOrder?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The beginObject and endObject calls must stay paired. Every name and value written
        // between them becomes one field of a single JSON object.
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("averageNetPremiumPaid")
        bigDecimalAdapter.toJson(writer, value_.averageNetPremiumPaid)
        writer.name("cancelUrl")
        // An optional value is handed to the delegate even when it is null. Whether the name then
        // appears in the output depends on the delegate and on how the writer treats nulls.
        nullableStringAdapter.toJson(writer, value_.cancelUrl)
        writer.name("canceledQuantity")
        bigDecimalAdapter.toJson(writer, value_.canceledQuantity)
        writer.name("closingStrategy")
        nullableOptionStrategyTypeAdapter.toJson(writer, value_.closingStrategy)
        writer.name("contractFees")
        nullableBigDecimalAdapter.toJson(writer, value_.contractFees)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.name("direction")
        orderDirectionAdapter.toJson(writer, value_.direction)
        writer.name("goldSavings")
        nullableBigDecimalAdapter.toJson(writer, value_.goldSavings)
        writer.name("id")
        // The two UUID properties, id and optionChainId, are written by the same delegate that
        // reads them, so their text form stays the same in both directions.
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("isReplaceable")
        booleanAdapter.toJson(writer, value_.isReplaceable)
        writer.name("netAmount")
        bigDecimalAdapter.toJson(writer, value_.netAmount)
        writer.name("netAmountDirection")
        orderDirectionAdapter.toJson(writer, value_.netAmountDirection)
        writer.name("estimatedTotalNetAmount")
        bigDecimalAdapter.toJson(writer, value_.estimatedTotalNetAmount)
        writer.name("estimatedTotalNetAmountDirection")
        orderDirectionAdapter.toJson(writer, value_.estimatedTotalNetAmountDirection)
        writer.name("estimatedTotalNetAmountV2")
        bigDecimalAdapter.toJson(writer, value_.estimatedTotalNetAmountV2)
        writer.name("estimatedTotalNetAmountDirectionV2")
        orderDirectionAdapter.toJson(writer, value_.estimatedTotalNetAmountDirectionV2)
        writer.name("openingStrategy")
        nullableOptionStrategyTypeAdapter.toJson(writer, value_.openingStrategy)
        writer.name("optionChainId")
        uUIDAdapter.toJson(writer, value_.optionChainId)
        writer.name("pendingQuantity")
        bigDecimalAdapter.toJson(writer, value_.pendingQuantity)
        writer.name("premium")
        nullableBigDecimalAdapter.toJson(writer, value_.premium)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("processedPremium")
        bigDecimalAdapter.toJson(writer, value_.processedPremium)
        writer.name("processedQuantity")
        bigDecimalAdapter.toJson(writer, value_.processedQuantity)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("regulatoryFees")
        bigDecimalAdapter.toJson(writer, value_.regulatoryFees)
        writer.name("salesTax")
        // This writes the sales-tax list element by element through the parameterized delegate,
        // mirroring how fromJson reads it.
        nullableListOfOptionOrderSalesTaxAdapter.toJson(writer, value_.salesTax)
        writer.name("source")
        formSourceAdapter.toJson(writer, value_.source)
        writer.name("state")
        orderStateAdapter.toJson(writer, value_.state)
        writer.name("stopPrice")
        nullableBigDecimalAdapter.toJson(writer, value_.stopPrice)
        writer.name("strategy")
        nullableOptionStrategyTypeAdapter.toJson(writer, value_.strategy)
        writer.name("timeInForce")
        orderTimeInForceAdapter.toJson(writer, value_.timeInForce)
        writer.name("trigger")
        orderTriggerAdapter.toJson(writer, value_.trigger)
        writer.name("type")
        orderTypeAdapter.toJson(writer, value_.type)
        writer.name("placedAgent")
        nullablePlacedAgentAdapter.toJson(writer, value_.placedAgent)
        writer.name("agentDisplayName")
        nullableStringAdapter.toJson(writer, value_.agentDisplayName)
        writer.name("updatedAt")
        // updatedAt is written last, matching its final position in the name table. A property
        // added to OptionOrder needs a line here, a name in options and a branch in fromJson.
        instantAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
