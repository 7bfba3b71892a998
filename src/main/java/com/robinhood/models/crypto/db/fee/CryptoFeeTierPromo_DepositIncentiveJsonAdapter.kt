/*
 * Converts a deposit-incentive promo between its JSON object form and
 * CryptoFeeTierPromo.DepositIncentive using Moshi. The constructor fetches one delegate adapter
 * per value type from the given Moshi, and fromJson and toJson reuse them on every call. Reading
 * matches keys against a fixed name table and holds each value in a nullable local. The object is
 * built only after the whole JSON object is consumed, so all seven properties must be present and
 * non-null. Writing emits the same seven keys in a fixed order.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Instant

class CryptoFeeTierPromo_DepositIncentiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoFeeTierPromo.DepositIncentive>() {
    /**
     * The index of each name is its branch number in fromJson's when, so adding or reordering
     * names means renumbering those branches; requiredDepositFiatAmount, for example, is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPromoClaimed",
        "isAccountEligibleForPromo", "promoStartTime", "promoEndTime",
        "requiredDepositFiatAmount", "lockUpPeriodDays", "targetTier")

    /**
     * One adapter for the primitive boolean type serves both isPromoClaimed and
     * isAccountEligibleForPromo.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPromoClaimed")

    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "promoStartTime")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "requiredDepositFiatAmount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "lockUpPeriodDays")

    private val cryptoFeeTierAdapter: JsonAdapter<CryptoFeeTier> =
        moshi.adapter(CryptoFeeTier::class.java, emptySet(), "targetTier")

    override fun toString(): String = "GeneratedJsonAdapter(CryptoFeeTierPromo.DepositIncentive)"

    /**
     * Key order in the input does not matter, because selectName matches by name; if a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CryptoFeeTierPromo.DepositIncentive {
        // Each local stays null until its key is read, which is how an absent key is detected
        // after the loop.
        var isPromoClaimed: Boolean? = null
        var isAccountEligibleForPromo: Boolean? = null
        var promoStartTime: Instant? = null
        var promoEndTime: Instant? = null
        var requiredDepositFiatAmount: Money? = null
        var lockUpPeriodDays: Int? = null
        var targetTier: CryptoFeeTier? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, such as {"isPromoClaimed": null}, fails here at once via
                // unexpectedNull, while an absent key only fails later via missingProperty.
                0 -> isPromoClaimed = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isPromoClaimed", "isPromoClaimed", reader)
                1 -> isAccountEligibleForPromo = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isAccountEligibleForPromo", "isAccountEligibleForPromo",
                            reader)
                2 -> promoStartTime = instantAdapter.fromJson(reader) ?: throw
                        unexpectedNull("promoStartTime", "promoStartTime", reader)
                3 -> promoEndTime = instantAdapter.fromJson(reader) ?: throw
                        unexpectedNull("promoEndTime", "promoEndTime", reader)
                4 -> requiredDepositFiatAmount = moneyAdapter.fromJson(reader) ?: throw
                        unexpectedNull("requiredDepositFiatAmount", "requiredDepositFiatAmount",
                            reader)
                5 -> lockUpPeriodDays = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("lockUpPeriodDays", "lockUpPeriodDays", reader)
                6 -> targetTier = cryptoFeeTierAdapter.fromJson(reader) ?: throw
                        unexpectedNull("targetTier", "targetTier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader is left at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property whose key never appeared throws missingProperty, checked in argument order;
        // input lacking both promoEndTime and targetTier reports promoEndTime.
        return CryptoFeeTierPromo.DepositIncentive(
            isPromoClaimed = isPromoClaimed ?: throw
                    missingProperty("isPromoClaimed", "isPromoClaimed", reader),
            isAccountEligibleForPromo = isAccountEligibleForPromo ?: throw
                    missingProperty("isAccountEligibleForPromo", "isAccountEligibleForPromo",
                        reader),
            promoStartTime = promoStartTime ?: throw missingProperty("promoStartTime",
                "promoStartTime", reader),
            promoEndTime = promoEndTime ?: throw missingProperty("promoEndTime", "promoEndTime",
                reader),
            requiredDepositFiatAmount = requiredDepositFiatAmount ?: throw
                    missingProperty("requiredDepositFiatAmount", "requiredDepositFiatAmount",
                        reader),
            lockUpPeriodDays = lockUpPeriodDays ?: throw missingProperty("lockUpPeriodDays",
                "lockUpPeriodDays", reader),
            targetTier = targetTier ?: throw missingProperty("targetTier", "targetTier", reader)
        )
    }

    /**
     * Throws instead of writing JSON null, so callers that may pass null need the nullSafe()
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoFeeTierPromo.DepositIncentive?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All seven keys are always written in this order, whatever order they had when read.
        writer.beginObject()
        writer.name("isPromoClaimed")
        booleanAdapter.toJson(writer, value_.isPromoClaimed)
        writer.name("isAccountEligibleForPromo")
        booleanAdapter.toJson(writer, value_.isAccountEligibleForPromo)
        writer.name("promoStartTime")
        instantAdapter.toJson(writer, value_.promoStartTime)
        writer.name("promoEndTime")
        instantAdapter.toJson(writer, value_.promoEndTime)
        writer.name("requiredDepositFiatAmount")
        moneyAdapter.toJson(writer, value_.requiredDepositFiatAmount)
        writer.name("lockUpPeriodDays")
        intAdapter.toJson(writer, value_.lockUpPeriodDays)
        writer.name("targetTier")
        cryptoFeeTierAdapter.toJson(writer, value_.targetTier)
        writer.endObject()
    }
}
