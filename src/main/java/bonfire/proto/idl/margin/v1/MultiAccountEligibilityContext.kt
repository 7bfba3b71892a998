package bonfire.proto.idl.margin.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [MultiAccountEligibilityContextDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class MultiAccountEligibilityContext(
    override val `value`: Int,
) : WireEnum {
    MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED(0),
    MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_TRADE_FLOW(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAccountEligibilityContext> = object : EnumAdapter<MultiAccountEligibilityContext>(MultiAccountEligibilityContext::class, Syntax.PROTO_3, MULTI_ACCOUNT_ELIGIBILITY_CONTEXT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): MultiAccountEligibilityContext? = MultiAccountEligibilityContext.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): MultiAccountEligibilityContext? = entries.firstOrNull { it.value == `value` }
    }
}
