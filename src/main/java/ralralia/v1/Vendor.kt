/*
 * Maps protobuf integer codes to vendor constants; Wire's adapter decodes through fromValue, and
 * codes without a constant yield null.
 */
package ralralia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Vendor(
    public override val `value`: Int,
) : WireEnum {
    VENDOR_UNSPECIFIED(0),
    VENDOR_JPM(1),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Vendor> = object : EnumAdapter<Vendor>(Vendor::class, Syntax.PROTO_3, VENDOR_UNSPECIFIED) {
            protected override fun fromValue(`value`: Int): Vendor? = Vendor.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Vendor? = when (value) {
            0 -> VENDOR_UNSPECIFIED
            1 -> VENDOR_JPM
            else -> null
        }
    }
}
