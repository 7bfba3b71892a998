package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.StockDetailIpoResultsSection
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionStyle
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Only the last row gets isFinalRow true. With 3 rows, indexes 0 and 1 are false and 2 is true. A
 * missing image or style stays null.
 */
fun ApiStockDetailIpoResultsSection.toDbModel(): StockDetailIpoResultsSection =
    StockDetailIpoResultsSection(
        title,
        detail_markdown,
        rows.mapIndexed { i, row ->
            StockDetailIpoResultsSectionRow(title = row.title, detail = row.detail, isFinalRow = i == rows.lastIndex)
        },
        button.toDbModel(),
        image_source?.toDbModel(),
        style?.let { StockDetailIpoResultsSectionStyle(it.background_color) }
    )

fun ThemedImageSource.toDbModel(): com.robinhood.models.serverdriven.db.ThemedImageSource =
    com.robinhood.models.serverdriven.db.ThemedImageSource(light = light.toDbModel(), dark = dark.toDbModel())

/**
 * toHttpUrl throws IllegalArgumentException if any of the three strings is not a valid http or
 * https URL.
 */
fun com.robinhood.models.serverdriven.experimental.api.ImageSource.toDbModel(): ImageSource =
    ImageSource(
        url_1x = url_1x.toHttpUrl(), url_2x = url_2x.toHttpUrl(), url_3x = url_3x.toHttpUrl()
    )
