/*
 * Converts the returns-hub response DTOs into db model types. The top-level mapper calls the row
 * mapper for each comparison row and the benchmark mapper for the optional benchmark section.
 */
package com.robinhood.models.advisory.db.returns

import advisory.proto.v1.GetReturnHubResponseDto
import advisory.proto.v1.ReturnComparisonRowDto
import advisory.proto.v1.ReturnHubBenchmarkInfoViewModelDto

/**
 * Rows keep the order of comparison_rows. A missing benchmark_info gives a null benchmarkInfo
 * instead of failing.
 */
fun GetReturnHubResponseDto.toDbModel(): ReturnsHubResponse {
    return ReturnsHubResponse(
        accountNumber = account_number,
        title = title,
        subtitle = subtitle,
        comparisonRows = comparison_rows.map { it.toDbModel() },
        disclosure = disclosure_markdown,
        benchmarkInfo = benchmark_info?.toDbModel(),
    )
}

/**
 * Both return values go through toBigDecimalOrThrow, while span and learnMore pass through
 * unchanged.
 */
fun ReturnComparisonRowDto.toDbModel(): ReturnComparisonRow {
    return ReturnComparisonRow(
        span = span,
        portfolioReturn = portfolio_return.toBigDecimalOrThrow(),
        benchmarkReturn = benchmark_return.toBigDecimalOrThrow(),
        learnMore = learn_more,
    )
}

fun ReturnHubBenchmarkInfoViewModelDto.toDbModel(): ReturnsHubBenchmarkInfo {
    return ReturnsHubBenchmarkInfo(
        content = content_markdown,
        disclosure = disclosure_markdown,
        loggingIdentifier = logging_identifier
    )
}
