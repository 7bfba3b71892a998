package bonfire.proto.idl.copilot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [InstrumentDigestStyleDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class InstrumentDigestStyle(
    override val `value`: Int,
) : WireEnum {
    DEFAULT_UNSPECIFIED(0),
    BREAKING(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentDigestStyle> = object : EnumAdapter<InstrumentDigestStyle>(InstrumentDigestStyle::class, Syntax.PROTO_3, DEFAULT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): InstrumentDigestStyle? = InstrumentDigestStyle.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): InstrumentDigestStyle? = entries.firstOrNull { it.value == `value` }
    }
}
