package com.robinhood.models.db

import cbc.service.v1.GetAccountDisposalMethodResponseDto
import java.time.Instant

/** Converts the API response DTO to the local model. */
internal fun GetAccountDisposalMethodResponseDto.toDisposalMethodSelection(
    cachedAt: Instant,
): DisposalMethodSelection = DisposalMethodSelection(
    accountId = account_id,
    disposalMethod = disposal_method,
    date = date,
    cachedAt = cachedAt,
)
