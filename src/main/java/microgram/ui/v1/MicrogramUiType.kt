package microgram.ui.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [MicrogramUiTypeDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class MicrogramUiType(
    override val `value`: Int,
) : WireEnum {
    TYPE_UNSPECIFIED(0),
    TYPE_LEGACY(1),
    TYPE_PROTO(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MicrogramUiType> = object : EnumAdapter<MicrogramUiType>(MicrogramUiType::class, Syntax.PROTO_3, TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): MicrogramUiType? = MicrogramUiType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): MicrogramUiType? = entries.firstOrNull { it.value == `value` }
    }
}
