/*
 * Defines the OptionsTradingSession proto enum with wire numbers 0 to 2, plus a Wire adapter for
 * proto3 encoding that uses UNSPECIFIED as its identity value.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OptionsTradingSession(
    override val `value`: Int,
) : WireEnum {
    OPTIONS_TRADING_SESSION_UNSPECIFIED(0),
    OPTIONS_TRADING_SESSION_REGULAR_HOURS(1),
    OPTIONS_TRADING_SESSION_EXTENDED_HOURS(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OptionsTradingSession> = object : EnumAdapter<OptionsTradingSession>(
            OptionsTradingSession::class,
            Syntax.PROTO_3,
            OPTIONS_TRADING_SESSION_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): OptionsTradingSession? = OptionsTradingSession.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): OptionsTradingSession? = when (value) {
            0 -> OPTIONS_TRADING_SESSION_UNSPECIFIED
            1 -> OPTIONS_TRADING_SESSION_REGULAR_HOURS
            2 -> OPTIONS_TRADING_SESSION_EXTENDED_HOURS
            else -> null
        }
    }
}
