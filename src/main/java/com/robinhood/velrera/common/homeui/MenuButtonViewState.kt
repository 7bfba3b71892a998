/*
 * Both flags default to false, so the initial state shows no badge.
 */
package com.robinhood.velrera.common.homeui

data class MenuButtonViewState(
    val hasUnreadNotifications: Boolean = false,
    val hasCriticalNotifications: Boolean = false,
)
