/*
 * Converts ApiMerchantReward.Metadata to and from JSON with Moshi. The constructor asks Moshi once
 * for a delegate adapter per value type, and the two methods share these adapters. fromJson
 * matches each key against the options table by index, hands the value to the matching delegate,
 * and then checks that every required field arrived. toJson writes all thirteen keys in a fixed
 * order through the same delegates. Five fields are required: direction, state, title, offer_id
 * and details_fields.
 */
package com.robinhood.models.api.pluto

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiMerchantReward_MetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiMerchantReward.Metadata>() {

    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are keyed by those positions. Reordering or inserting a name therefore shifts every
     * later branch; for example, "offer_id" must stay at index 8.
     */
    private val options = JsonReader.Options.of(
        "amount",
        "percentage",
        "direction",
        "state",
        "state_description",
        "title",
        "transaction_amount",
        "transaction_id",
        "offer_id",
        "linked_reward_id",
        "explicit_title",
        "explicit_subtitle",
        "details_fields",
    )

    /**
     * One adapter serves both "amount" and "transaction_amount". Nullness is enforced only by the
     * explicit checks in fromJson, not by which adapter is picked.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "amount",
    )

    /**
     * javaObjectType requests the boxed java.lang.Float adapter, which can yield null for a JSON
     * null; Moshi's primitive float adapter would throw instead.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "percentage",
    )

    private val directionAdapter: JsonAdapter<Money.Direction> = moshi.adapter(
        Money.Direction::class.java,
        emptySet(),
        "direction",
    )

    private val stateAdapter: JsonAdapter<ApiMerchantReward.State> = moshi.adapter(
        ApiMerchantReward.State::class.java,
        emptySet(),
        "state",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "state_description",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * This is used for both "transaction_id" and "linked_reward_id", which may be null or absent.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "transaction_id",
    )

    /**
     * This is used only for the required "offer_id"; a null result is rejected in fromJson.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "offer_id",
    )

    /**
     * The parameterized type lets Moshi pick an element adapter for ApiMerchantRewardDetails. The
     * list itself is required, but it may be empty.
     */
    private val listOfApiMerchantRewardDetailsAdapter: JsonAdapter<List<ApiMerchantReward.ApiMerchantRewardDetails>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiMerchantReward.ApiMerchantRewardDetails::class.java,
        ),
        emptySet(),
        "details_fields",
    )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiMerchantReward.Metadata").append(')')
    }

    /**
     * Each local starts as null, meaning "not seen yet". A repeated key simply overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ApiMerchantReward.Metadata {
        reader.beginObject()
        var amount: Money? = null
        var percentage: Float? = null
        var direction: Money.Direction? = null
        var state: ApiMerchantReward.State? = null
        var stateDescription: String? = null
        var title: String? = null
        var transactionAmount: Money? = null
        var transactionId: UUID? = null
        var offerId: UUID? = null
        var linkedRewardId: UUID? = null
        var explicitTitle: String? = null
        var explicitSubtitle: String? = null
        var detailsFields: List<ApiMerchantReward.ApiMerchantRewardDetails>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = nullableMoneyAdapter.fromJson(reader)
                1 -> percentage = nullableFloatAdapter.fromJson(reader)
                // A required key that is present but null fails right here with unexpectedNull,
                // naming the key. This is distinct from the missingProperty error raised after the
                // loop when the key never appears.
                2 -> {
                    direction = directionAdapter.fromJson(reader)
                    if (direction == null) {
                        throw Util.unexpectedNull("direction", "direction", reader)
                    }
                }
                3 -> {
                    state = stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                4 -> stateDescription = nullableStringAdapter.fromJson(reader)
                5 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                6 -> transactionAmount = nullableMoneyAdapter.fromJson(reader)
                7 -> transactionId = nullableUUIDAdapter.fromJson(reader)
                8 -> {
                    offerId = uUIDAdapter.fromJson(reader)
                    if (offerId == null) {
                        throw Util.unexpectedNull("offer_id", "offer_id", reader)
                    }
                }
                9 -> linkedRewardId = nullableUUIDAdapter.fromJson(reader)
                10 -> explicitTitle = nullableStringAdapter.fromJson(reader)
                11 -> explicitSubtitle = nullableStringAdapter.fromJson(reader)
                12 -> {
                    detailsFields = listOfApiMerchantRewardDetailsAdapter.fromJson(reader)
                    if (detailsFields == null) {
                        throw Util.unexpectedNull("details_fields", "details_fields", reader)
                    }
                }
            }
        }
        // endObject only succeeds once hasNext is false, which is why it follows the loop.
        reader.endObject()

        // These checks catch required keys that were absent, and they also smart-cast the locals
        // to non-null for the constructor call. With {"direction":"…","state":"…"} and nothing
        // else, the check for title throws first.
        if (direction == null) {
            throw Util.missingProperty("direction", "direction", reader)
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (offerId == null) {
            throw Util.missingProperty("offer_id", "offer_id", reader)
        }
        if (detailsFields == null) {
            throw Util.missingProperty("details_fields", "details_fields", reader)
        }

        // Optional fields that never appeared stay null here.
        return ApiMerchantReward.Metadata(
            amount = amount,
            percentage = percentage,
            direction = direction,
            state = state,
            state_description = stateDescription,
            title = title,
            transaction_amount = transactionAmount,
            transaction_id = transactionId,
            offer_id = offerId,
            linked_reward_id = linkedRewardId,
            explicit_title = explicitTitle,
            explicit_subtitle = explicitSubtitle,
            details_fields = detailsFields,
        )
    }

    /**
     * A null root value is rejected outright; callers needing null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiMerchantReward.Metadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table. Null optional values are written
        // through writer.name plus a null, so whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)

        writer.name("percentage")
        nullableFloatAdapter.toJson(writer, value_.percentage)

        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)

        writer.name("state")
        stateAdapter.toJson(writer, value_.state)

        writer.name("state_description")
        nullableStringAdapter.toJson(writer, value_.state_description)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("transaction_amount")
        nullableMoneyAdapter.toJson(writer, value_.transaction_amount)

        writer.name("transaction_id")
        nullableUUIDAdapter.toJson(writer, value_.transaction_id)

        writer.name("offer_id")
        uUIDAdapter.toJson(writer, value_.offer_id)

        writer.name("linked_reward_id")
        nullableUUIDAdapter.toJson(writer, value_.linked_reward_id)

        writer.name("explicit_title")
        nullableStringAdapter.toJson(writer, value_.explicit_title)

        writer.name("explicit_subtitle")
        nullableStringAdapter.toJson(writer, value_.explicit_subtitle)

        writer.name("details_fields")
        // This writes the required list, which is never null after a successful fromJson.
        listOfApiMerchantRewardDetailsAdapter.toJson(writer, value_.details_fields)

        writer.endObject()
    }
}
