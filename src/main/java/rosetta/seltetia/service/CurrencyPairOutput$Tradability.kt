package rosetta.seltetia.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class `CurrencyPairOutput$Tradability`(override val `value`: Int) : WireEnum {
    /**
     * These numbers are the wire values and must stay in step with the fromValue mapping below.
     */
    TRADABILITY__UNSPECIFIED(0),
    TRADABILITY_BUY_ONLY(1),
    TRADABILITY_SELL_ONLY(2),
    TRADABILITY_TRADABLE(3),
    TRADABILITY_UNTRADABLE(4),
    TRADABILITY_LIMITED(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<`CurrencyPairOutput$Tradability`> = object :
                EnumAdapter<`CurrencyPairOutput$Tradability`>(
            `CurrencyPairOutput$Tradability`::class,
            Syntax.PROTO_3,
            TRADABILITY__UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): `CurrencyPairOutput$Tradability`? =
                `CurrencyPairOutput$Tradability`.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): `CurrencyPairOutput$Tradability`? = when (`value`) {
            0 -> TRADABILITY__UNSPECIFIED
            1 -> TRADABILITY_BUY_ONLY
            2 -> TRADABILITY_SELL_ONLY
            3 -> TRADABILITY_TRADABLE
            4 -> TRADABILITY_UNTRADABLE
            5 -> TRADABILITY_LIMITED
            else -> null
        }
    }
}
