/*
 * Lists the date dimensions a filter can use, each tied to a fixed wire integer. ADAPTER turns
 * decoded integers into constants through fromValue and uses DFD_UNSPECIFIED as the proto3
 * default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Specifies which date dimension to filter on
 */
enum class DateFilterDimension(
    override val `value`: Int,
) : WireEnum {
    DFD_UNSPECIFIED(0),
    DFD_ADD_REQUESTED_AT(1),
    DFD_ADD_APPROVED_AT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DateFilterDimension> = object : EnumAdapter<DateFilterDimension>(
            DateFilterDimension::class, 
            Syntax.PROTO_3, 
            DateFilterDimension.DFD_UNSPECIFIED
        ) {
            // The adapter delegates here so that it and direct callers map numbers the same way.
            override fun fromValue(`value`: Int): DateFilterDimension? =
                DateFilterDimension.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2 gives null. For example, 3 and -1 both return null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DateFilterDimension? = when (value) {
            0 -> DateFilterDimension.DFD_UNSPECIFIED
            1 -> DateFilterDimension.DFD_ADD_REQUESTED_AT
            2 -> DateFilterDimension.DFD_ADD_APPROVED_AT
            else -> null
        }
    }
}
