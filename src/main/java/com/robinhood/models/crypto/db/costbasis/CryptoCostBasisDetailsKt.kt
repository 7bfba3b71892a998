/*
 * Maps a cost-basis details response to its stored model by parsing the source and account ids as
 * UUIDs and keeping the response itself.
 */
@file:JvmName("CryptoCostBasisDetailsKt")

package com.robinhood.models.crypto.db.costbasis

import com.robinhood.utils.extensions.toUuid
import seltetia.v1.GetCostBasisDetailsResponseDto

fun GetCostBasisDetailsResponseDto.toDbModel(): CryptoCostBasisDetails {
    return CryptoCostBasisDetails(
        sourceId = this.source_id.toUuid(),
        sourceType = this.source_type,
        accountId = this.account_id.toUuid(),
        proto = this
    )
}
