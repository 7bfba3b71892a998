/*
 * Bridges option strategy builder and chain template values that Room cannot store directly to and
 * from JSON text columns, with one pair of converters per value type. Each pair shares one Moshi
 * adapter, built lazily from the injected LazyMoshi, so that adapter is created only the first
 * time a column of its type is read or written. Every converter maps null to null without touching
 * its adapter, and Room picks which converter to call by matching parameter and return types.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.OptionStrategyBuilder
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
import com.robinhood.models.db.OptionStrategyBuilderTourStates
import com.robinhood.models.db.OptionStrategyChainTemplate
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class OptionStrategyBuilderModelRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass captures the full parameterized List type, so the adapter
     * reads and writes a JSON array of SentimentFilter elements instead of a raw list. The same
     * pattern repeats for every adapter below.
     */
    private val sentimentFiltersJsonAdapter: JsonAdapter<List<OptionStrategyBuilder.SentimentFilter>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyBuilder.SentimentFilter>>() {}.type
        )
    }

    private val strategySectionJsonAdapter: JsonAdapter<List<OptionStrategyBuilder.StrategySection>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyBuilder.StrategySection>>() {}.type
        )
    }

    private val filterGroupsAdapter: JsonAdapter<List<OptionStrategyChainTemplate.FilterGroup>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyChainTemplate.FilterGroup>>() {}.type
        )
    }

    private val formatSectionsAdapter: JsonAdapter<List<OptionStrategyChainTemplate.FormatSection>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyChainTemplate.FormatSection>>() {}.type
        )
    }

    private val validConfigurationsAdapter: JsonAdapter<List<OptionStrategyChainTemplate.ValidConfiguration>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyChainTemplate.ValidConfiguration>>() {}.type
        )
    }

    /**
     * Unlike most adapters here, this one and the next handle a single object, so their columns
     * hold a JSON object rather than an array.
     */
    private val optionInstrumentQueryParamsAdapter: JsonAdapter<OptionStrategyChainTemplate.OptionInstrumentQueryParams> by lazy {
        moshi.adapter(object :
            TypeToken<OptionStrategyChainTemplate.OptionInstrumentQueryParams>() {}.type
        )
    }

    private val strategyTemplateAdapter: JsonAdapter<OptionStrategyChainTemplate.StrategyTemplate> by lazy {
        moshi.adapter(object :
            TypeToken<OptionStrategyChainTemplate.StrategyTemplate>() {}.type
        )
    }

    private val nuxStatesAdapter: JsonAdapter<List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>>() {}.type
        )
    }

    private val tourStatesAdapter: JsonAdapter<List<OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState>>() {}.type
        )
    }

    private val dataRowContentAdapter: JsonAdapter<List<OptionStrategyChainTemplate.DataRowContent>> by lazy {
        moshi.adapter(object :
            TypeToken<List<OptionStrategyChainTemplate.DataRowContent>>() {}.type
        )
    }

    @TypeConverter
    fun stringToStrategyBuilderSentimentFilters(json: String?): List<OptionStrategyBuilder.SentimentFilter>? {
        // A null column becomes a null list without building the adapter. Malformed JSON makes
        // Moshi throw, and stored text that is the literal null gives null from fromJson.
        return json?.let { sentimentFiltersJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun strategyBuilderSentimentFiltersToString(sentimentFilters: List<OptionStrategyBuilder.SentimentFilter>?): String? {
        // The output must stay readable by the matching string-to-list converter, since both go
        // through the same adapter. For example, an empty list is stored as [] and reads back as
        // an empty list, not null.
        return sentimentFilters?.let { sentimentFiltersJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToStrategyBuilderStrategySections(json: String?): List<OptionStrategyBuilder.StrategySection>? {
        return json?.let { strategySectionJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun strategyBuilderStrategySectionsToString(strategySections: List<OptionStrategyBuilder.StrategySection>?): String? {
        return strategySections?.let { strategySectionJsonAdapter.toJson(it) }
    }

    /**
     * Room needs both directions for each type, so dropping either half of this pair leaves the
     * column unconvertible in that direction.
     */
    @TypeConverter
    fun filterGroupsToString(filterGroups: List<OptionStrategyChainTemplate.FilterGroup>?): String? =
        filterGroups?.let { filterGroupsAdapter.toJson(it) }

    @TypeConverter
    fun stringToFilterGroups(json: String?): List<OptionStrategyChainTemplate.FilterGroup>? =
        json?.let { filterGroupsAdapter.fromJson(it) }

    @TypeConverter
    fun formatSectionsToString(formatSections: List<OptionStrategyChainTemplate.FormatSection>?): String? =
        formatSections?.let { formatSectionsAdapter.toJson(it) }

    @TypeConverter
    fun stringToFormatSections(json: String?): List<OptionStrategyChainTemplate.FormatSection>? =
        json?.let { formatSectionsAdapter.fromJson(it) }

    @TypeConverter
    fun validConfigurationsToString(validConfigurations: List<OptionStrategyChainTemplate.ValidConfiguration>?): String? =
        validConfigurations?.let { validConfigurationsAdapter.toJson(it) }

    @TypeConverter
    fun stringToValidConfigurations(json: String?): List<OptionStrategyChainTemplate.ValidConfiguration>? =
        json?.let { validConfigurationsAdapter.fromJson(it) }

    /**
     * A null object is stored as SQL NULL rather than as the JSON text null, because the let block
     * is skipped.
     */
    @TypeConverter
    fun optionInstrumentQueryToString(optionInstrumentQueryParams: OptionStrategyChainTemplate.OptionInstrumentQueryParams?): String? =
        optionInstrumentQueryParams?.let { optionInstrumentQueryParamsAdapter.toJson(it) }

    @TypeConverter
    fun stringToOptionInstrumentQuery(json: String?): OptionStrategyChainTemplate.OptionInstrumentQueryParams? =
        json?.let { optionInstrumentQueryParamsAdapter.fromJson(it) }

    @TypeConverter
    fun strategyTemplateToString(strategyTemplate: OptionStrategyChainTemplate.StrategyTemplate?): String? =
        strategyTemplate?.let { strategyTemplateAdapter.toJson(it) }

    @TypeConverter
    fun stringToStrategyTemplate(json: String?): OptionStrategyChainTemplate.StrategyTemplate? =
        json?.let { strategyTemplateAdapter.fromJson(it) }

    /**
     * Rows written before a change to the state classes are decoded with the current adapter, so a
     * field added to OptionStrategyBuilderNuxState may be absent from older stored text.
     */
    @TypeConverter
    fun nuxStatesToString(nuxStates: List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>?): String? =
        nuxStates?.let { nuxStatesAdapter.toJson(it) }

    @TypeConverter
    fun stringToNuxStates(json: String?): List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>? =
        json?.let { nuxStatesAdapter.fromJson(it) }

    @TypeConverter
    fun tourStatesToString(tourStates: List<OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState>?): String? =
        tourStates?.let { tourStatesAdapter.toJson(it) }

    @TypeConverter
    fun stringToTourStates(json: String?): List<OptionStrategyBuilderTourStates.OptionStrategyBuilderTourState>? =
        json?.let { tourStatesAdapter.fromJson(it) }

    @TypeConverter
    fun dataRowContentToString(dataRowContent: List<OptionStrategyChainTemplate.DataRowContent>?): String? =
        dataRowContent?.let { dataRowContentAdapter.toJson(it) }

    /**
     * This converter shares its adapter with dataRowContentToString, so stored text and decoded
     * lists go through one mapping.
     */
    @TypeConverter
    fun stringToDataRowContent(json: String?): List<OptionStrategyChainTemplate.DataRowContent>? =
        json?.let { dataRowContentAdapter.fromJson(it) }
}
