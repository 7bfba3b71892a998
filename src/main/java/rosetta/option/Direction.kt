package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Describes where funds flow in a financial transaction.
 */
enum class Direction(
    override val value: Int,
) : WireEnum {
    DIRECTION_UNSPECIFIED(0),

    /**
     * Credit means funds flow to an account or party.
     */
    CREDIT(1),

    /**
     * Debit means funds flow from an account or party.
     */
    DEBIT(2),
    ;

    companion object {
        /**
         * Maps only 0, 1 and 2; any other value, such as 3 or -1, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): Direction? =
            when (value) {
                0 -> DIRECTION_UNSPECIFIED
                1 -> CREDIT
                2 -> DEBIT
                else -> null
            }

        @JvmField
        val ADAPTER: ProtoAdapter<Direction> =
            object : EnumAdapter<Direction>(Direction::class, Syntax.PROTO_3, DIRECTION_UNSPECIFIED) {
                override fun fromValue(value: Int) = Direction.fromValue(value)
            }
    }
}
