package microgram.ui.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [NavigationTypeDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class NavigationType(
    override val `value`: Int,
) : WireEnum {
    NAVIGATION_TYPE_UNSPECIFIED(0),
    NAVIGATION_TYPE_PUSH(1),
    NAVIGATION_TYPE_PRESENT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationType> = object : EnumAdapter<NavigationType>(NavigationType::class, Syntax.PROTO_3, NAVIGATION_TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): NavigationType? = NavigationType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): NavigationType? = entries.firstOrNull { it.value == `value` }
    }
}
