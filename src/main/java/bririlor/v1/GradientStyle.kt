package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [GradientStyleDto] (its values named by the charts' `Fill.kt`): the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class GradientStyle(
    override val `value`: Int,
) : WireEnum {
    GRADIENT_STYLE_UNSPECIFIED(0),
    GRADIENT_STYLE_LEFT_TO_RIGHT(1),
    GRADIENT_STYLE_RIGHT_TO_LEFT(2),
    GRADIENT_STYLE_TOP_TO_BOTTOM(3),
    GRADIENT_STYLE_BOTTOM_TO_TOP(4),
    GRADIENT_STYLE_UNKNOWN(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GradientStyle> = object : EnumAdapter<GradientStyle>(GradientStyle::class, Syntax.PROTO_3, GRADIENT_STYLE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): GradientStyle? = GradientStyle.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): GradientStyle? = entries.firstOrNull { it.value == `value` }
    }
}
