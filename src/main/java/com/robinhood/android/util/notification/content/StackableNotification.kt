/*
 * Carries one notification's text, ids and link as a single entry of a grouped stack.
 */
package com.robinhood.android.util.notification.content

data class StackableNotification constructor(
    val title: String?,
    val body: String,
    val expandedBodyOverride: String?,
    val notificationId: Int,
    val uuid: String,
    val url: String,
    val poBox: String? = null,
) {
}
