/*
 * Describes each row of a beneficiary list by kind, key and optional child reference; each
 * per-child kind builds its child's reference into its key, so rows stay distinct across children.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

sealed interface BeneficiaryRow {
  val key: String
  val childRefId: String?

  data object Title : BeneficiaryRow {
    override val key = "title"
    override val childRefId: String? = null
  }

  data object Subtitle : BeneficiaryRow {
    override val key = "subtitle"
    override val childRefId: String? = null
  }

  data class Header(override val childRefId: String) : BeneficiaryRow {
    override val key = "header_$childRefId"
  }

  data class Field(
    override val childRefId: String,
    val fieldConfig: CustodianInfoFieldConfig,
  ) : BeneficiaryRow {
    /**
     * Adding the field name keeps keys distinct when one child has several Field rows, one per
     * config.
     */
    override val key = "field_${childRefId}_${fieldConfig.field}"
  }

  data class Divider(override val childRefId: String) : BeneficiaryRow {
    override val key = "divider_$childRefId"
  }

  data class Remove(override val childRefId: String) : BeneficiaryRow {
    override val key = "remove_$childRefId"
  }
}
