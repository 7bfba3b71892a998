/*
 * Maps the four button action types to the wire numbers 0 to 3, and ADAPTER reads and writes them
 * as varints through fromValue.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CtaButtonActionType(
    override val value: Int
) : WireEnum {
    CTA_BUTTON_ACTION_TYPE_UNSPECIFIED(0),
    CTA_BUTTON_ACTION_TYPE_DISMISS(1),
    CTA_BUTTON_ACTION_TYPE_DEEPLINK(2),
    CTA_BUTTON_ACTION_TYPE_CUSTOM(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CtaButtonActionType> = object : EnumAdapter<CtaButtonActionType>(
            CtaButtonActionType::class,
            Syntax.PROTO_3,
            CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): CtaButtonActionType? = CtaButtonActionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CtaButtonActionType? = when (value) {
            0 -> CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
            1 -> CTA_BUTTON_ACTION_TYPE_DISMISS
            2 -> CTA_BUTTON_ACTION_TYPE_DEEPLINK
            3 -> CTA_BUTTON_ACTION_TYPE_CUSTOM
            else -> null
        }
    }
}
