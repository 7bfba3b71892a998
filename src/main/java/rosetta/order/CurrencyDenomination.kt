/*
 * Maps the proto3 wire integers 0, 1 and 2 to enum constants and back for Wire encoding, with the
 * adapter delegating decoding to the companion fromValue so both paths share one mapping.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CurrencyDenomination(override val value: Int) : WireEnum {
    CURRENCY_DENOMINATION_UNSPECIFIED(0),
    BASE(1),
    QUOTE(2);

    companion object {
        /**
         * Zero maps to the unspecified constant, which the adapter uses as the proto3 default
         * value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyDenomination> = object : EnumAdapter<CurrencyDenomination>(
                CurrencyDenomination::class, 
                Syntax.PROTO_3, 
                CURRENCY_DENOMINATION_UNSPECIFIED) {
            override fun fromValue(value: Int): CurrencyDenomination? = CurrencyDenomination.fromValue(value)
        }

        /**
         * Any integer outside 0 to 2, such as 5 or -1, yields null rather than throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): CurrencyDenomination? = when (value) {
            0 -> CURRENCY_DENOMINATION_UNSPECIFIED
            1 -> BASE
            2 -> QUOTE
            else -> null
        }
    }
}
