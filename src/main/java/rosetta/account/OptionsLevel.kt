/*
 * A Wire proto3 enum whose numbers are 0, 2, 3 and 10. ADAPTER resolves numbers through fromValue
 * and uses OPTIONS_LEVEL_UNSPECIFIED as its default.
 */
package rosetta.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OptionsLevel(
    public override val `value`: Int,
) : WireEnum {
    OPTIONS_LEVEL_UNSPECIFIED(0),
    LEVEL_2(2),
    LEVEL_3(3),
    NONE(10),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OptionsLevel> = object : EnumAdapter<OptionsLevel>(
            OptionsLevel::class,
            Syntax.PROTO_3,
            OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): OptionsLevel? = OptionsLevel.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): OptionsLevel? = when (value) {
            0 -> OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED
            2 -> OptionsLevel.LEVEL_2
            3 -> OptionsLevel.LEVEL_3
            10 -> OptionsLevel.NONE
            else -> null
        }
    }
}
