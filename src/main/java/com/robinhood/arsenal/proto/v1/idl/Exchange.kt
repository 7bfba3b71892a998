/*
 * Defines a proto3 enum for the Wire library, where each constant carries the integer number used
 * in encoded messages. The companion's ADAPTER encodes a constant by its value and decodes by
 * calling fromValue. A new constant therefore also needs a matching branch in fromValue, or its
 * number will decode as null.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each value must be unique. The numbers come in blocks of hundreds, with gaps between the blocks.
 */
enum class Exchange(
    override val `value`: Int,
) : WireEnum {
    /**
     * Zero is the proto3 default, and this constant is also passed to the adapter as its identity
     * value.
     */
    EXCHANGE_UNSPECIFIED(0),
    EXCHANGE_NYSE(100),
    EXCHANGE_NASDAQ(101),
    EXCHANGE_CME(200),
    EXCHANGE_CBOT(201),
    EXCHANGE_COMEX(202),
    EXCHANGE_NYMEX(203),
    EXCHANGE_KALSHI(300),
    EXCHANGE_FORECASTEX(301),
    EXCHANGE_KALSHI_FIX_CONNECT(302),
    EXCHANGE_KALSHI_FIX_EXPIRATION(303),
    EXCHANGE_FORECASTEX_FIX_CONNECT(304),
    EXCHANGE_FORECASTEX_FIX_EXPIRATION(305),
    EXCHANGE_ROTHERA(306),
    EXCHANGE_B2C2(400),
    EXCHANGE_JANE_STREET(401),
    EXCHANGE_WINTERMUTE(402),
    EXCHANGE_CUMBERLAND(403),
    EXCHANGE_JUMP(404),
    EXCHANGE_TALOS(405),
    EXCHANGE_TALOS_SECONDARY(406),
    EXCHANGE_BITSTAMP(407),
    EXCHANGE_FX_TRADING(500),
    EXCHANGE_FX_SICKLE(501),
    EXCHANGE_FX_SETTLEMENT(502),
    EXCHANGE_BANK_CALENDAR(600),
    EXCHANGE_FOREVER_OPEN(900),
    EXCHANGE_FOREVER_CLOSED(901),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Exchange> = object : EnumAdapter<Exchange>(
            Exchange::class,
            Syntax.PROTO_3,
            EXCHANGE_UNSPECIFIED
        ) {
            // Delegates to the companion's lookup so that decoding and direct callers share one
            // table.
            override fun fromValue(`value`: Int): Exchange? = Exchange.fromValue(value)
        }

        /** Returns the entry with the given wire value, or null if none matches. */
        @JvmStatic
        fun fromValue(`value`: Int): Exchange? = when (value) {
            0 -> EXCHANGE_UNSPECIFIED
            100 -> EXCHANGE_NYSE
            101 -> EXCHANGE_NASDAQ
            200 -> EXCHANGE_CME
            201 -> EXCHANGE_CBOT
            202 -> EXCHANGE_COMEX
            203 -> EXCHANGE_NYMEX
            300 -> EXCHANGE_KALSHI
            301 -> EXCHANGE_FORECASTEX
            302 -> EXCHANGE_KALSHI_FIX_CONNECT
            303 -> EXCHANGE_KALSHI_FIX_EXPIRATION
            304 -> EXCHANGE_FORECASTEX_FIX_CONNECT
            305 -> EXCHANGE_FORECASTEX_FIX_EXPIRATION
            306 -> EXCHANGE_ROTHERA
            400 -> EXCHANGE_B2C2
            401 -> EXCHANGE_JANE_STREET
            402 -> EXCHANGE_WINTERMUTE
            403 -> EXCHANGE_CUMBERLAND
            404 -> EXCHANGE_JUMP
            405 -> EXCHANGE_TALOS
            406 -> EXCHANGE_TALOS_SECONDARY
            407 -> EXCHANGE_BITSTAMP
            500 -> EXCHANGE_FX_TRADING
            501 -> EXCHANGE_FX_SICKLE
            502 -> EXCHANGE_FX_SETTLEMENT
            600 -> EXCHANGE_BANK_CALENDAR
            900 -> EXCHANGE_FOREVER_OPEN
            // Any number without a branch returns null, including gaps: fromValue(203) gives
            // EXCHANGE_NYMEX, but fromValue(204) gives null.
            901 -> EXCHANGE_FOREVER_CLOSED
            else -> null
        }
    }
}
