/*
 * Names test tags for the scheduler toolbar's close and back buttons.
 */
package com.robinhood.android.support.appointments

internal enum class AppointmentsSchedulerComposableTestTag {
    ToolbarCloseButton,
    ToolbarBackButton
}
