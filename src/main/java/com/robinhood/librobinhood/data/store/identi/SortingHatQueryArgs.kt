package com.robinhood.librobinhood.data.store.identi

import com.robinhood.models.db.identi.sortinghat.SortingHatRecord

/**
 * Which sorting hat record to look up: the keys that SortingHatDaoV2 reads a record by (the crypto
 * impression, its third key, comes from the store's preference).
 */
data class SortingHatQueryArgs(
    val applicationId: String = SortingHatRecord.NO_APPLICATION_ID,
    val accountNumberRhs: String = SortingHatRecord.NO_ACCOUNT_NUMBER,
)
