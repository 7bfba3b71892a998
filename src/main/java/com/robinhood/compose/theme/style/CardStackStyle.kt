/*
 * Gives notification card styles through composable getters, so they must be read during
 * composition.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Composable

interface CardStackStyle {
  @get:Composable
  val notificationCardStyle: NotificationCardStyle

  @get:Composable
  val notificationEndCardStyle: NotificationEndCardStyle
}
