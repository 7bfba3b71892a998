/*
 * Converts between a JSON object and ApiRewardData.StockData using Moshi. The options table maps
 * each JSON key to an index, and fromJson dispatches on that index to one of the delegate adapters
 * built once in the constructor. Values collect in local variables and are checked only after the
 * whole object has been read. Required fields fail on an explicit null or on absence, while
 * optional ones become null. toJson writes the same sixteen keys in the same order, so a value
 * written by this adapter can be read back by it.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Moshi adapter for [ApiRewardData.StockData].
 */
class ApiRewardData_StockDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRewardData.StockData>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Adding or moving a key means renumbering those
     * branches, or values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "claimable",
        "claim_deeplink",
        "cost_basis",
        "cost_basis_in_money",
        "created_at",
        "description",
        "id",
        "reward_description",
        "state",
        "reward_type",
        "asset_currency_code",
        "reward_qty",
        "asset_currency_id",
        "currency_pair_id",
        "trigger_source",
        "rhs_account_number",
    )

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter, which matches the non-null
     * claimable field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "claimable",
    )

    /**
     * Shared by claim_deeplink and description, since both are required strings. The field name
     * passed in is only the one Moshi is given for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "claim_deeplink",
    )

    /**
     * Used for both cost_basis and reward_qty, whose fields are nullable.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "cost_basis",
    )

    private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "cost_basis_in_money",
    )

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "created_at",
    )

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "id",
    )

    /**
     * Serves reward_description, asset_currency_code and rhs_account_number, all optional strings.
     * Here null is a legal result rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reward_description",
    )

    private val stateAdapter: JsonAdapter<ApiRewardData.State> = moshi.adapter(
        ApiRewardData.State::class.java,
        emptySet(),
        "state",
    )

    private val rewardTypeAdapter: JsonAdapter<ApiRewardData.RewardType> = moshi.adapter(
        ApiRewardData.RewardType::class.java,
        emptySet(),
        "reward_type",
    )

    /**
     * Shared by asset_currency_id and currency_pair_id.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "asset_currency_id",
    )

    private val nullableTriggerSourceAdapter: JsonAdapter<ApiRewardData.TriggerSource> = moshi.adapter(
        ApiRewardData.TriggerSource::class.java,
        emptySet(),
        "trigger_source",
    )

    /**
     * The capacity matches the result's exact length: 21 characters for "GeneratedJsonAdapter(",
     * 23 for the class name and 1 for the closing parenthesis, which makes 45.
     */
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(")
        append("ApiRewardData.StockData")
        append(')')
    }

    /**
     * Keys may arrive in any order. If a key appears twice, the later value overwrites the earlier
     * one, because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ApiRewardData.StockData {
        // Every local starts as null, so after the loop null means either that the key was absent
        // or, for optional fields, that the key held JSON null.
        var claimable: Boolean? = null
        var claimDeeplink: String? = null
        var costBasis: BigDecimal? = null
        var costBasisInMoney: Money? = null
        var createdAt: Instant? = null
        var description: String? = null
        var id: UUID? = null
        var rewardDescription: String? = null
        var state: ApiRewardData.State? = null
        var rewardType: ApiRewardData.RewardType? = null
        var assetCurrencyCode: String? = null
        var rewardQty: BigDecimal? = null
        var assetCurrencyId: UUID? = null
        var currencyPairId: UUID? = null
        var triggerSource: ApiRewardData.TriggerSource? = null
        var rhsAccountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                // A required field that is present but holds null fails right away with
                // unexpectedNull. This differs from the missingProperty error raised later for a
                // key that never appeared.
                0 ->
                    claimable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claimable", "claimable", reader)

                1 ->
                    claimDeeplink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claim_deeplink", "claim_deeplink", reader)

                // Optional fields take whatever the delegate returns, null included, and need no
                // check.
                2 ->
                    costBasis = nullableBigDecimalAdapter.fromJson(reader)

                3 ->
                    costBasisInMoney = nullableMoneyAdapter.fromJson(reader)

                4 ->
                    createdAt = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("created_at", "created_at", reader)

                5 ->
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)

                6 ->
                    id = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                7 ->
                    rewardDescription = nullableStringAdapter.fromJson(reader)

                8 ->
                    state = stateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)

                9 ->
                    rewardType = rewardTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reward_type", "reward_type", reader)

                10 ->
                    assetCurrencyCode = nullableStringAdapter.fromJson(reader)

                11 ->
                    rewardQty = nullableBigDecimalAdapter.fromJson(reader)

                12 ->
                    assetCurrencyId = nullableUUIDAdapter.fromJson(reader)

                13 ->
                    currencyPairId = nullableUUIDAdapter.fromJson(reader)

                14 ->
                    triggerSource = nullableTriggerSourceAdapter.fromJson(reader)

                15 ->
                    rhsAccountNumber = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped: the name and then its whole value, including
                    // nested objects or arrays, are skipped so that reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction so that the reader is left positioned
        // after this value, even when building the object later fails.
        reader.endObject()
        // Required fields that were never seen raise missingProperty here. For example, JSON that
        // holds every key except id fails on id even if everything else is valid.
        return ApiRewardData.StockData(
            claimable = claimable ?: throw Util.missingProperty("claimable", "claimable", reader),
            claim_deeplink = claimDeeplink ?: throw Util.missingProperty("claim_deeplink", "claim_deeplink", reader),
            cost_basis = costBasis,
            cost_basis_in_money = costBasisInMoney,
            created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            reward_description = rewardDescription,
            state = state ?: throw Util.missingProperty("state", "state", reader),
            reward_type = rewardType ?: throw Util.missingProperty("reward_type", "reward_type", reader),
            asset_currency_code = assetCurrencyCode,
            reward_qty = rewardQty,
            asset_currency_id = assetCurrencyId,
            currency_pair_id = currencyPairId,
            trigger_source = triggerSource,
            rhs_account_number = rhsAccountNumber,
        )
    }

    /**
     * Moshi calls this with null only if the adapter was not wrapped with nullSafe(). Without that
     * wrapper, a null value is rejected instead of written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiRewardData.StockData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, optional ones included. How a null optional value appears in
        // the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("claimable")
        booleanAdapter.toJson(writer, value.claimable)
        writer.name("claim_deeplink")
        stringAdapter.toJson(writer, value.claim_deeplink)
        writer.name("cost_basis")
        nullableBigDecimalAdapter.toJson(writer, value.cost_basis)
        writer.name("cost_basis_in_money")
        nullableMoneyAdapter.toJson(writer, value.cost_basis_in_money)
        writer.name("created_at")
        instantAdapter.toJson(writer, value.created_at)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("reward_description")
        nullableStringAdapter.toJson(writer, value.reward_description)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("reward_type")
        rewardTypeAdapter.toJson(writer, value.reward_type)
        writer.name("asset_currency_code")
        nullableStringAdapter.toJson(writer, value.asset_currency_code)
        writer.name("reward_qty")
        nullableBigDecimalAdapter.toJson(writer, value.reward_qty)
        writer.name("asset_currency_id")
        nullableUUIDAdapter.toJson(writer, value.asset_currency_id)
        writer.name("currency_pair_id")
        nullableUUIDAdapter.toJson(writer, value.currency_pair_id)
        writer.name("trigger_source")
        nullableTriggerSourceAdapter.toJson(writer, value.trigger_source)
        writer.name("rhs_account_number")
        // The last key written matches the last entry in options, which keeps the write order and
        // the read table aligned.
        nullableStringAdapter.toJson(writer, value.rhs_account_number)
        writer.endObject()
    }
}
