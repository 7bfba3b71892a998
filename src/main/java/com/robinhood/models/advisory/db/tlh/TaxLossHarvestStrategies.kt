/*
 * Converts the strategy-selection, review and celebration protos into models, and maps a chosen
 * strategy type back to its proto enum. The strategies converter maps each strategy with its type
 * and optional review. The two response converters wrap the intro, strategies and celebration
 * sections, each left null when absent. All converters are stateless.
 */
package com.robinhood.models.advisory.db.tlh

import advisory.proto.v1.GetTaxLossHarvestStrategiesResponseDto
import advisory.proto.v1.SubmitTaxLossHarvestStrategyResponseDto
import advisory.proto.v1.TaxLossHarvestStrategiesDto
import advisory.proto.v1.TaxLossHarvestStrategiesIntroDto
import advisory.proto.v1.TaxLossHarvestStrategyCelebrationDto
import advisory.proto.v1.TaxLossHarvestStrategyReviewDto
import advisory.proto.v1.TaxLossHarvestStrategyTypeDto

/**
 * Strategy list screen; banner is null when the response sent none.
 */
data class TaxLossHarvestStrategies(
    val title: String,
    val strategies: List<TaxLossHarvestStrategy>,
    val disclosureMarkdown: String,
    val banner: TaxLossHarvestStrategiesBanner?,
)

/**
 * Every proto value not listed, including STRATEGY_UNSPECIFIED, becomes UNSPECIFIED.
 */
fun TaxLossHarvestStrategyTypeDto.toDbModel(): TaxLossHarvestStrategyType {
    return when (this) {
        TaxLossHarvestStrategyTypeDto.STRATEGY_OFFSET_MANAGED -> TaxLossHarvestStrategyType.OFFSET_MANAGED
        TaxLossHarvestStrategyTypeDto.STRATEGY_OFFSET_ALL -> TaxLossHarvestStrategyType.OFFSET_ALL
        TaxLossHarvestStrategyTypeDto.STRATEGY_MAX_LOSSES -> TaxLossHarvestStrategyType.MAX_LOSSES
        TaxLossHarvestStrategyTypeDto.STRATEGY_DONT_HARVEST -> TaxLossHarvestStrategyType.DO_NOT_HARVEST
        else -> TaxLossHarvestStrategyType.UNSPECIFIED
    }
}

/**
 * Reverses the mapping above: each of the four named types round-trips to itself, and every other
 * model value goes to STRATEGY_UNSPECIFIED.
 */
fun TaxLossHarvestStrategyType.toDtoModel(): TaxLossHarvestStrategyTypeDto {
    return when (this) {
        TaxLossHarvestStrategyType.OFFSET_MANAGED -> TaxLossHarvestStrategyTypeDto.STRATEGY_OFFSET_MANAGED
        TaxLossHarvestStrategyType.OFFSET_ALL -> TaxLossHarvestStrategyTypeDto.STRATEGY_OFFSET_ALL
        TaxLossHarvestStrategyType.MAX_LOSSES -> TaxLossHarvestStrategyTypeDto.STRATEGY_MAX_LOSSES
        TaxLossHarvestStrategyType.DO_NOT_HARVEST -> TaxLossHarvestStrategyTypeDto.STRATEGY_DONT_HARVEST
        else -> TaxLossHarvestStrategyTypeDto.STRATEGY_UNSPECIFIED
    }
}

/**
 * Copies the intro fields one to one; the flow converter also uses this for its intro section.
 */
fun TaxLossHarvestStrategiesIntroDto.toDbModel(): TaxLossHarvestStrategiesIntro {
    return TaxLossHarvestStrategiesIntro(
        title = title,
        descriptionMarkdown = description_markdown,
        disclosureMarkdown = disclosure_markdown,
        continueCtaTitle = continue_cta_title,
        imageUrl = image_url,
    )
}

/**
 * Strategies keep proto order. isDefault is copied per strategy with no check on how many are
 * default, and a strategy without a review gets a null review.
 */
fun TaxLossHarvestStrategiesDto.toDbModel(): TaxLossHarvestStrategies {
    return TaxLossHarvestStrategies(
        title = title,
        strategies = strategies.map { strategyDto ->
            TaxLossHarvestStrategy(
                type = strategyDto.type.toDbModel(),
                title = strategyDto.title,
                subtitle = strategyDto.subtitle,
                description = strategyDto.description,
                isDefault = strategyDto.is_default,
                review = strategyDto.review?.toDbModel(),
                loggingIdentifier = strategyDto.logging_identifier,
            )
        },
        disclosureMarkdown = disclosure_markdown,
        banner = banner?.let {
            TaxLossHarvestStrategiesBanner(
                icon = it.icon,
                textMarkdown = it.text_markdown,
            )
        },
    )
}

/**
 * Calculation rows and the optional result row share one row type; the result row is null when
 * absent, and amount is copied as sent.
 */
fun TaxLossHarvestStrategyReviewDto.toDbModel(): TaxLossHarvestStrategyReview {
    return TaxLossHarvestStrategyReview(
        title = title,
        subtitle = subtitle,
        calculationRows = calculation_rows.map { row ->
            TaxLossHarvestStrategyReviewRow(
                title = row.title,
                subtitle = row.subtitle,
                amount = row.amount,
            )
        },
        resultRow = result_row?.let { row ->
            TaxLossHarvestStrategyReviewRow(
                title = row.title,
                subtitle = row.subtitle,
                amount = row.amount,
            )
        },
        disclosureMarkdown = disclosure_markdown,
        confirmCtaTitle = confirm_cta_title,
    )
}

/**
 * Rows keep proto order; an empty list stays empty.
 */
fun TaxLossHarvestStrategyCelebrationDto.toDbModel(): TaxLossHarvestStrategyCelebration {
    return TaxLossHarvestStrategyCelebration(
        imageUrl = image_url,
        title = title,
        subtitle = subtitle,
        rows = rows.map { row ->
            TaxLossHarvestStrategyCelebrationRow(
                textMarkdown = row.text_markdown,
                icon = row.icon,
            )
        },
    )
}

/**
 * intro and strategies convert independently, so either, both or neither may be null.
 */
fun GetTaxLossHarvestStrategiesResponseDto.toDbModel(): TaxLossHarvestStrategiesResponse {
    return TaxLossHarvestStrategiesResponse(
        intro = intro?.toDbModel(),
        strategies = strategies?.toDbModel(),
    )
}

/**
 * celebration is null when the submit response omits it.
 */
fun SubmitTaxLossHarvestStrategyResponseDto.toDbModel(): SubmitTaxLossHarvestStrategyResponse {
    return SubmitTaxLossHarvestStrategyResponse(
        celebration = celebration?.toDbModel(),
    )
}
