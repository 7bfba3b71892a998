/*
 * Models a JSON payload of ETP details as Moshi data classes, with one nested class per
 * sub-object: documents, quarter-end and month-end performance, sectors and holdings, each holding
 * carrying its own colors and vehicles. Moshi's generated adapters read each snake_case property
 * from the key of the same name, so the property names are the wire format and renaming one
 * changes parsing. Moshi has no built-in adapters for BigDecimal, LocalDate, UUID or HttpUrl, so
 * the Moshi instance that decodes these classes must supply them.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.etp.BroadCategoryGroup
import com.robinhood.models.api.bonfire.etp.RhvFundBreakdownStyle
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * An absent key for a nullable field decodes as null, and the null defaults on three fields also
 * let Kotlin callers leave them out. A missing or null value for any non-null field, such as
 * documents, sectors or holdings, makes the whole decode throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class ApiEtpDetails(
    val instrument_id: UUID,
    val symbol: String,
    val aum: BigDecimal?,
    val sec_yield: BigDecimal?,
    val gross_expense_ratio: Float?,
    val documents: ApiEtpDocuments,
    val is_inverse: Boolean,
    val is_leveraged: Boolean,
    val is_volatility_linked: Boolean,
    val quarter_end_date: LocalDate?,
    val quarter_end_performance: ApiEtpPerformance,
    val month_end_date: LocalDate?,
    val month_end_performance: ApiEtpPerformance,
    val inception_date: LocalDate?,
    val index_tracked: String?,
    val category: String?,
    val total_holdings: Int?,
    val is_actively_managed: Boolean,
    val broad_category_group: BroadCategoryGroup,
    val holdings_portfolio_date: LocalDate?,
    val sectors_portfolio_date: LocalDate?,
    val sectors: List<ApiEtpSector>,
    val holdings: List<ApiEtpHolding>,
    val show_holdings_visualization: Boolean?,
    val holdings_disclosure_content: String? = null,
    val new_investments: List<ApiEtpHolding>?,
    val new_investments_disclosure_content: String? = null,
    val gross_management_fee: BigDecimal?,
    val gross_management_fee_discount: BigDecimal?,
    val gross_management_fee_discount_expiration_date: LocalDate?,
    val gross_expense_ratio_banner_content: String?,
    val rhv_fund_breakdown_style: RhvFundBreakdownStyle? = null
) {
    @JsonClass(generateAdapter = true)
    data class ApiEtpDocuments(
        val prospectus: HttpUrl?
    )

    /**
     * Both blocks are required, and each is paired with its own outer date field (quarter_end_date
     * or month_end_date), which may be null even when the block is present.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEtpPerformance(
        val market: ApiEtpPerformanceDetails,
        val nav: ApiEtpPerformanceDetails
    )

    @JsonClass(generateAdapter = true)
    data class ApiEtpPerformanceDetails(
        @Json(name = "1Y") val year_one: BigDecimal?,
        @Json(name = "3Y") val year_three: BigDecimal?,
        @Json(name = "5Y") val year_five: BigDecimal?,
        @Json(name = "10Y") val year_ten: BigDecimal?,
        val since_inception: BigDecimal?
    )

    /**
     * All four fields are required. Weight is a Float here, unlike the BigDecimal amounts
     * elsewhere.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEtpSector(
        val name: String,
        val weight: Float,
        val description: String,
        val color: ApiThemedColor
    )

    /**
     * Only name, weight and description are required. symbol and instrument_id may both be null,
     * so code that links a holding to an instrument must handle either being missing.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEtpHolding(
        val name: String,
        val instrument_id: UUID?,
        val symbol: String?,
        val weight: Float,
        val sector: String?,
        val description: String,
        val color: ApiThemedColor?,
        val custom_color: ApiCustomColor?,
        val value: BigDecimal?,
        val vehicles: List<ApiVehicle>?,
        val disclosure: String?,
        val yield_7day: BigDecimal?,
        val type: EtpHoldingType?,
    ) {
        /**
         * Holds raw hex strings, as an alternative to the ApiThemedColor in color, and both
         * variants must be present.
         */
        @JsonClass(generateAdapter = true)
        data class ApiCustomColor(
            val dark_hex: String,
            val light_hex: String
        )

        /**
         * weight and nav are required BigDecimals, while apy_percent and last_valued_at may be
         * absent or null.
         */
        @JsonClass(generateAdapter = true)
        data class ApiVehicle(
            val name: String,
            val weight: BigDecimal,
            val nav: BigDecimal,
            val apy_percent: BigDecimal?,
            val last_valued_at: LocalDate?
        )
    }
}
