/*
 * Lists the asset classes with their proto3 wire numbers, 0 to 4 in declaration order, plus a Wire
 * adapter that turns numbers back into constants through fromValue.
 */
package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The asset class.
 */
enum class AssetClass(
    override val value: Int,
) : WireEnum {
    ASSET_CLASS_UNSPECIFIED(0),

    ASSET_CLASS_EQUITY(1),

    /**
     * Fixed income, aka bonds.
     */
    ASSET_CLASS_BONDS(2),

    /**
     * Others, incompatible with the traditional categories equity, bonds, cash.
     */
    ASSET_CLASS_OTHER(3),

    ASSET_CLASS_CASH(4);

    companion object {
        /**
         * ASSET_CLASS_UNSPECIFIED is given to the adapter as its identity value, the proto3
         * default for number 0.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<yoda.service.dashboard.AssetClass> = object :
            EnumAdapter<yoda.service.dashboard.AssetClass>(
                yoda.service.dashboard.AssetClass::class, 
                Syntax.PROTO_3, 
                yoda.service.dashboard.AssetClass.ASSET_CLASS_UNSPECIFIED
            ) {
            override fun fromValue(`value`: Int): yoda.service.dashboard.AssetClass? = AssetClass.fromValue(value)
        }

        /**
         * Matches on the wire number, so 4 yields ASSET_CLASS_CASH and 5 yields null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): yoda.service.dashboard.AssetClass? = when (value) {
            0 -> ASSET_CLASS_UNSPECIFIED
            1 -> ASSET_CLASS_EQUITY
            2 -> ASSET_CLASS_BONDS
            3 -> ASSET_CLASS_OTHER
            4 -> ASSET_CLASS_CASH
            else -> null
        }
    }
}
