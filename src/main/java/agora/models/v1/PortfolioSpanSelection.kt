/*
 * Declares the proto3 span-selection enum, where each constant carries its wire number, along with
 * a Wire adapter that maps numbers back to constants through fromValue.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PortfolioSpanSelection(
    override val value: Int,
) : WireEnum {
    PORTFOLIO_SPAN_SELECTION_UNSPECIFIED(0),
    PORTFOLIO_SPAN_SELECTION_ALL(1),
    PORTFOLIO_SPAN_SELECTION_EQUITY(2),
    PORTFOLIO_SPAN_SELECTION_OPTION(3),
    PORTFOLIO_SPAN_SELECTION_CRYPTO(4),
    PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS(5),
    PORTFOLIO_SPAN_SELECTION_FUTURES(6),
    ;

    companion object {
        /**
         * The adapter is built with UNSPECIFIED, number 0, as the proto3 default value, and it
         * hands decoding to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PortfolioSpanSelection> = object :
            EnumAdapter<PortfolioSpanSelection>(
                PortfolioSpanSelection::class,
                Syntax.PROTO_3,
                PORTFOLIO_SPAN_SELECTION_UNSPECIFIED
            ) {
            // An unknown number comes back to the adapter as null.
            override fun fromValue(`value`: Int): PortfolioSpanSelection? = PortfolioSpanSelection.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PortfolioSpanSelection? = when (value) {
            0 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED
            1 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_ALL
            2 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EQUITY
            3 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_OPTION
            4 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_CRYPTO
            5 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_EVENT_CONTRACTS
            6 -> PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_FUTURES
            else -> null
        }
    }
}
