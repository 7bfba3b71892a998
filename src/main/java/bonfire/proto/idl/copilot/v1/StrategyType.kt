package bonfire.proto.idl.copilot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its caller (models' OptionStrategyType.kt maps every constant): the real proto is nowhere in the tree,
 * so its values are numbered 0..n in the order that caller names them, after the proto3 zero value.
 */
enum class StrategyType(
    override val value: Int,
) : WireEnum {
    STRATEGY_UNSPECIFIED(0),
    LONG_CALL(1),
    SHORT_CALL(2),
    LONG_PUT(3),
    SHORT_PUT(4),
    LONG_CALL_SPREAD(5),
    SHORT_CALL_SPREAD(6),
    LONG_PUT_SPREAD(7),
    SHORT_PUT_SPREAD(8),
    LONG_IRON_BUTTERFLY(9),
    SHORT_IRON_BUTTERFLY(10),
    LONG_IRON_CONDOR(11),
    SHORT_IRON_CONDOR(12);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StrategyType> = object : EnumAdapter<StrategyType>(
            StrategyType::class, Syntax.PROTO_3, STRATEGY_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): StrategyType? = StrategyType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StrategyType? = when (value) {
            0 -> STRATEGY_UNSPECIFIED
            1 -> LONG_CALL
            2 -> SHORT_CALL
            3 -> LONG_PUT
            4 -> SHORT_PUT
            5 -> LONG_CALL_SPREAD
            6 -> SHORT_CALL_SPREAD
            7 -> LONG_PUT_SPREAD
            8 -> SHORT_PUT_SPREAD
            9 -> LONG_IRON_BUTTERFLY
            10 -> SHORT_IRON_BUTTERFLY
            11 -> LONG_IRON_CONDOR
            12 -> SHORT_IRON_CONDOR
            else -> null
        }
    }
}
