/*
 * Ties an instrument's UUID to its entry point info, which may be null.
 */
package com.robinhood.shareholderx.models.db

import java.util.UUID

data class ShareholderEntryPointResponse(val instrumentId: UUID, val result: ShareholderEntryPointInfo?)
