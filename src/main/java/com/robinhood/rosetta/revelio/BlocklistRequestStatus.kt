/*
 * Proto3 enum for a blocklist request's status, backed by wire ints 0 to 2. ADAPTER decodes
 * numbers through fromValue, with BRS_UNSPECIFIED as the default value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Status of a blocklist request.
 */
enum class BlocklistRequestStatus(
  override val `value`: Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default.
   */
  BRS_UNSPECIFIED(0),
  /**
   * The blocklist modification is not yet complete.
   */
  BRS_PENDING(1),
  /**
   * The request has been resolved.
   */
  BRS_RESOLVED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlocklistRequestStatus> = object :
        EnumAdapter<BlocklistRequestStatus>(
        BlocklistRequestStatus::class,
        Syntax.PROTO_3,
        BlocklistRequestStatus.BRS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BlocklistRequestStatus? = BlocklistRequestStatus.fromValue(value)
    }

    /**
     * Maps a wire int to its status; any other number, such as 5, yields null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BlocklistRequestStatus? = when (value) {
      0 -> BlocklistRequestStatus.BRS_UNSPECIFIED
      1 -> BlocklistRequestStatus.BRS_PENDING
      2 -> BlocklistRequestStatus.BRS_RESOLVED
      else -> null
    }
  }
}
