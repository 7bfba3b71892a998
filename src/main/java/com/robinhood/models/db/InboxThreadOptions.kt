/*
 * Immutable pair of thread flags: whether free text is allowed and whether the thread has
 * settings.
 */
package com.robinhood.models.db

data class InboxThreadOptions(
    val allowsFreeText: Boolean,
    val hasSettings: Boolean,
)
