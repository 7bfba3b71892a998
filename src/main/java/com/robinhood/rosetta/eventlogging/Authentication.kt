/*
 * Defines the proto3 Authentication enum with its numeric wire values for Wire. The adapter uses
 * DEFAULT_AUTH as the proto3 default and resolves numbers through fromValue.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Authentication(override val value: Int) : WireEnum {
    DEFAULT_AUTH(0),
    AUTHENTICATED(1),
    UNAUTHENTICATED(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Authentication> = object : EnumAdapter<Authentication>(
            Authentication::class,
            Syntax.PROTO_3,
            DEFAULT_AUTH
        ) {
            override fun fromValue(value: Int): Authentication? = Authentication.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2, such as 3 or -1, yields null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Authentication? = when (value) {
            0 -> DEFAULT_AUTH
            1 -> AUTHENTICATED
            2 -> UNAUTHENTICATED
            else -> null
        }
    }
}
