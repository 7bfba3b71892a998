/*
 * Defines the protobuf enum of currency-pair features for Wire. Each constant holds its wire
 * number, and ADAPTER decodes numbers through fromValue, so a new constant also needs a matching
 * branch there.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CurrencyPairFeature(override val `value`: Int) : WireEnum {
    CURRENCY_PAIR_FEATURE_UNSPECIFIED(0),
    CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT(1),
    ;

    companion object {
        /**
         * Proto3 adapter whose default is the zero constant, CURRENCY_PAIR_FEATURE_UNSPECIFIED.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyPairFeature> = object : EnumAdapter<CurrencyPairFeature>(
            CurrencyPairFeature::class,
            Syntax.PROTO_3,
            CURRENCY_PAIR_FEATURE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): CurrencyPairFeature? = CurrencyPairFeature.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CurrencyPairFeature? = when (value) {
            0 -> CURRENCY_PAIR_FEATURE_UNSPECIFIED
            1 -> CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT
            else -> null
        }
    }
}
