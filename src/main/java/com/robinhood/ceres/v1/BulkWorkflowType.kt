/*
 * Maps the wire integers 0 through 3 to bulk workflow kinds and back for proto3 encoding through
 * Wire. The adapter decodes by delegating to fromValue and treats 0 (unspecified) as the default
 * value.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BulkWorkflowType(
    override val `value`: Int,
) : WireEnum {
  BULK_WORKFLOW_TYPE_UNSPECIFIED(0),
  BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS(1),
  BULK_WORKFLOW_TYPE_CASH_TRANSFERS(2),
  BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkWorkflowType> = object : EnumAdapter<BulkWorkflowType>(
        BulkWorkflowType::class,
        Syntax.PROTO_3,
        BULK_WORKFLOW_TYPE_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): BulkWorkflowType? = BulkWorkflowType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BulkWorkflowType? = when (value) {
      0 -> BULK_WORKFLOW_TYPE_UNSPECIFIED
      1 -> BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS
      2 -> BULK_WORKFLOW_TYPE_CASH_TRANSFERS
      3 -> BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS
      else -> null
    }
  }
}
