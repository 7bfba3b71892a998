/*
 * Converts between JSON objects with snake_case keys and ApiUnifiedAccountV2 values using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed option table and decodes
 * the value with one of the per-type adapters built in the constructor. Each value is held in a
 * local until the object closes; then required properties are checked and the instance is built.
 * When both agentic_allowed and is_limited_margin were seen it uses the primary constructor;
 * otherwise it uses a reflective constructor that applies their defaults. toJson writes every
 * property back under the same key names, and the reflective constructor is cached in a volatile
 * field after it is first looked up.
 */
package com.robinhood.models.api.phoenix

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.ApiMarginHealth
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * Holds one adapter per distinct Kotlin type and nullability, not one per property: moneyAdapter,
 * for example, serves every non-null Money field. All of them come from the Moshi instance passed
 * in, so the Money, Instant, DisplayCurrency and nested types decode however that instance is
 * configured.
 */
class ApiUnifiedAccountV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiUnifiedAccountV2>() {
    /**
     * The position of each name is the index selectName returns, and fromJson's when branches rely
     * on it. Inserting, removing or reordering a name here without renumbering those branches
     * would route values into the wrong locals. Keys not in this list make selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rhs_account_number",
        "brokerage_account_type",
        "management_type",
        "total_equity",
        "total_regular_hours_equity",
        "total_extended_hours_equity",
        "portfolio_equity",
        "regular_hours_portfolio_equity",
        "extended_hours_portfolio_equity",
        "total_market_value",
        "total_regular_hours_market_value",
        "total_extended_hours_market_value",
        "total_absolute_market_value",
        "previous_close",
        "portfolio_previous_close",
        "account_buying_power",
        "options_buying_power",
        "crypto_buying_power",
        "uninvested_cash",
        "withdrawable_cash",
        "levered_amount",
        "near_margin_call",
        "margin_health",
        "cash_held_for_equity_orders",
        "cash_held_for_options_collateral",
        "cash_held_for_dividends",
        "equities",
        "crypto",
        "nickname",
        "created_at",
        "is_original",
        "buying_power_display_currency",
        "agentic_allowed",
        "is_limited_margin"
    )

    /**
     * The third argument is the field name Moshi reports if it cannot find an adapter for the
     * type. This adapter is used only for rhs_account_number, whose null values fromJson rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "rhs_account_number"
    )

    /**
     * Decodes brokerage_account_type; the result must be non-null, or fromJson throws.
     */
    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter<BrokerageAccountType>(
            BrokerageAccountType::class.java, emptySet(), "brokerage_account_type"
        )

    /**
     * Decodes management_type; a JSON null here is rejected in fromJson just like an absent key is
     * rejected later.
     */
    private val managementTypeAdapter: JsonAdapter<ManagementType> =
        moshi.adapter<ManagementType>(
            ManagementType::class.java, emptySet(), "management_type"
        )

    /**
     * Shared by every required Money property, from total_equity through cash_held_for_dividends;
     * only the first user's name is given as the label.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(
        Money::class.java, emptySet(), "total_equity"
    )

    /**
     * Asks Moshi for the same Money type as moneyAdapter; the difference is only in how fromJson
     * treats the result. Values from this adapter are stored without a null check, so the four
     * extended-hours and absolute-value fields accept null.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(
        Money::class.java, emptySet(), "total_extended_hours_equity"
    )

    /**
     * Uses the primitive boolean class and serves near_margin_call and is_original; a null result
     * from it makes fromJson throw rather than store null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "near_margin_call"
    )

    /**
     * margin_health is the only ApiMarginHealth field, and its result is stored even when null.
     */
    private val nullableApiMarginHealthAdapter: JsonAdapter<ApiMarginHealth?> =
        moshi.adapter<ApiMarginHealth?>(
            ApiMarginHealth::class.java, emptySet(), "margin_health"
        )

    /**
     * Decodes the nested equities object, which fromJson requires to be present and non-null.
     */
    private val equitiesAdapter: JsonAdapter<ApiUnifiedAccountV2.Equities> =
        moshi.adapter<ApiUnifiedAccountV2.Equities>(
            ApiUnifiedAccountV2.Equities::class.java, emptySet(), "equities"
        )

    /**
     * The nested crypto object is optional; a null or absent value leaves the property null.
     */
    private val nullableCryptoAdapter: JsonAdapter<ApiUnifiedAccountV2.Crypto?> =
        moshi.adapter<ApiUnifiedAccountV2.Crypto?>(
            ApiUnifiedAccountV2.Crypto::class.java, emptySet(), "crypto"
        )

    /**
     * Used only for nickname, which accepts null, unlike rhs_account_number, which goes through
     * the non-null stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "nickname"
    )

    /**
     * Decodes created_at; how the timestamp text is parsed depends on the Instant adapter
     * registered with the Moshi instance.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(
        Instant::class.java, emptySet(), "created_at"
    )

    /**
     * Decodes buying_power_display_currency, which is required and rejected when null.
     */
    private val displayCurrencyAdapter: JsonAdapter<DisplayCurrency> =
        moshi.adapter<DisplayCurrency>(
            DisplayCurrency::class.java, emptySet(), "buying_power_display_currency"
        )

    /**
     * Uses the boxed Boolean class so null can be carried; it serves agentic_allowed and
     * is_limited_margin, the two properties whose presence fromJson tracks in mask0.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "agentic_allowed"
    )

    @Volatile
    private var constructorRef: Constructor<ApiUnifiedAccountV2>? = null
    /**
     * Returns the fixed label GeneratedJsonAdapter(ApiUnifiedAccountV2), which does not depend on
     * the Moshi instance or on any state. The capacity 41 is only an initial buffer size for the
     * builder.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiUnifiedAccountV2").append(')')
    }

    /**
     * Reads one JSON object and returns a fully built value or throws JsonDataException. A JSON
     * null for a required key fails inside the loop through unexpectedNull; a required key that
     * never appears fails after the loop through missingProperty. If a key repeats, the later
     * value overwrites the earlier one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ApiUnifiedAccountV2 {
        // Every local starts null, meaning "not seen yet"; for nullable properties a seen JSON
        // null and an absent key end up the same.
        var rhsAccountNumber: String? = null
        var brokerageAccountType: BrokerageAccountType? = null
        var managementType: ManagementType? = null
        var totalEquity: Money? = null
        var totalRegularHoursEquity: Money? = null
        var totalExtendedHoursEquity: Money? = null
        var portfolioEquity: Money? = null
        var regularHoursPortfolioEquity: Money? = null
        var extendedHoursPortfolioEquity: Money? = null
        var totalMarketValue: Money? = null
        var totalRegularHoursMarketValue: Money? = null
        var totalExtendedHoursMarketValue: Money? = null
        var totalAbsoluteMarketValue: Money? = null
        var previousClose: Money? = null
        var portfolioPreviousClose: Money? = null
        var accountBuyingPower: Money? = null
        var optionsBuyingPower: Money? = null
        var cryptoBuyingPower: Money? = null
        var uninvestedCash: Money? = null
        var withdrawableCash: Money? = null
        var leveredAmount: Money? = null
        var nearMarginCall: Boolean? = null
        var marginHealth: ApiMarginHealth? = null
        var cashHeldForEquityOrders: Money? = null
        var cashHeldForOptionsCollateral: Money? = null
        var cashHeldForDividends: Money? = null
        var equities: ApiUnifiedAccountV2.Equities? = null
        var crypto: ApiUnifiedAccountV2.Crypto? = null
        var nickname: String? = null
        var createdAt: Instant? = null
        var isOriginal: Boolean? = null
        var buyingPowerDisplayCurrency: DisplayCurrency? = null
        var agenticAllowed: Boolean? = null
        var isLimitedMargin: Boolean? = null
        // All 32 bits start set. Bit 0 is cleared when agentic_allowed is read and bit 1 when
        // is_limited_margin is read, so a bit still set means that property was absent and should
        // take its default.
        var mask0 = -1

        // Throws if the next token is not the start of an object, so arrays, scalars and a
        // top-level null are rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching entry in options, or -1 if the next name is not in
            // the table.
            when (reader.selectName(options)) {
                // A JSON null for a required string fails here, inside the loop, with an error
                // that names the key, before any later keys are read.
                0 -> rhsAccountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rhs_account_number", "rhs_account_number", reader)

                1 -> brokerageAccountType = brokerageAccountTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "brokerage_account_type", "brokerage_account_type", reader
                    )

                2 -> managementType = managementTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("management_type", "management_type", reader)

                3 -> totalEquity = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total_equity", "total_equity", reader)

                4 -> totalRegularHoursEquity = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "total_regular_hours_equity", "total_regular_hours_equity", reader
                    )

                // Stored without a null check, so "total_extended_hours_equity": null and a
                // missing key both leave this local null.
                5 -> totalExtendedHoursEquity = nullableMoneyAdapter.fromJson(reader)

                6 -> portfolioEquity = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("portfolio_equity", "portfolio_equity", reader)

                7 -> regularHoursPortfolioEquity = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "regular_hours_portfolio_equity", "regular_hours_portfolio_equity", reader
                    )

                // Optional like index 5; the regular-hours counterpart at index 7 is required.
                8 -> extendedHoursPortfolioEquity = nullableMoneyAdapter.fromJson(reader)

                9 -> totalMarketValue = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total_market_value", "total_market_value", reader)

                10 -> totalRegularHoursMarketValue = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "total_regular_hours_market_value", "total_regular_hours_market_value",
                        reader
                    )

                // Optional, so the value is stored as is.
                11 -> totalExtendedHoursMarketValue = nullableMoneyAdapter.fromJson(reader)

                // Optional, while the other three market-value totals at indices 9 and 10 are
                // required.
                12 -> totalAbsoluteMarketValue = nullableMoneyAdapter.fromJson(reader)

                13 -> previousClose = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("previous_close", "previous_close", reader)

                14 -> portfolioPreviousClose = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "portfolio_previous_close", "portfolio_previous_close", reader
                    )

                15 -> accountBuyingPower = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "account_buying_power", "account_buying_power", reader
                    )

                16 -> optionsBuyingPower = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "options_buying_power", "options_buying_power", reader
                    )

                17 -> cryptoBuyingPower = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "crypto_buying_power", "crypto_buying_power", reader
                    )

                18 -> uninvestedCash = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uninvested_cash", "uninvested_cash", reader)

                19 -> withdrawableCash = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "withdrawable_cash", "withdrawable_cash", reader
                    )

                20 -> leveredAmount = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("levered_amount", "levered_amount", reader)

                // Goes through the primitive boolean adapter, so a JSON null is rejected instead
                // of being boxed into the Boolean? local.
                21 -> nearMarginCall = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("near_margin_call", "near_margin_call", reader)

                // Stored even when null, so a margin_health of null is accepted.
                22 -> marginHealth = nullableApiMarginHealthAdapter.fromJson(reader)

                23 -> cashHeldForEquityOrders = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cash_held_for_equity_orders", "cash_held_for_equity_orders", reader
                    )

                24 -> cashHeldForOptionsCollateral = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cash_held_for_options_collateral",
                        "cash_held_for_options_collateral", reader
                    )

                25 -> cashHeldForDividends = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cash_held_for_dividends", "cash_held_for_dividends", reader
                    )

                // Required nested object: null fails here, and absence fails at construction.
                26 -> equities = equitiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("equities", "equities", reader)

                // Optional nested object; null and absent both give crypto = null.
                27 -> crypto = nullableCryptoAdapter.fromJson(reader)

                // nickname accepts null, so no check follows.
                28 -> nickname = nullableStringAdapter.fromJson(reader)

                // A null timestamp is rejected; what text counts as a valid Instant is up to the
                // Instant adapter.
                29 -> createdAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created_at", "created_at", reader)

                // Shares the primitive booleanAdapter with near_margin_call, so is_original must
                // be a non-null boolean.
                30 -> isOriginal = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("is_original", "is_original", reader)

                // Required, and a JSON null is rejected here.
                31 -> buyingPowerDisplayCurrency = displayCurrencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "buying_power_display_currency", "buying_power_display_currency", reader
                    )

                // Presence is recorded even when the value is JSON null.
                32 -> {
                    agenticAllowed = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0 after any read, including null, so an explicit null reaches the
                    // constructor as null instead of being replaced by the default. From -1
                    // (0xFFFFFFFF) the mask becomes 0xFFFFFFFE.
                    mask0 = mask0 and 0x00000001.inv()
                }

                33 -> {
                    isLimitedMargin = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 1; if agentic_allowed was also read, 0xFFFFFFFE becomes
                    // 0xFFFFFFFC, which is the value the check after the loop looks for.
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed before the loop can advance. This also lets payloads carry
                    // extra keys without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; construction happens only after the whole object has been
        // read, so every error raised during reading comes first.
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffc.toInt()) {
            // In this branch mask0 is exactly 0xFFFFFFFC (-4), meaning both optional keys
            // appeared, so no default is needed and a plain constructor call is used with no
            // reflection. Each required local is checked again here because a key that never
            // appeared is still null; missingProperty reports the first such key in argument
            // order.
            return ApiUnifiedAccountV2(
                rhs_account_number = rhsAccountNumber
                    ?: throw Util.missingProperty(
                        "rhs_account_number",
                        "rhs_account_number",
                        reader
                    ),
                brokerage_account_type = brokerageAccountType
                    ?: throw Util.missingProperty(
                        "brokerage_account_type",
                        "brokerage_account_type",
                        reader
                    ),
                management_type = managementType
                    ?: throw Util.missingProperty("management_type", "management_type", reader),
                total_equity = totalEquity
                    ?: throw Util.missingProperty("total_equity", "total_equity", reader),
                total_regular_hours_equity = totalRegularHoursEquity
                    ?: throw Util.missingProperty(
                        "total_regular_hours_equity",
                        "total_regular_hours_equity",
                        reader
                    ),
                total_extended_hours_equity = totalExtendedHoursEquity,
                portfolio_equity = portfolioEquity
                    ?: throw Util.missingProperty("portfolio_equity", "portfolio_equity", reader),
                regular_hours_portfolio_equity = regularHoursPortfolioEquity
                    ?: throw Util.missingProperty(
                        "regular_hours_portfolio_equity",
                        "regular_hours_portfolio_equity",
                        reader
                    ),
                extended_hours_portfolio_equity = extendedHoursPortfolioEquity,
                total_market_value = totalMarketValue
                    ?: throw Util.missingProperty(
                        "total_market_value",
                        "total_market_value",
                        reader
                    ),
                total_regular_hours_market_value = totalRegularHoursMarketValue
                    ?: throw Util.missingProperty(
                        "total_regular_hours_market_value",
                        "total_regular_hours_market_value",
                        reader
                    ),
                total_extended_hours_market_value = totalExtendedHoursMarketValue,
                total_absolute_market_value = totalAbsoluteMarketValue,
                previous_close = previousClose
                    ?: throw Util.missingProperty("previous_close", "previous_close", reader),
                portfolio_previous_close = portfolioPreviousClose
                    ?: throw Util.missingProperty(
                        "portfolio_previous_close",
                        "portfolio_previous_close",
                        reader
                    ),
                account_buying_power = accountBuyingPower
                    ?: throw Util.missingProperty(
                        "account_buying_power",
                        "account_buying_power",
                        reader
                    ),
                options_buying_power = optionsBuyingPower
                    ?: throw Util.missingProperty(
                        "options_buying_power",
                        "options_buying_power",
                        reader
                    ),
                crypto_buying_power = cryptoBuyingPower
                    ?: throw Util.missingProperty(
                        "crypto_buying_power",
                        "crypto_buying_power",
                        reader
                    ),
                uninvested_cash = uninvestedCash
                    ?: throw Util.missingProperty("uninvested_cash", "uninvested_cash", reader),
                withdrawable_cash = withdrawableCash
                    ?: throw Util.missingProperty("withdrawable_cash", "withdrawable_cash", reader),
                levered_amount = leveredAmount
                    ?: throw Util.missingProperty("levered_amount", "levered_amount", reader),
                near_margin_call = nearMarginCall
                    ?: throw Util.missingProperty("near_margin_call", "near_margin_call", reader),
                margin_health = marginHealth,
                cash_held_for_equity_orders = cashHeldForEquityOrders
                    ?: throw Util.missingProperty(
                        "cash_held_for_equity_orders",
                        "cash_held_for_equity_orders",
                        reader
                    ),
                cash_held_for_options_collateral = cashHeldForOptionsCollateral
                    ?: throw Util.missingProperty(
                        "cash_held_for_options_collateral",
                        "cash_held_for_options_collateral",
                        reader
                    ),
                cash_held_for_dividends = cashHeldForDividends
                    ?: throw Util.missingProperty(
                        "cash_held_for_dividends",
                        "cash_held_for_dividends",
                        reader
                    ),
                equities = equities
                    ?: throw Util.missingProperty("equities", "equities", reader),
                crypto = crypto,
                nickname = nickname,
                created_at = createdAt
                    ?: throw Util.missingProperty("created_at", "created_at", reader),
                is_original = isOriginal
                    ?: throw Util.missingProperty("is_original", "is_original", reader),
                buying_power_display_currency = buyingPowerDisplayCurrency
                    ?: throw Util.missingProperty(
                        "buying_power_display_currency",
                        "buying_power_display_currency",
                        reader
                    ),
                agentic_allowed = agenticAllowed,
                is_limited_margin = isLimitedMargin
            )
        } else {
            // At least one of agentic_allowed or is_limited_margin was absent. The lookup uses the
            // constructor that takes all 34 properties plus two Int default masks and a marker,
            // and getDeclaredConstructor needs the exact parameter classes. The list must
            // therefore track the model: near_margin_call and is_original are primitive, while the
            // last two properties are boxed. Changing a property's type or nullability, or its
            // position, without updating this list makes the lookup fail with
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiUnifiedAccountV2> = this.constructorRef ?: ApiUnifiedAccountV2::class.java.getDeclaredConstructor(
                String::class.java,
                BrokerageAccountType::class.java,
                ManagementType::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                Boolean::class.javaPrimitiveType,
                ApiMarginHealth::class.java,
                Money::class.java,
                Money::class.java,
                Money::class.java,
                ApiUnifiedAccountV2.Equities::class.java,
                ApiUnifiedAccountV2.Crypto::class.java,
                String::class.java,
                Instant::class.java,
                Boolean::class.javaPrimitiveType,
                DisplayCurrency::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                // Saves the constructor so later calls skip the reflective lookup; the field only
                // ever goes from null to a Constructor.
                this@ApiUnifiedAccountV2JsonAdapter.constructorRef = this
            }
            // The arguments run in property order, then -1 and mask0 for the two mask slots, then
            // null for the marker. The masks hold one bit per parameter, 32 to a slot, so
            // positions 32 and 33 are bits 0 and 1 of mask0. For example, if only agentic_allowed
            // was sent, mask0 is 0xFFFFFFFD: bit 1 is still set, so is_limited_margin takes its
            // declared default and the null passed for it is ignored. Exceptions thrown by the
            // constructor itself arrive wrapped in InvocationTargetException, as with any
            // reflective newInstance.
            return localConstructor.newInstance(
                rhsAccountNumber ?: throw Util.missingProperty(
                    "rhs_account_number", "rhs_account_number", reader
                ),
                brokerageAccountType
                    ?: throw Util.missingProperty(
                        "brokerage_account_type", "brokerage_account_type", reader
                    ),
                managementType
                    ?: throw Util.missingProperty("management_type", "management_type", reader),
                totalEquity ?: throw Util.missingProperty(
                    "total_equity", "total_equity", reader
                ),
                totalRegularHoursEquity
                    ?: throw Util.missingProperty(
                        "total_regular_hours_equity", "total_regular_hours_equity", reader
                    ),
                totalExtendedHoursEquity,
                portfolioEquity ?: throw Util.missingProperty(
                    "portfolio_equity", "portfolio_equity", reader
                ),
                regularHoursPortfolioEquity
                    ?: throw Util.missingProperty(
                        "regular_hours_portfolio_equity", "regular_hours_portfolio_equity", reader
                    ),
                extendedHoursPortfolioEquity,
                totalMarketValue ?: throw Util.missingProperty(
                    "total_market_value", "total_market_value", reader
                ),
                totalRegularHoursMarketValue
                    ?: throw Util.missingProperty(
                        "total_regular_hours_market_value", "total_regular_hours_market_value",
                        reader
                    ),
                totalExtendedHoursMarketValue,
                totalAbsoluteMarketValue,
                previousClose ?: throw Util.missingProperty(
                    "previous_close", "previous_close", reader
                ),
                portfolioPreviousClose
                    ?: throw Util.missingProperty(
                        "portfolio_previous_close", "portfolio_previous_close", reader
                    ),
                accountBuyingPower
                    ?: throw Util.missingProperty(
                        "account_buying_power", "account_buying_power", reader
                    ),
                optionsBuyingPower
                    ?: throw Util.missingProperty(
                        "options_buying_power", "options_buying_power", reader
                    ),
                cryptoBuyingPower
                    ?: throw Util.missingProperty(
                        "crypto_buying_power", "crypto_buying_power", reader
                    ),
                uninvestedCash ?: throw Util.missingProperty(
                    "uninvested_cash", "uninvested_cash", reader
                ),
                withdrawableCash
                    ?: throw Util.missingProperty(
                        "withdrawable_cash", "withdrawable_cash", reader
                    ),
                leveredAmount ?: throw Util.missingProperty(
                    "levered_amount", "levered_amount", reader
                ),
                nearMarginCall ?: throw Util.missingProperty(
                    "near_margin_call", "near_margin_call", reader
                ),
                marginHealth,
                cashHeldForEquityOrders
                    ?: throw Util.missingProperty(
                        "cash_held_for_equity_orders", "cash_held_for_equity_orders", reader
                    ),
                cashHeldForOptionsCollateral
                    ?: throw Util.missingProperty(
                        "cash_held_for_options_collateral", "cash_held_for_options_collateral",
                        reader
                    ),
                cashHeldForDividends
                    ?: throw Util.missingProperty(
                        "cash_held_for_dividends", "cash_held_for_dividends", reader
                    ),
                equities ?: throw Util.missingProperty(
                    "equities", "equities", reader
                ),
                crypto,
                nickname,
                createdAt ?: throw Util.missingProperty(
                    "created_at", "created_at", reader
                ),
                isOriginal ?: throw Util.missingProperty(
                    "is_original", "is_original", reader
                ),
                buyingPowerDisplayCurrency
                    ?: throw Util.missingProperty(
                        "buying_power_display_currency", "buying_power_display_currency", reader
                    ),
                agenticAllowed,
                isLimitedMargin,
                -1,
                mask0,
                null
            )
        }
    }

    /**
     * Writes one object with every property under its snake_case key, in the same order as
     * options. Unlike fromJson it makes no distinction between defaulted and explicit values, so
     * agentic_allowed and is_limited_margin are always emitted.
     */
    override fun toJson(writer: JsonWriter, value: ApiUnifiedAccountV2?) {
        // A null value is rejected outright; callers that need to write null must wrap this
        // adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Each name call is followed by exactly one value write, so the writer stays balanced.
        // Nullable properties are handed to their nullable adapters as null; whether a null
        // name-value pair appears in the output depends on those adapters and the writer's
        // settings.
        writer.beginObject()
        writer.name("rhs_account_number")
        stringAdapter.toJson(writer, value.rhs_account_number)
        writer.name("brokerage_account_type")
        brokerageAccountTypeAdapter.toJson(writer, value.brokerage_account_type)
        writer.name("management_type")
        managementTypeAdapter.toJson(writer, value.management_type)
        writer.name("total_equity")
        moneyAdapter.toJson(writer, value.total_equity)
        writer.name("total_regular_hours_equity")
        moneyAdapter.toJson(writer, value.total_regular_hours_equity)
        writer.name("total_extended_hours_equity")
        nullableMoneyAdapter.toJson(writer, value.total_extended_hours_equity)
        writer.name("portfolio_equity")
        moneyAdapter.toJson(writer, value.portfolio_equity)
        writer.name("regular_hours_portfolio_equity")
        moneyAdapter.toJson(writer, value.regular_hours_portfolio_equity)
        writer.name("extended_hours_portfolio_equity")
        nullableMoneyAdapter.toJson(writer, value.extended_hours_portfolio_equity)
        writer.name("total_market_value")
        moneyAdapter.toJson(writer, value.total_market_value)
        writer.name("total_regular_hours_market_value")
        moneyAdapter.toJson(writer, value.total_regular_hours_market_value)
        writer.name("total_extended_hours_market_value")
        nullableMoneyAdapter.toJson(writer, value.total_extended_hours_market_value)
        writer.name("total_absolute_market_value")
        nullableMoneyAdapter.toJson(writer, value.total_absolute_market_value)
        writer.name("previous_close")
        moneyAdapter.toJson(writer, value.previous_close)
        writer.name("portfolio_previous_close")
        moneyAdapter.toJson(writer, value.portfolio_previous_close)
        writer.name("account_buying_power")
        moneyAdapter.toJson(writer, value.account_buying_power)
        writer.name("options_buying_power")
        moneyAdapter.toJson(writer, value.options_buying_power)
        writer.name("crypto_buying_power")
        moneyAdapter.toJson(writer, value.crypto_buying_power)
        writer.name("uninvested_cash")
        moneyAdapter.toJson(writer, value.uninvested_cash)
        writer.name("withdrawable_cash")
        moneyAdapter.toJson(writer, value.withdrawable_cash)
        writer.name("levered_amount")
        moneyAdapter.toJson(writer, value.levered_amount)
        writer.name("near_margin_call")
        // The boolean is unboxed through the same primitive adapter fromJson uses, so a round trip
        // keeps it a JSON boolean.
        booleanAdapter.toJson(writer, value.near_margin_call)
        writer.name("margin_health")
        nullableApiMarginHealthAdapter.toJson(writer, value.margin_health)
        writer.name("cash_held_for_equity_orders")
        moneyAdapter.toJson(writer, value.cash_held_for_equity_orders)
        writer.name("cash_held_for_options_collateral")
        moneyAdapter.toJson(writer, value.cash_held_for_options_collateral)
        writer.name("cash_held_for_dividends")
        moneyAdapter.toJson(writer, value.cash_held_for_dividends)
        writer.name("equities")
        // Delegates the nested object entirely to the equities adapter, which writes its own
        // braces.
        equitiesAdapter.toJson(writer, value.equities)
        writer.name("crypto")
        nullableCryptoAdapter.toJson(writer, value.crypto)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("created_at")
        // Written in whatever text form the Instant adapter from the Moshi instance produces,
        // which must be a form fromJson can read back for a round trip to work.
        instantAdapter.toJson(writer, value.created_at)
        writer.name("is_original")
        booleanAdapter.toJson(writer, value.is_original)
        writer.name("buying_power_display_currency")
        displayCurrencyAdapter.toJson(writer, value.buying_power_display_currency)
        writer.name("agentic_allowed")
        nullableBooleanAdapter.toJson(writer, value.agentic_allowed)
        writer.name("is_limited_margin")
        nullableBooleanAdapter.toJson(writer, value.is_limited_margin)
        // Closes the object opened by beginObject; no properties follow, so a new field in the
        // model is left out of the output unless a name and value write is added above this line
        // and the key is added to options.
        writer.endObject()
    }
}
