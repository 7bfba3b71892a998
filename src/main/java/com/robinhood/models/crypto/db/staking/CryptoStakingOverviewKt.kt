/*
 * Builds the stored overview from the API overview. It keeps the components list and leaves the id
 * at its default.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingOverview

fun ApiCryptoStakingOverview.toDbModel(): CryptoStakingOverview {
    return CryptoStakingOverview(components = components)
}
