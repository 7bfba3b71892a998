/*
 * Lists the currencies as a proto3 Wire enum, each constant carrying its integer wire value.
 * ADAPTER decodes integers through fromValue, so the when table there is the only map from number
 * to constant.
 */
package rosetta.payment_hub.v1.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Currency enum used by payment_hub.
 */
enum class Currency(
    override val value: Int,
) : WireEnum {
    /**
     * A value of 0 is both the proto3 default and the identity passed to the adapter below.
     */
    CURRENCY__UNSPECIFIED(0),
    CURRENCY_USD(1),
    CURRENCY_GBP(2),
    CURRENCY_EUR(3),
    CURRENCY_SGD(4),
    CURRENCY_CAD(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
            Currency::class,
            Syntax.PROTO_3,
            CURRENCY__UNSPECIFIED
        ) {
            // Decoding delegates to the companion's fromValue, so new constants only need to be
            // added there.
            override fun fromValue(`value`: Int): Currency? = Currency.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Currency? = when (value) {
            0 -> CURRENCY__UNSPECIFIED
            1 -> CURRENCY_USD
            2 -> CURRENCY_GBP
            3 -> CURRENCY_EUR
            4 -> CURRENCY_SGD
            5 -> CURRENCY_CAD
            else -> null
        }
    }
}
