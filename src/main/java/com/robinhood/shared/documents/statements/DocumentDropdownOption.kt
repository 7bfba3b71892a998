/*
 * Defines the choices for the two documents filter dropdowns, account type and management, as
 * sealed hierarchies whose private constructors fix each option's label. Brokerage and
 * SelfDirected are always enabled, while Crypto and Managed take their enabled flag from whoever
 * builds them.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.robinhood.utils.resource.StringResource

/**
 * Option shown in the documents filter dropdowns.
 */
@Stable
sealed interface DocumentDropdownOption {
  val label: StringResource
  val enabled: Boolean

  // ── Account Type ──────────────────────────────────────────────────────────────────────────────

  sealed class AccountType private constructor(
    override val label: StringResource,
  ) : DocumentDropdownOption {
    @Stable
    data object Brokerage : AccountType(label = StringResource(R.string.documents_chip_account_type_brokerage)) {
      override val enabled: Boolean = true
    }

    /**
     * Enabled is a constructor value, so two Crypto options with different flags are not equal.
     */
    @Immutable
    data class Crypto(override val enabled: Boolean) : AccountType(label = StringResource(R.string.gated_crypto_documents_chip_account_type_crypto))
  }

  // ── Management (Self-Directed / Managed) ─────────────────────────────────────────────────────

  sealed class Management private constructor(
    override val label: StringResource,
  ) : DocumentDropdownOption {
    @Stable
    data object SelfDirected : Management(label = StringResource(R.string.documents_chip_management_self_directed)) {
      override val enabled: Boolean = true
    }

    /**
     * As with Crypto, enabled comes from the caller and takes part in equality.
     */
    @Immutable
    data class Managed(override val enabled: Boolean) : Management(label = StringResource(R.string.documents_chip_management_managed))
  }

}
