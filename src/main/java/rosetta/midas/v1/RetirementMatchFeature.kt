/*
 * Represents the retirement match feature as a proto3 enum, pairing each constant with its wire
 * number. ADAPTER serializes it and turns decoded numbers back into constants through fromValue.
 */
package rosetta.midas.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RetirementMatchFeature(
    override val value: Int,
) : WireEnum {
    RETIREMENT_MATCH_FEATURE_DISABLED(0),
    GOLD_RETIREMENT_MATCH(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetirementMatchFeature> = object : EnumAdapter<RetirementMatchFeature>(
            RetirementMatchFeature::class,
            Syntax.PROTO_3,
            RETIREMENT_MATCH_FEATURE_DISABLED
        ) {
            // RETIREMENT_MATCH_FEATURE_DISABLED, value 0, is passed as the adapter's identity
            // constant, and any number other than 0 or 1 maps to null.
            override fun fromValue(value: Int) = RetirementMatchFeature.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetirementMatchFeature? = when (value) {
            0 -> RETIREMENT_MATCH_FEATURE_DISABLED
            1 -> GOLD_RETIREMENT_MATCH
            else -> null
        }
    }
}
