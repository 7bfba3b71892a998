package bonfire.proto.idl.copilot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [FeedbackReactionDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class FeedbackReaction(
    override val `value`: Int,
) : WireEnum {
    REACTION_TYPE_UNSPECIFIED(0),
    LIKE(1),
    DISLIKE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedbackReaction> = object : EnumAdapter<FeedbackReaction>(FeedbackReaction::class, Syntax.PROTO_3, REACTION_TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): FeedbackReaction? = FeedbackReaction.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FeedbackReaction? = entries.firstOrNull { it.value == `value` }
    }
}
