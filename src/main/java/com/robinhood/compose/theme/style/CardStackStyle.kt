package com.robinhood.compose.theme.style

import androidx.compose.runtime.Composable

interface CardStackStyle {
  @Composable
  fun getNotificationCardStyle(): NotificationCardStyle

  @Composable
  fun getNotificationEndCardStyle(): NotificationEndCardStyle
}
