package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [PositionsLocationDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class PositionsLocation(
    override val `value`: Int,
) : WireEnum {
    PositionsLocation_UNSPECIFIED(0),
    HOME_TAB(1),
    RETIREMENT_TAB(2),
    CRYPTO_TAB(3),
    ASSET_HOME(4),
    UNKNOWN(5),
    ISA_TAB(6),
    TOKENIZED_STOCK_HOME_TAB(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PositionsLocation> = object : EnumAdapter<PositionsLocation>(PositionsLocation::class, Syntax.PROTO_3, PositionsLocation_UNSPECIFIED) {
            override fun fromValue(`value`: Int): PositionsLocation? = PositionsLocation.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PositionsLocation? = entries.firstOrNull { it.value == `value` }
    }
}
