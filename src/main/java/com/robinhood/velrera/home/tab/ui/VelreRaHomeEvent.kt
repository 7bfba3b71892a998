/*
 * Defines the home events; its only member asks to show the investing celebration.
 */
package com.robinhood.velrera.home.tab.ui

sealed interface VelreRaHomeEvent {
  data object ShowInvestingCelebration : VelreRaHomeEvent
}
