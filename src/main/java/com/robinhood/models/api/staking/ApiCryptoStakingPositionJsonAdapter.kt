/*
 * Converts ApiCryptoStakingPosition to and from a JSON object with the keys currency_pair_id,
 * account_id and staking. Within fromJson, currency_pair_id and staking must be present and
 * non-null or an exception is thrown. account_id may be null or absent, and either way it ends up
 * null. Unknown keys are skipped. toJson writes all three keys in a fixed order and rejects a null
 * position.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoStakingPositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoStakingPosition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currency_pair_id", "account_id", "staking")

    /**
     * Both UUID adapters are fetched for the same type. The difference between the two fields lies
     * only in fromJson, which null-checks the result of this one and not the other.
     */
    private val uUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "currency_pair_id")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "account_id")

    private val stakingAdapter: JsonAdapter<ApiCryptoStakingPosition.Staking?> =
        moshi.adapter(ApiCryptoStakingPosition.Staking::class.java, emptySet(), "staking")

    override fun fromJson(reader: JsonReader): ApiCryptoStakingPosition {
        var currency_pair_id: UUID? = null
        var account_id: UUID? = null
        var staking: ApiCryptoStakingPosition.Staking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency_pair_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency_pair_id",
                        "currency_pair_id", reader)
                }
                1 -> {
                    // No null check here, so an explicit null is stored as null.
                    account_id = nullableUUIDAdapter.fromJson(reader)
                }
                2 -> {
                    staking = stakingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staking", "staking",
                        reader)
                }
            }
        }
        reader.endObject()
        // account_id is passed through unchecked. A payload without it still yields a position,
        // with a null account_id.
        return ApiCryptoStakingPosition(currency_pair_id = currency_pair_id ?:
        throw Util.missingProperty("currency_pair_id", "currency_pair_id", reader), account_id =
            account_id, staking = staking ?: throw Util.missingProperty("staking",
            "staking", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiCryptoStakingPosition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value.currency_pair_id)
        // The account_id key is written even when the value is null. What appears for it is up to
        // the nullable adapter.
        writer.name("account_id")
        nullableUUIDAdapter.toJson(writer, value.account_id)
        writer.name("staking")
        stakingAdapter.toJson(writer, value.staking)
        writer.endObject()
    }

    /**
     * 46 is 21 prefix characters, plus 24 for "ApiCryptoStakingPosition", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiCryptoStakingPosition").append(')')
    }
}
