/*
 * Defines the one event the screen emits: an Error that carries the throwable.
 */
package com.robinhood.shared.security.workflow.useragreement

sealed interface UserAgreementEvent {
  data class Error(val throwable: Throwable) : UserAgreementEvent
}
