/*
 * Converts the API S1 section to its database model, field by field.
 */
@file:JvmName("StockDetailS1SectionKt")

package com.robinhood.models.db.bonfire

import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.models.api.bonfire.ApiStockDetailS1Section

/**
 * A null image_source gives a null imageSource, while detail and button are always converted.
 */
fun ApiStockDetailS1Section.toDbModel() =
    StockDetailS1Section(
        title = title,
        detail = detail.toDbModel(),
        button = button.toDbModel(),
        imageSource = image_source?.toDbModel(),
    )
