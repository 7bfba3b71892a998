/*
 * Keeps a cost-basis details response with its source id, source type and account id.
 */
package com.robinhood.models.crypto.db.costbasis

import java.util.UUID
import seltetia.v1.GetCostBasisDetailsResponseDto

data class CryptoCostBasisDetails(
    val sourceId: UUID,
    val sourceType: String,
    val accountId: UUID,
    val proto: GetCostBasisDetailsResponseDto
    )
