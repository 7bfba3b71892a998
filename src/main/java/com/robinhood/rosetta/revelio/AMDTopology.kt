/*
 * Lists the AMD topology categories as a proto3 enum in which each constant carries its wire
 * number, with a Wire adapter that maps numbers back to constants. Decoding goes through
 * fromValue, which returns null for any number outside 0 to 13. AMD_TOPOLOGY_UNSPECIFIED at 0 is
 * the adapter's identity value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * NEXT Tag: 14
 */
public enum class AMDTopology(
    override val `value`: Int,
) : WireEnum {
    AMD_TOPOLOGY_UNSPECIFIED(0),
    ATO(1),
    ACH_3P(2),
    ACH_1P(3),
    UNKNOWN(4),
    DEBIT_CARD(5),
    ID_THEFT(6),
    INSTANT_ABUSE(7),
    NOA(8),
    ACAT(9),
    SCAM(10),
    MONEY_MULE(11),
    AUTHORIZED_PUSH_PAYMENT(12),
    TRUE_PARTY_FRAUD(13),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AMDTopology> = object : EnumAdapter<AMDTopology>(
            AMDTopology::class, 
            PROTO_3, 
            AMD_TOPOLOGY_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): AMDTopology? = AMDTopology.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): AMDTopology? = when (value) {
            0 -> AMD_TOPOLOGY_UNSPECIFIED
            1 -> ATO
            2 -> ACH_3P
            3 -> ACH_1P
            4 -> UNKNOWN
            5 -> DEBIT_CARD
            6 -> ID_THEFT
            7 -> INSTANT_ABUSE
            8 -> NOA
            9 -> ACAT
            10 -> SCAM
            11 -> MONEY_MULE
            12 -> AUTHORIZED_PUSH_PAYMENT
            13 -> TRUE_PARTY_FRAUD
            else -> null
        }
    }
}
