package bonfire.proto.idl.equities.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [KillswitchNameDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class KillswitchName(
    override val `value`: Int,
) : WireEnum {
    KILLSWITCH_NAME_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KillswitchName> = object : EnumAdapter<KillswitchName>(KillswitchName::class, Syntax.PROTO_3, KILLSWITCH_NAME_UNSPECIFIED) {
            override fun fromValue(`value`: Int): KillswitchName? = KillswitchName.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): KillswitchName? = entries.firstOrNull { it.value == `value` }
    }
}
