/*
 * Lists the pending states as proto3 enum constants numbered 0 to 4, with a Wire adapter that maps
 * numbers to constants and back.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [ContributionsHubPendingStateDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class ContributionsHubPendingState(
    override val `value`: Int,
) : WireEnum {
    CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED(0),
    CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION(1),
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION(2),
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW(3),
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContributionsHubPendingState> = object : EnumAdapter<ContributionsHubPendingState>(ContributionsHubPendingState::class, Syntax.PROTO_3, CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): ContributionsHubPendingState? = ContributionsHubPendingState.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ContributionsHubPendingState? = entries.firstOrNull { it.value == `value` }
    }
}
