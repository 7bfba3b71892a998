/*
 * Builds the stored disclosure from the API model, taking the account number as a parameter from
 * the caller.
 */
@file:JvmName("InstrumentDisclosureKt")

package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiInstrumentDisclosure
import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * @return [InstrumentDisclosure] mapped from the raw [ApiInstrumentDisclosure]
 */
fun ApiInstrumentDisclosure.toDbModel(
    accountNumberRhs: String?,
): InstrumentDisclosure {
    return InstrumentDisclosure(
        instrumentId = instrument_id,
        accountNumberRhs = accountNumberRhs,
        preview = preview.toDbModel(),
        previewList = preview_list?.map(ApiRichText::toDbModel) ?: emptyList()
    )
}
