package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [PositionDetailChartTypeDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class PositionDetailChartType(
    override val `value`: Int,
) : WireEnum {
    PositionDetailChartType_UNSPECIFIED(0),
    mini_sparkline(1),
    none(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PositionDetailChartType> = object : EnumAdapter<PositionDetailChartType>(PositionDetailChartType::class, Syntax.PROTO_3, PositionDetailChartType_UNSPECIFIED) {
            override fun fromValue(`value`: Int): PositionDetailChartType? = PositionDetailChartType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PositionDetailChartType? = entries.firstOrNull { it.value == `value` }
    }
}
