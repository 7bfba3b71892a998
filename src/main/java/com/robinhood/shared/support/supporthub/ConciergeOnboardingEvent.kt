/*
 * Onboarding outcomes: navigate to the support hub or show an error dialog.
 */
package com.robinhood.shared.support.supporthub

sealed interface ConciergeOnboardingEvent {
  data object ShowSupportHub : ConciergeOnboardingEvent
  data object ShowErrorDialog : ConciergeOnboardingEvent
}
