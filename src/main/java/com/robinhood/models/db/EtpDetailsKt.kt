/*
 * Copies the ETP details API model into db models field by field, renaming snake_case fields to
 * camelCase. Nested documents, performance, sectors, holdings and new investments are each
 * converted by their own toDbModel extensions. Documents, performance and performance details are
 * converted in this file, and others may come from the bonfire.etp import.
 */
@file:JvmName("EtpDetailsKt")

package com.robinhood.models.db

import com.robinhood.models.api.bonfire.ApiEtpDetails
import com.robinhood.models.db.bonfire.etp.toDbModel

fun ApiEtpDetails.toDbModel(): EtpDetails {
    return EtpDetails(
        instrumentId = instrument_id,
        symbol = symbol,
        aum = aum,
        secYield = sec_yield,
        grossExpenseRatio = gross_expense_ratio,
        documents = documents.toDbModel(),
        isInverse = is_inverse,
        isLeveraged = is_leveraged,
        isVolatilityLinked = is_volatility_linked,
        quarterEndDate = quarter_end_date,
        quarterEndPerformance = quarter_end_performance.toDbModel(),
        monthEndDate = month_end_date,
        monthEndPerformance = month_end_performance.toDbModel(),
        inceptionDate = inception_date,
        indexTracked = index_tracked,
        category = category,
        totalHoldings = total_holdings,
        isActivelyManaged = is_actively_managed,
        broadCategoryGroup = broad_category_group,
        sectorsPortfolioDate = sectors_portfolio_date,
        holdingsPortfolioDate = holdings_portfolio_date,
        sectors = sectors.map { it.toDbModel() },
        holdings = holdings.map { it.toDbModel() },
        showHoldingsVisualization = show_holdings_visualization != false,
        holdingsDisclosureContent = holdings_disclosure_content,
        newInvestments = new_investments?.map { it.toDbModel() },
        newInvestmentsDisclosureContent = new_investments_disclosure_content,
        grossManagementFee = gross_management_fee,
        grossManagementFeeDiscount = gross_management_fee_discount,
        grossManagementFeeDiscountExpirationDate = gross_management_fee_discount_expiration_date,
        grossExpenseRatioBannerContent = gross_expense_ratio_banner_content,
        rhvFundBreakdownStyle = rhv_fund_breakdown_style
    )
}

fun ApiEtpDetails.ApiEtpDocuments.toDbModel(): EtpDocuments {
    return EtpDocuments(prospectus = prospectus)
}

fun ApiEtpDetails.ApiEtpPerformance.toDbModel(): EtpPerformance {
    // The market and nav series are converted separately by the details mapper below.
    return EtpPerformance(
        market = market.toDbModel(),
        nav = nav.toDbModel()
    )
}

/**
 * Maps year_one, year_three, year_five and year_ten to yearOne through yearTen.
 */
fun ApiEtpDetails.ApiEtpPerformanceDetails.toDbModel(): EtpPerformanceDetails {
    // since_inception is copied alongside the four year spans.
    return EtpPerformanceDetails(
        yearOne = year_one,
        yearThree = year_three,
        yearFive = year_five,
        yearTen = year_ten,
        sinceInception = since_inception
    )
}
