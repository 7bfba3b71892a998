/*
 * Converts the managed-portfolio response proto into the read models from the top down: the
 * response maps its portfolio's regions, each region its categories, and each category its assets.
 * Missing optional values fall back to zero USD, zero percent, false, an empty list or an empty
 * description. A region or category without details throws IllegalArgumentException, which fails
 * the whole conversion.
 */
package com.robinhood.models.advisory.db.portfolio

import advisory.proto.v1.AccountStateDto
import advisory.proto.v1.AssetDto
import advisory.proto.v1.CategoryDto
import advisory.proto.v1.GetManagedPortfolioResponseDto
import advisory.proto.v1.RegionDto
import com.robinhood.models.advisory.db.ManagedAccountState
import com.robinhood.models.db.toPortfolioStrategyType
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

/**
 * A null equity becomes zero USD, and a blank or unparsable allocation string becomes zero, so
 * "abc" reads as 0 rather than throwing.
 */
fun AssetDto.toDbModel(): ManagedPortfolioAsset {
    return ManagedPortfolioAsset(
        id = id.toUuid(),
        symbol = symbol,
        name = name,
        equity = equity?.toMoney() ?: Money(Currencies.USD, BigDecimal.ZERO),
        allocationPercentage = allocation_percentage.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        isRestrictable = this.is_restrictable
    )
}

/**
 * Assets keep the proto list's order, and the category's totals are later summed from exactly
 * these mapped assets.
 */
fun CategoryDto.toDbModel(): ManagedPortfolioSubAssetClassCategory {
    return ManagedPortfolioSubAssetClassCategory(
        subAssetClassCategory = category.toSubAssetClassCategory(),
        details = details?.toClassificationDetails() ?: throw IllegalArgumentException("Required value was null."),
        assets = assets.map { assetDto ->
            assetDto.toDbModel()
        }
    )
}

fun RegionDto.toDbModel(): ManagedPortfolioRegion {
    return ManagedPortfolioRegion(
        region = region.toAssetClassRegion(),
        details = details?.toClassificationDetails() ?: throw IllegalArgumentException("Required value was null."),
        subAssetClassCategories = categories.map { categoryDto ->
            categoryDto.toDbModel()
        }
    )
}

/**
 * Without a portfolio message, the summary still carries the account fields but reports not
 * invested, zero USD, no regions and an empty description; the yield is its toString form or null.
 */
fun GetManagedPortfolioResponseDto.toDbModel(): ManagedPortfolioSummary {
    return ManagedPortfolioSummary(
        accountNumber = account_number,
        accountState = when (this.state) {
            // Each proto state maps one-to-one by name, and there is no else branch, so this
            // compiles only while every AccountStateDto value is listed.
            AccountStateDto.STATE_UNSPECIFIED -> ManagedAccountState.UNSPECIFIED
            AccountStateDto.UNFUNDED -> ManagedAccountState.UNFUNDED
            AccountStateDto.UNFUNDED_PENDING_DEPOSIT -> ManagedAccountState.UNFUNDED_PENDING_DEPOSIT
            AccountStateDto.FUNDED -> ManagedAccountState.FUNDED
            AccountStateDto.FUNDED_PENDING_INVESTMENT -> ManagedAccountState.FUNDED_PENDING_INVESTMENT
            AccountStateDto.INVESTED_PENDING_RETURNS -> ManagedAccountState.INVESTED_PENDING_RETURNS
            AccountStateDto.INVESTED_RETURNS_AVAILABLE -> ManagedAccountState.INVESTED_RETURNS_AVAILABLE
            AccountStateDto.CLOSED -> ManagedAccountState.CLOSED
        },
        isInvested = portfolio?.is_invested ?: false,
        totalValue = portfolio?.total_value?.toMoney() ?: Money(Currencies.USD, BigDecimal.ZERO),
        defaultBreakdownUnit = this.default_breakdown_unit.toProto(),
        regions = portfolio?.regions?.map { regionDto -> regionDto.toDbModel() } ?: emptyList(),
        description = portfolio?.portfolio_description ?: "",
        disclosure = disclosure_text,
        strategyType = strategy_type.toPortfolioStrategyType(),
        totalYield = portfolio?.total_yield?.toString()
    )
}
