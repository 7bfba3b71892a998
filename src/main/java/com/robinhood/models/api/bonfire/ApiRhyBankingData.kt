package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

/** The banking type of a spending account; TransferAccount keeps it as RhyBankingData. */
@JsonClass(generateAdapter = true)
data class ApiRhyBankingData(
    val type: BankingType,
)
