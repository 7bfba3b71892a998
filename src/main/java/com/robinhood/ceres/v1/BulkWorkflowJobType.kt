/*
 * Proto3 enum for bulk workflow job kinds, where each constant carries its wire number. ADAPTER
 * decodes numbers by calling fromValue and is given the unspecified constant as its identity
 * value.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BulkWorkflowJobType(
  override val value: Int
) : WireEnum {
  BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED(0),

  BULK_WORKFLOW_JOB_TYPE_EXECUTION(1),

  BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkWorkflowJobType> = object : EnumAdapter<BulkWorkflowJobType>(
      BulkWorkflowJobType::class,
      Syntax.PROTO_3,
      BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): BulkWorkflowJobType? = BulkWorkflowJobType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BulkWorkflowJobType? = when (value) {
      0 -> BULK_WORKFLOW_JOB_TYPE_UNSPECIFIED
      1 -> BULK_WORKFLOW_JOB_TYPE_EXECUTION
      2 -> BULK_WORKFLOW_JOB_TYPE_REPORT_GENERATION
      else -> null
    }
  }
}
