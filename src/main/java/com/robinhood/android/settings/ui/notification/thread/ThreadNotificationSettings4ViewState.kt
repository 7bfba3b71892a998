/*
 * View state class with no properties, so instances carry no data.
 */
package com.robinhood.android.settings.ui.notification.thread

class ThreadNotificationSettings4ViewState
