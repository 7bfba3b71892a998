/*
 * Proto3 enum for a blocklist change, backed by wire ints 0 to 2. ADAPTER decodes numbers through
 * fromValue and treats BIC_UNSPECIFIED as the default value.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Action applied to the blocklist.
 */
enum class BlocklistItemChangeAction(
  override val `value`: Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default.
   */
  BIC_UNSPECIFIED(0),
  /**
   * Add the item to the blocklist.
   */
  BIC_ADD(1),
  /**
   * Remove the item from the blocklist.
   */
  BIC_REMOVE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlocklistItemChangeAction> = object :
        EnumAdapter<BlocklistItemChangeAction>(
        BlocklistItemChangeAction::class,
        Syntax.PROTO_3,
        BlocklistItemChangeAction.BIC_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BlocklistItemChangeAction? = BlocklistItemChangeAction.fromValue(value)
    }

    /**
     * Maps a wire int to its constant; any other number, such as 3, yields null rather than
     * throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BlocklistItemChangeAction? = when (value) {
      0 -> BlocklistItemChangeAction.BIC_UNSPECIFIED
      1 -> BlocklistItemChangeAction.BIC_ADD
      2 -> BlocklistItemChangeAction.BIC_REMOVE
      else -> null
    }
  }
}
