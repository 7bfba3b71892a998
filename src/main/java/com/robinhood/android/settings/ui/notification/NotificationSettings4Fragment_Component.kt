/*
 * Declares the member-injection entry point for NotificationSettings4Fragment instances.
 */
package com.robinhood.android.settings.ui.notification

interface NotificationSettings4Fragment_Component {

  fun inject(instance: NotificationSettings4Fragment): Unit
}
