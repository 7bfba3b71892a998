/*
 * Converts options-related models, and lists of them, to JSON strings and back so each can be held
 * as one text value. Each model type has its own lazily built Moshi adapter, shared by a pair of
 * methods: the to-string method calls toJson and the from-string method calls fromJson on that
 * same adapter, so the two directions use one format. An adapter is taken from the injected
 * LazyMoshi only when its pair is first used. The pairs share no other state, so they may be
 * called in any order.
 */
package com.robinhood.models.dao

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.api.ApiOptionOrderPostBody
import com.robinhood.models.api.accountswitcher.ApiOptionsAccountSwitcherModel
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.EducationCategory
import com.robinhood.models.db.EducationItem
import com.robinhood.models.db.OptionChainAvailableMetrics
import com.robinhood.models.db.OptionChainMetric
import com.robinhood.models.db.OptionOrderSalesTax
import com.robinhood.models.db.accountswitcher.OptionsAccountSwitcher
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Built by dependency injection; the LazyMoshi it receives is the only source of every adapter
 * below.
 */
class OptionsModelRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    // Adapters are resolved lazily from the full generic type captured by an anonymous TypeToken.
    private val aggregateOptionQuoteLegsListJsonAdapter: JsonAdapter<List<AggregateOptionQuote.Leg>> by lazy {
        moshi.adapter(object : TypeToken<List<AggregateOptionQuote.Leg>>() {}.type)
    }

    /**
     * Writes a JSON array in list order; an empty list writes as "[]", which reads back as an
     * empty list rather than null.
     */
    fun aggregateOptionPositionQuoteLegsToString(legs: List<AggregateOptionQuote.Leg>): String {
        return aggregateOptionQuoteLegsListJsonAdapter.toJson(legs)
    }

    /**
     * Returns null when the stored text is the JSON literal null; malformed text makes Moshi throw
     * an IOException subtype instead of returning null.
     */
    fun stringToAggregateOptionPositionQuoteLegs(json: String): List<AggregateOptionQuote.Leg>? {
        return aggregateOptionQuoteLegsListJsonAdapter.fromJson(json)
    }

    private val optionOrderPostBodyJsonAdapter: JsonAdapter<ApiOptionOrderPostBody> by lazy {
        moshi.adapter(object : TypeToken<ApiOptionOrderPostBody>() {}.type)
    }

    /**
     * Takes a nullable body but always returns a non-null String, since toJson produces text for
     * whatever value the adapter is given.
     */
    fun optionOrderPostBodyToString(optionOrderPostBody: ApiOptionOrderPostBody?): String {
        return optionOrderPostBodyJsonAdapter.toJson(optionOrderPostBody)
    }

    @Throws(IOException::class)
    fun stringToOptionOrderPostBody(json: String): ApiOptionOrderPostBody? {
        return optionOrderPostBodyJsonAdapter.fromJson(json)
    }

    private val optionsAccountSwitcherJsonAdapter: JsonAdapter<OptionsAccountSwitcher> by lazy {
        moshi.adapter(object : TypeToken<OptionsAccountSwitcher>() {}.type)
    }

    /**
     * Stores the db-side OptionsAccountSwitcher, which has a separate adapter from the api-side
     * model below, so each is read back only through its own method.
     */
    fun optionsAccountSwitcherToString(optionsAccountSwitcher: OptionsAccountSwitcher?): String {
        return optionsAccountSwitcherJsonAdapter.toJson(optionsAccountSwitcher)
    }

    @Throws(IOException::class)
    fun stringToOptionsAccountSwitcher(json: String): OptionsAccountSwitcher? {
        return optionsAccountSwitcherJsonAdapter.fromJson(json)
    }

    private val apiOptionsAccountSwitcherModelJsonAdapter: JsonAdapter<ApiOptionsAccountSwitcherModel> by lazy {
        moshi.adapter(object : TypeToken<ApiOptionsAccountSwitcherModel>() {}.type)
    }

    fun apiOptionsAccountSwitcherModelToString(apiOptionsAccountSwitcherModel: ApiOptionsAccountSwitcherModel?): String {
        return apiOptionsAccountSwitcherModelJsonAdapter.toJson(apiOptionsAccountSwitcherModel)
    }

    fun stringToApiOptionsAccountSwitcherModel(json: String): ApiOptionsAccountSwitcherModel? {
        return apiOptionsAccountSwitcherModelJsonAdapter.fromJson(json)
    }

    private val optionsAccountSwitcherIdJsonAdapter: JsonAdapter<OptionsAccountSwitcherId> by lazy {
        moshi.adapter(object : TypeToken<OptionsAccountSwitcherId>() {}.type)
    }

    /**
     * Even an id value is stored as JSON text through its adapter, so reading it back needs this
     * same adapter rather than a plain string parse.
     */
    fun optionsAccountSwitcherIdToString(optionsAccountSwitcherId: OptionsAccountSwitcherId?): String {
        return optionsAccountSwitcherIdJsonAdapter.toJson(optionsAccountSwitcherId)
    }

    fun stringToOptionsAccountSwitcherId(json: String): OptionsAccountSwitcherId? {
        return optionsAccountSwitcherIdJsonAdapter.fromJson(json)
    }

    /**
     * The adapter is for a list of the nested AvailableMetrics type, not for
     * OptionChainAvailableMetrics itself, so the stored text is a JSON array of those entries.
     */
    private val optionChainAvailableMetricsJsonAdapter: JsonAdapter<List<OptionChainAvailableMetrics.AvailableMetrics>> by lazy {
        moshi.adapter(object : TypeToken<List<OptionChainAvailableMetrics.AvailableMetrics>>() {}.type)
    }

    fun optionChainAvailableMetricsToString(availableMetrics: List<OptionChainAvailableMetrics.AvailableMetrics>): String {
        return optionChainAvailableMetricsJsonAdapter.toJson(availableMetrics)
    }

    fun stringToOptionChainAvailableMetrics(json: String): List<OptionChainAvailableMetrics.AvailableMetrics>? {
        return optionChainAvailableMetricsJsonAdapter.fromJson(json)
    }

    private val optionChainMetricJsonAdapter: JsonAdapter<List<OptionChainMetric>> by lazy {
        moshi.adapter(object : TypeToken<List<OptionChainMetric>>() {}.type)
    }

    fun optionChainMetricsToString(metrics: List<OptionChainMetric>): String {
        return optionChainMetricJsonAdapter.toJson(metrics)
    }

    @Throws(IOException::class)
    fun stringToOptionChainMetrics(json: String): List<OptionChainMetric>? {
        return optionChainMetricJsonAdapter.fromJson(json)
    }

    /**
     * Education categories and education items each get their own list adapter, so each list is
     * written and read as a separate JSON array.
     */
    private val optionChainEducationCategoryListAdapter: JsonAdapter<List<EducationCategory>> by lazy {
        moshi.adapter(object : TypeToken<List<EducationCategory>>() {}.type)
    }

    fun optionChainEducationCategoryListToString(educationCategories: List<EducationCategory>): String {
        return optionChainEducationCategoryListAdapter.toJson(educationCategories)
    }

    fun stringToOptionChainEducationCategoryList(json: String): List<EducationCategory>? {
        return optionChainEducationCategoryListAdapter.fromJson(json)
    }

    private val optionChainEducationItemListAdapter: JsonAdapter<List<EducationItem>> by lazy {
        moshi.adapter(object : TypeToken<List<EducationItem>>() {}.type)
    }

    fun optionChainEducationItemListToString(educationItems: List<EducationItem>): String {
        return optionChainEducationItemListAdapter.toJson(educationItems)
    }

    @Throws(IOException::class)
    fun stringToOptionChainEducationItemList(json: String): List<EducationItem>? {
        return optionChainEducationItemListAdapter.fromJson(json)
    }

    private val optionOrderSalesTaxListJsonAdapter
            : JsonAdapter<List<OptionOrderSalesTax>> by lazy {
        moshi.adapter(object : TypeToken<List<OptionOrderSalesTax>>() {}.type)
    }

    /**
     * For example, a list of two tax entries writes as a JSON array of two objects, and reading
     * that text returns a two-element list in the same order.
     */
    fun optionOrderSalesTaxListToString(salesTaxes: List<OptionOrderSalesTax>): String {
        return optionOrderSalesTaxListJsonAdapter.toJson(salesTaxes)
    }

    fun stringToOptionOrderSalesTaxList(json: String): List<OptionOrderSalesTax>? {
        return optionOrderSalesTaxListJsonAdapter.fromJson(json)
    }
}
