/*
 * Reads and writes CryptoFeeTierPromo.IntroductoryPromo as a JSON object through Moshi, requiring
 * the same six properties in both directions. Delegate adapters for boolean, Instant, Int and
 * CryptoFeeTier are fetched once in the constructor and then reused. fromJson gathers values by
 * key into nullable locals and builds the promo only after the closing brace, while toJson writes
 * every key in a fixed order. Unlike the deposit-incentive adapter, it has no
 * requiredDepositFiatAmount, so its name table is one entry shorter.
 */
package com.robinhood.models.crypto.db.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Instant

class CryptoFeeTierPromo_IntroductoryPromoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoFeeTierPromo.IntroductoryPromo>() {
    /**
     * Positions 0 to 5 are the branch numbers in fromJson, so lockUpPeriodDays is 4 and targetTier
     * is 5 here; any change to this list must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPromoClaimed",
        "isAccountEligibleForPromo", "promoStartTime", "promoEndTime", "lockUpPeriodDays",
        "targetTier")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPromoClaimed")

    /**
     * Shared by promoStartTime and promoEndTime for both reading and writing.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "promoStartTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "lockUpPeriodDays")

    private val cryptoFeeTierAdapter: JsonAdapter<CryptoFeeTier> =
        moshi.adapter(CryptoFeeTier::class.java, emptySet(), "targetTier")

    override fun toString(): String = "GeneratedJsonAdapter(CryptoFeeTierPromo.IntroductoryPromo)"

    /**
     * Unknown keys are skipped and duplicate keys keep the last value; a JSON null for any known
     * key throws unexpectedNull immediately.
     */
    override fun fromJson(reader: JsonReader): CryptoFeeTierPromo.IntroductoryPromo {
        // A null in these locals means the key has not been seen yet.
        var isPromoClaimed: Boolean? = null
        var isAccountEligibleForPromo: Boolean? = null
        var promoStartTime: Instant? = null
        var promoEndTime: Instant? = null
        var lockUpPeriodDays: Int? = null
        var targetTier: CryptoFeeTier? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isPromoClaimed = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isPromoClaimed", "isPromoClaimed", reader)
                1 -> isAccountEligibleForPromo = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isAccountEligibleForPromo", "isAccountEligibleForPromo",
                            reader)
                2 -> promoStartTime = instantAdapter.fromJson(reader) ?: throw
                        unexpectedNull("promoStartTime", "promoStartTime", reader)
                3 -> promoEndTime = instantAdapter.fromJson(reader) ?: throw
                        unexpectedNull("promoEndTime", "promoEndTime", reader)
                4 -> lockUpPeriodDays = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("lockUpPeriodDays", "lockUpPeriodDays", reader)
                5 -> targetTier = cryptoFeeTierAdapter.fromJson(reader) ?: throw
                        unexpectedNull("targetTier", "targetTier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 from selectName means the name is not in options; skipValue then
                    // discards its entire value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, checked in argument order; input
        // holding only the two boolean keys and the two time keys fails on lockUpPeriodDays.
        return CryptoFeeTierPromo.IntroductoryPromo(
            isPromoClaimed = isPromoClaimed ?: throw
                    missingProperty("isPromoClaimed", "isPromoClaimed", reader),
            isAccountEligibleForPromo = isAccountEligibleForPromo ?: throw
                    missingProperty("isAccountEligibleForPromo", "isAccountEligibleForPromo",
                        reader),
            promoStartTime = promoStartTime ?: throw missingProperty("promoStartTime",
                "promoStartTime", reader),
            promoEndTime = promoEndTime ?: throw missingProperty("promoEndTime", "promoEndTime",
                reader),
            lockUpPeriodDays = lockUpPeriodDays ?: throw missingProperty("lockUpPeriodDays",
                "lockUpPeriodDays", reader),
            targetTier = targetTier ?: throw missingProperty("targetTier", "targetTier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoFeeTierPromo.IntroductoryPromo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All six keys are written in this fixed order, independent of the input order seen by
        // fromJson.
        writer.beginObject()
        writer.name("isPromoClaimed")
        booleanAdapter.toJson(writer, value_.isPromoClaimed)
        writer.name("isAccountEligibleForPromo")
        booleanAdapter.toJson(writer, value_.isAccountEligibleForPromo)
        writer.name("promoStartTime")
        instantAdapter.toJson(writer, value_.promoStartTime)
        writer.name("promoEndTime")
        instantAdapter.toJson(writer, value_.promoEndTime)
        writer.name("lockUpPeriodDays")
        intAdapter.toJson(writer, value_.lockUpPeriodDays)
        writer.name("targetTier")
        cryptoFeeTierAdapter.toJson(writer, value_.targetTier)
        writer.endObject()
    }
}
