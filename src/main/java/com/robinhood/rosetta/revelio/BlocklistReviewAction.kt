/*
 * Wire protobuf enum for a blocklist review action with wire numbers 0 to 2. ADAPTER encodes each
 * constant by its value and decodes integers through fromValue, with BRA_UNSPECIFIED as the proto3
 * default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class BlocklistReviewAction(
    override val value: Int,
) : WireEnum {
    BRA_UNSPECIFIED(0),
    BRA_APPROVE(1),
    BRA_REJECT(2),
    ;

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BlocklistReviewAction> = object :
            EnumAdapter<BlocklistReviewAction>(
                BlocklistReviewAction::class,
                Syntax.PROTO_3,
                BRA_UNSPECIFIED
            ) {
            override fun fromValue(value: Int): BlocklistReviewAction? = BlocklistReviewAction.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): BlocklistReviewAction? = when (value) {
            0 -> BRA_UNSPECIFIED
            1 -> BRA_APPROVE
            2 -> BRA_REJECT
            else -> null
        }
    }
}
