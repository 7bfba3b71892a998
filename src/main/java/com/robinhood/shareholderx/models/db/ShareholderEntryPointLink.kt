/*
 * Pairs a link's label with an optional GenericAction.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction

data class ShareholderEntryPointLink(
    val text: String,
    val action: GenericAction?
)
