/*
 * Converts between JSON objects and ApiEtpDetails values with Moshi, reading and writing 32
 * snake_case keys. Reading walks the object once. It matches each key by index against a fixed
 * options table, decodes the value with a per-type delegate adapter built from the Moshi instance,
 * and keeps the result in a local variable. After the object ends, required keys are checked and
 * the instance is built in one of two ways: a direct constructor call, or, when any of three keys
 * tracked in a bit mask was absent, a reflected default-argument constructor cached in a volatile
 * field. Writing emits every key in the same fixed order through the same delegates.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.etp.BroadCategoryGroup
import com.robinhood.models.api.bonfire.etp.RhvFundBreakdownStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/**
 * Each delegate is resolved from the Moshi instance once, when the adapter is constructed, so a
 * type with no registered adapter fails here rather than on the first read.
 */
class ApiEtpDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiEtpDetails>() {
    /**
     * A name's position in this table is the index selectName returns, and it also matches the
     * constructor parameter position and the bit used in mask0. Reordering or inserting names
     * means updating the when branches, the mask constants and the reflected signature together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "symbol",
            "aum", "sec_yield", "gross_expense_ratio", "documents", "is_inverse", "is_leveraged",
            "is_volatility_linked", "quarter_end_date", "quarter_end_performance",
            "month_end_date", "month_end_performance", "inception_date", "index_tracked",
            "category", "total_holdings", "is_actively_managed", "broad_category_group",
            "holdings_portfolio_date", "sectors_portfolio_date", "sectors", "holdings",
            "show_holdings_visualization", "holdings_disclosure_content", "new_investments",
            "new_investments_disclosure_content", "gross_management_fee",
            "gross_management_fee_discount", "gross_management_fee_discount_expiration_date",
            "gross_expense_ratio_banner_content", "rhv_fund_breakdown_style")

    /**
     * The trailing name is the first field that uses the delegate. One delegate per Kotlin type is
     * shared by every field of that type, so uUIDAdapter serves only instrument_id while
     * booleanAdapter serves all four non-null flags.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
            "instrument_id")

    /**
     * A non-null delegate can still return null for a JSON null, and fromJson then turns that into
     * an error naming the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "symbol")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "aum")

    /**
     * javaObjectType asks for the boxed Float, so a JSON null comes back as null instead of
     * failing as a primitive float would.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "gross_expense_ratio")

    private val apiEtpDocumentsAdapter: JsonAdapter<ApiEtpDetails.ApiEtpDocuments> =
            moshi.adapter<ApiEtpDetails.ApiEtpDocuments>(ApiEtpDetails.ApiEtpDocuments::class.java,
            emptySet(), "documents")

    /**
     * Boolean::class.java is the primitive boolean class here, used for the four required flags;
     * the optional show_holdings_visualization uses the boxed form in nullableBooleanAdapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "is_inverse")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "quarter_end_date")

    private val apiEtpPerformanceAdapter: JsonAdapter<ApiEtpDetails.ApiEtpPerformance> =
            moshi.adapter<ApiEtpDetails.ApiEtpPerformance>(ApiEtpDetails.ApiEtpPerformance::class.java,
            emptySet(), "quarter_end_performance")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "index_tracked")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "total_holdings")

    private val broadCategoryGroupAdapter: JsonAdapter<BroadCategoryGroup> =
            moshi.adapter<BroadCategoryGroup>(BroadCategoryGroup::class.java, emptySet(),
            "broad_category_group")

    /**
     * newParameterizedType builds List<ApiEtpSector> at runtime so Moshi picks a collection
     * adapter that knows the element type; the raw List class alone would lose it.
     */
    private val listOfApiEtpSectorAdapter: JsonAdapter<List<ApiEtpDetails.ApiEtpSector>> =
            moshi.adapter<List<ApiEtpDetails.ApiEtpSector>>(Types.newParameterizedType(List::class.java,
            ApiEtpDetails.ApiEtpSector::class.java), emptySet(), "sectors")

    private val listOfApiEtpHoldingAdapter: JsonAdapter<List<ApiEtpDetails.ApiEtpHolding>> =
            moshi.adapter<List<ApiEtpDetails.ApiEtpHolding>>(Types.newParameterizedType(List::class.java,
            ApiEtpDetails.ApiEtpHolding::class.java), emptySet(), "holdings")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "show_holdings_visualization")

    /**
     * Resolves the same List<ApiEtpHolding> type as listOfApiEtpHoldingAdapter; it differs only in
     * being read for new_investments without a null check.
     */
    private val nullableListOfApiEtpHoldingAdapter: JsonAdapter<List<ApiEtpDetails.ApiEtpHolding>?> =
            moshi.adapter<List<ApiEtpDetails.ApiEtpHolding>?>(Types.newParameterizedType(List::class.java,
            ApiEtpDetails.ApiEtpHolding::class.java), emptySet(), "new_investments")

    private val nullableRhvFundBreakdownStyleAdapter: JsonAdapter<RhvFundBreakdownStyle?> =
            moshi.adapter<RhvFundBreakdownStyle?>(RhvFundBreakdownStyle::class.java, emptySet(),
            "rhv_fund_breakdown_style")

    @Volatile
    private var constructorRef: Constructor<ApiEtpDetails>? = null


    /**
     * Capacity 35 is the exact length of the built text: 21 characters for the prefix, 13 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiEtpDetails").append(')')
    }

    /**
     * Every key is optional while the loop runs, and presence rules are applied only after
     * endObject. When a key appears twice, the later value wins, except that a null for a required
     * key throws at once.
     */
    override fun fromJson(reader: JsonReader): ApiEtpDetails? {
        var instrumentId: UUID? = null
        var symbol: String? = null
        var aum: BigDecimal? = null
        var secYield: BigDecimal? = null
        var grossExpenseRatio: Float? = null
        var documents: ApiEtpDetails.ApiEtpDocuments? = null
        var isInverse: Boolean? = null
        var isLeveraged: Boolean? = null
        var isVolatilityLinked: Boolean? = null
        var quarterEndDate: LocalDate? = null
        var quarterEndPerformance: ApiEtpDetails.ApiEtpPerformance? = null
        var monthEndDate: LocalDate? = null
        var monthEndPerformance: ApiEtpDetails.ApiEtpPerformance? = null
        var inceptionDate: LocalDate? = null
        var indexTracked: String? = null
        var category: String? = null
        var totalHoldings: Int? = null
        var isActivelyManaged: Boolean? = null
        var broadCategoryGroup: BroadCategoryGroup? = null
        var holdingsPortfolioDate: LocalDate? = null
        var sectorsPortfolioDate: LocalDate? = null
        var sectors: List<ApiEtpDetails.ApiEtpSector>? = null
        var holdings: List<ApiEtpDetails.ApiEtpHolding>? = null
        var showHoldingsVisualization: Boolean? = null
        var holdingsDisclosureContent: String? = null
        var newInvestments: List<ApiEtpDetails.ApiEtpHolding>? = null
        var newInvestmentsDisclosureContent: String? = null
        var grossManagementFee: BigDecimal? = null
        var grossManagementFeeDiscount: BigDecimal? = null
        var grossManagementFeeDiscountExpirationDate: LocalDate? = null
        var grossExpenseRatioBannerContent: String? = null
        var rhvFundBreakdownStyle: RhvFundBreakdownStyle? = null
        // A set bit tells the synthetic constructor to use the declared default for that parameter
        // position. All 32 bits start set, and only bits 24, 26 and 31 are ever cleared, for
        // holdings_disclosure_content, new_investments_disclosure_content and
        // rhv_fund_breakdown_style. Any other absent optional key is simply passed as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the prebuilt options and returns its index, or
            // -1 when the key is not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with the reader's path, which is a
                // separate error from the absent-key check after the loop.
                0 -> instrumentId = uUIDAdapter.fromJson(reader)
                        ?: throw unexpectedNull("instrument_id", "instrument_id", reader)
                1 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol",
                        "symbol", reader)
                // An optional key given as JSON null leaves its variable null, which is the same
                // result as omitting the key.
                2 -> aum = nullableBigDecimalAdapter.fromJson(reader)
                3 -> secYield = nullableBigDecimalAdapter.fromJson(reader)
                4 -> grossExpenseRatio = nullableFloatAdapter.fromJson(reader)
                5 -> documents = apiEtpDocumentsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("documents", "documents", reader)
                6 -> isInverse = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_inverse",
                        "is_inverse", reader)
                7 -> isLeveraged = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("is_leveraged", "is_leveraged", reader)
                8 -> isVolatilityLinked = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("is_volatility_linked", "is_volatility_linked", reader)
                // Dates are parsed by whatever LocalDate adapter the Moshi instance supplies, so
                // the accepted format is decided there.
                9 -> quarterEndDate = nullableLocalDateAdapter.fromJson(reader)
                10 -> quarterEndPerformance = apiEtpPerformanceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("quarter_end_performance",
                                "quarter_end_performance", reader)
                11 -> monthEndDate = nullableLocalDateAdapter.fromJson(reader)
                12 -> monthEndPerformance = apiEtpPerformanceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("month_end_performance", "month_end_performance", reader)
                13 -> inceptionDate = nullableLocalDateAdapter.fromJson(reader)
                14 -> indexTracked = nullableStringAdapter.fromJson(reader)
                15 -> category = nullableStringAdapter.fromJson(reader)
                16 -> totalHoldings = nullableIntAdapter.fromJson(reader)
                17 -> isActivelyManaged = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("is_actively_managed", "is_actively_managed", reader)
                // broad_category_group is required and non-null, unlike the optional
                // rhv_fund_breakdown_style, so absence or null here aborts the whole read.
                18 -> broadCategoryGroup = broadCategoryGroupAdapter.fromJson(reader)
                        ?: throw unexpectedNull("broad_category_group", "broad_category_group", reader)
                19 -> holdingsPortfolioDate = nullableLocalDateAdapter.fromJson(reader)
                20 -> sectorsPortfolioDate = nullableLocalDateAdapter.fromJson(reader)
                21 -> sectors = listOfApiEtpSectorAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectors", "sectors", reader)
                22 -> holdings = listOfApiEtpHoldingAdapter.fromJson(reader)
                        ?: throw unexpectedNull("holdings", "holdings", reader)
                23 -> showHoldingsVisualization = nullableBooleanAdapter.fromJson(reader)
                24 -> {
                    holdingsDisclosureContent = nullableStringAdapter.fromJson(reader)
                    // Clears bit 24 even when the value read is JSON null, so an explicit null is
                    // passed through as null instead of being replaced by the default.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                // new_investments is not tracked by the mask, so when it is absent it is passed as
                // null and no default is applied.
                25 -> newInvestments = nullableListOfApiEtpHoldingAdapter.fromJson(reader)
                26 -> {
                    newInvestmentsDisclosureContent = nullableStringAdapter.fromJson(reader)
                    // Clears bit 26; 0xfbffffff is all ones except that bit, and toInt() is needed
                    // because the literal exceeds Int range.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> grossManagementFee = nullableBigDecimalAdapter.fromJson(reader)
                28 -> grossManagementFeeDiscount = nullableBigDecimalAdapter.fromJson(reader)
                29 -> grossManagementFeeDiscountExpirationDate =
                        nullableLocalDateAdapter.fromJson(reader)
                30 -> grossExpenseRatioBannerContent = nullableStringAdapter.fromJson(reader)
                31 -> {
                    rhvFundBreakdownStyle = nullableRhvFundBreakdownStyleAdapter.fromJson(reader)
                    // Clears bit 31, the sign bit; 0x7fffffff already fits in an Int, so this
                    // literal needs no toInt().
                    mask0 = mask0 and 0x7fffffff
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // unknown keys are ignored without disturbing the rest of the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7affffff is -1 with bits 24, 26 and 31 cleared, meaning all three tracked keys were
        // present, so the ordinary constructor is called without reflection. For example, a body
        // lacking only new_investments_disclosure_content leaves mask0 at 0x7effffff and takes the
        // reflective branch.
        if (mask0 == 0x7affffff) {
            // A null required variable at this point can only mean the key never appeared, because
            // a JSON null would already have thrown in the loop; that is why missingProperty is
            // used here.
            return ApiEtpDetails(
                    instrument_id = instrumentId ?: throw missingProperty("instrument_id",
                            "instrument_id", reader),
                    symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
                    aum = aum,
                    sec_yield = secYield,
                    gross_expense_ratio = grossExpenseRatio,
                    documents = documents ?: throw missingProperty("documents", "documents", reader),
                    is_inverse = isInverse ?: throw missingProperty("is_inverse", "is_inverse", reader),
                    is_leveraged = isLeveraged ?: throw missingProperty("is_leveraged",
                            "is_leveraged", reader),
                    is_volatility_linked = isVolatilityLinked ?: throw missingProperty(
                            "is_volatility_linked", "is_volatility_linked", reader),
                    quarter_end_date = quarterEndDate,
                    quarter_end_performance = quarterEndPerformance ?: throw
                            missingProperty("quarter_end_performance", "quarter_end_performance",
                                    reader),
                    month_end_date = monthEndDate,
                    month_end_performance = monthEndPerformance ?: throw
                            missingProperty("month_end_performance", "month_end_performance", reader),
                    inception_date = inceptionDate,
                    index_tracked = indexTracked,
                    category = category,
                    total_holdings = totalHoldings,
                    is_actively_managed = isActivelyManaged ?: throw missingProperty(
                            "is_actively_managed", "is_actively_managed", reader),
                    broad_category_group = broadCategoryGroup ?: throw
                            missingProperty("broad_category_group", "broad_category_group", reader),
                    holdings_portfolio_date = holdingsPortfolioDate,
                    sectors_portfolio_date = sectorsPortfolioDate,
                    sectors = sectors ?: throw missingProperty("sectors", "sectors", reader),
                    holdings = holdings ?: throw missingProperty("holdings", "holdings", reader),
                    show_holdings_visualization = showHoldingsVisualization,
                    holdings_disclosure_content = holdingsDisclosureContent,
                    new_investments = newInvestments,
                    new_investments_disclosure_content = newInvestmentsDisclosureContent,
                    gross_management_fee = grossManagementFee,
                    gross_management_fee_discount = grossManagementFeeDiscount,
                    gross_management_fee_discount_expiration_date =
                    grossManagementFeeDiscountExpirationDate,
                    gross_expense_ratio_banner_content = grossExpenseRatioBannerContent,
                    rhv_fund_breakdown_style = rhvFundBreakdownStyle
            )
        } else {
            // The signature must match the synthetic default-argument constructor exactly. That
            // means the 32 declared parameters in order, with primitive types for non-null
            // Booleans and boxed types for nullable ones, followed by the int mask and
            // DefaultConstructorMarker. Any mismatch fails with NoSuchMethodException on first
            // use.
            val localConstructor: Constructor<ApiEtpDetails> = this.constructorRef ?: ApiEtpDetails::class.java.getDeclaredConstructor(UUID::class.java,
                    String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    Float::class.javaObjectType, ApiEtpDetails.ApiEtpDocuments::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, LocalDate::class.java,
                    ApiEtpDetails.ApiEtpPerformance::class.java,
                    LocalDate::class.java, ApiEtpDetails.ApiEtpPerformance::class.java,
                    LocalDate::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    BroadCategoryGroup::class.java, LocalDate::class.java,
                    LocalDate::class.java, List::class.java, List::class.java,
                    Boolean::class.javaObjectType, String::class.java,
                    List::class.java, String::class.java, BigDecimal::class.java,
                    BigDecimal::class.java, LocalDate::class.java, String::class.java,
                    RhvFundBreakdownStyle::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The reference is cached only after a successful lookup, so a failed lookup is
                // tried again on the next read.
                this.constructorRef = it
            }
            // Required values are checked again in argument order, so when several are absent the
            // first in parameter order is reported. mask0 follows the declared arguments, and its
            // set bits make the constructor use the defaults; null fills the marker slot.
            // Exceptions thrown while constructing ApiEtpDetails arrive wrapped in
            // InvocationTargetException here, but unwrapped in the direct call above.
            return localConstructor.newInstance(instrumentId ?: throw missingProperty("instrument_id",
                    "instrument_id", reader), symbol ?: throw missingProperty("symbol", "symbol", reader),
                    aum, secYield, grossExpenseRatio, documents ?: throw
                    missingProperty("documents", "documents", reader), isInverse
                    ?: throw missingProperty("is_inverse", "is_inverse", reader),
                    isLeveraged ?: throw missingProperty("is_leveraged", "is_leveraged", reader),
                    isVolatilityLinked ?: throw missingProperty("is_volatility_linked",
                            "is_volatility_linked", reader), quarterEndDate, quarterEndPerformance
                    ?: throw missingProperty("quarter_end_performance", "quarter_end_performance", reader),
                    monthEndDate, monthEndPerformance ?: throw missingProperty("month_end_performance",
                    "month_end_performance", reader), inceptionDate, indexTracked, category,
                    totalHoldings, isActivelyManaged ?: throw missingProperty("is_actively_managed",
                    "is_actively_managed", reader), broadCategoryGroup ?: throw missingProperty(
                    "broad_category_group", "broad_category_group", reader),
                    holdingsPortfolioDate, sectorsPortfolioDate, sectors ?: throw missingProperty("sectors",
                            "sectors", reader), holdings ?: throw missingProperty("holdings", "holdings", reader),
                    showHoldingsVisualization, holdingsDisclosureContent, newInvestments,
                    newInvestmentsDisclosureContent, grossManagementFee, grossManagementFeeDiscount,
                    grossManagementFeeDiscountExpirationDate, grossExpenseRatioBannerContent,
                    rhvFundBreakdownStyle, mask0, null)
        }
    }

    /**
     * A null value is rejected outright; callers who need null output must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ApiEtpDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written as a name followed by its delegate's value, in the same order as
        // options. For nullable fields, whether a null entry appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("instrument_id")
        uUIDAdapter.toJson(writer, value.instrument_id)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("aum")
        nullableBigDecimalAdapter.toJson(writer, value.aum)
        writer.name("sec_yield")
        nullableBigDecimalAdapter.toJson(writer, value.sec_yield)
        writer.name("gross_expense_ratio")
        nullableFloatAdapter.toJson(writer, value.gross_expense_ratio)
        writer.name("documents")
        apiEtpDocumentsAdapter.toJson(writer, value.documents)
        writer.name("is_inverse")
        // The shared boolean delegate writes all four flags, and these properties are non-null, so
        // it never receives null here.
        booleanAdapter.toJson(writer, value.is_inverse)
        writer.name("is_leveraged")
        booleanAdapter.toJson(writer, value.is_leveraged)
        writer.name("is_volatility_linked")
        booleanAdapter.toJson(writer, value.is_volatility_linked)
        writer.name("quarter_end_date")
        nullableLocalDateAdapter.toJson(writer, value.quarter_end_date)
        writer.name("quarter_end_performance")
        apiEtpPerformanceAdapter.toJson(writer, value.quarter_end_performance)
        writer.name("month_end_date")
        nullableLocalDateAdapter.toJson(writer, value.month_end_date)
        writer.name("month_end_performance")
        apiEtpPerformanceAdapter.toJson(writer, value.month_end_performance)
        writer.name("inception_date")
        nullableLocalDateAdapter.toJson(writer, value.inception_date)
        writer.name("index_tracked")
        nullableStringAdapter.toJson(writer, value.index_tracked)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("total_holdings")
        nullableIntAdapter.toJson(writer, value.total_holdings)
        writer.name("is_actively_managed")
        booleanAdapter.toJson(writer, value.is_actively_managed)
        writer.name("broad_category_group")
        broadCategoryGroupAdapter.toJson(writer, value.broad_category_group)
        writer.name("holdings_portfolio_date")
        nullableLocalDateAdapter.toJson(writer, value.holdings_portfolio_date)
        writer.name("sectors_portfolio_date")
        nullableLocalDateAdapter.toJson(writer, value.sectors_portfolio_date)
        writer.name("sectors")
        listOfApiEtpSectorAdapter.toJson(writer, value.sectors)
        writer.name("holdings")
        listOfApiEtpHoldingAdapter.toJson(writer, value.holdings)
        writer.name("show_holdings_visualization")
        nullableBooleanAdapter.toJson(writer, value.show_holdings_visualization)
        writer.name("holdings_disclosure_content")
        nullableStringAdapter.toJson(writer, value.holdings_disclosure_content)
        writer.name("new_investments")
        // new_investments goes through the nullable list delegate because the property may be
        // null, while holdings above uses the non-null one for the same element type.
        nullableListOfApiEtpHoldingAdapter.toJson(writer, value.new_investments)
        writer.name("new_investments_disclosure_content")
        nullableStringAdapter.toJson(writer, value.new_investments_disclosure_content)
        writer.name("gross_management_fee")
        nullableBigDecimalAdapter.toJson(writer, value.gross_management_fee)
        writer.name("gross_management_fee_discount")
        nullableBigDecimalAdapter.toJson(writer, value.gross_management_fee_discount)
        writer.name("gross_management_fee_discount_expiration_date")
        nullableLocalDateAdapter.toJson(writer, value.gross_management_fee_discount_expiration_date)
        writer.name("gross_expense_ratio_banner_content")
        nullableStringAdapter.toJson(writer, value.gross_expense_ratio_banner_content)
        writer.name("rhv_fund_breakdown_style")
        nullableRhvFundBreakdownStyleAdapter.toJson(writer, value.rhv_fund_breakdown_style)
        writer.endObject()
    }
}
