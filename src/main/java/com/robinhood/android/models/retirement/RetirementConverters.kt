/*
 * Lets Room keep retirement view models and summaries in text columns as JSON and read them back.
 * The Moshi wrapper comes in through the constructor. Each stored type has one lazily built
 * adapter, shared by a matching pair of @TypeConverter methods: one turns a string into the model
 * and the other turns the model into a string. Every converter maps null to null without calling
 * its adapter, so a nullable column stays null through a round trip. The pairs share nothing but
 * the Moshi instance, and no adapter is built until its first conversion.
 */
package com.robinhood.android.models.retirement

import androidx.room.TypeConverter
import com.robinhood.android.models.retirement.db.MatchRateBreakdown
import com.robinhood.android.models.retirement.db.NoResultsViewModel
import com.robinhood.android.models.retirement.db.Retirement401kFinderResult
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel
import com.robinhood.android.models.retirement.db.RetirementAccountSwitcher
import com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary
import com.robinhood.android.models.retirement.db.RetirementCombinedSummaryCardViewModel
import com.robinhood.android.models.retirement.db.RetirementUnfundedViewModel
import com.robinhood.android.models.retirement.db.UnsupportedInstitutionRow
import com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter

import dev.zacsweers.metro.Inject

import java.io.IOException

/**
 * Nothing is built from the injected Moshi during construction, so creating this converter costs
 * only the object itself.
 */
@Inject
class RetirementConverters(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    /**
     * `by lazy` uses its synchronized default, so each adapter is looked up once on first access
     * and then reused by every call from any thread. The anonymous TypeToken subclass keeps the
     * full generic type. Without it, erasure would leave the List adapters below with a bare List,
     * and Moshi could not know the element type.
     */
    private val summaryAdapter: JsonAdapter<RetirementCombinedContributionSummary> by
        lazy { moshi.adapter(object : TypeToken<RetirementCombinedContributionSummary>() {}.type) }
    /**
     * List adapters read and write a JSON array, so an empty list is stored as [] and read back as
     * an empty list, not as null.
     */
    private val summaryListAdapter: JsonAdapter<List<RetirementCombinedContributionSummary>> by
        lazy { moshi.adapter(object : TypeToken<List<RetirementCombinedContributionSummary>>() {}.type) }
    private val summaryCardItemAdapter: JsonAdapter<RetirementCombinedSummaryCardViewModel.Item> by
        lazy { moshi.adapter(object : TypeToken<RetirementCombinedSummaryCardViewModel.Item>() {}.type) }
    /**
     * Unfunded content is stored as a list while uninvested content is a single object, so the two
     * MobileContent columns hold a JSON array and a JSON object respectively.
     */
    private val unfundedMobileContentAdapter: JsonAdapter<List<RetirementUnfundedViewModel.MobileContent>> by
        lazy { moshi.adapter(object : TypeToken<List<RetirementUnfundedViewModel.MobileContent>>() {}.type) }
    private val uninvestedMobileContentAdapter: JsonAdapter<RetirementUninvestedViewModel.MobileContent> by
        lazy { moshi.adapter(object : TypeToken<RetirementUninvestedViewModel.MobileContent>() {}.type) }
    private val uninvestedMobileCtaAdapter: JsonAdapter<RetirementUninvestedViewModel.MobileCta> by
        lazy { moshi.adapter(object : TypeToken<RetirementUninvestedViewModel.MobileCta>() {}.type) }
    private val uninvestedOptionsAdapter: JsonAdapter<RetirementUninvestedViewModel.OptionsOnlyMobileContent> by
        lazy {
            moshi.adapter(object : TypeToken<RetirementUninvestedViewModel.OptionsOnlyMobileContent>() {}.type)
        }

    /**
     * The account switcher's CTAs and accounts use separate adapters, so they sit in separate
     * columns and each decodes on its own.
     */
    private val retirementAccountSwitcherCtaListAdapter: JsonAdapter<List<RetirementAccountSwitcher.Cta>> by
        lazy { moshi.adapter(object : TypeToken<List<RetirementAccountSwitcher.Cta>>() {}.type) }

    private val retirementAccountSwitcherAccountListAdapter: JsonAdapter<List<RetirementAccountSwitcher.Account>> by
        lazy { moshi.adapter(object : TypeToken<List<RetirementAccountSwitcher.Account>>() {}.type) }

    private val rollover401kAdapter: JsonAdapter<Retirement401kRolloverViewModel.RolloverViewModels> by
        lazy { moshi.adapter(object : TypeToken<Retirement401kRolloverViewModel.RolloverViewModels>() {}.type) }

    private val matchRatesAdapter: JsonAdapter<List<MatchRateBreakdown>> by
        lazy { moshi.adapter(object : TypeToken<List<MatchRateBreakdown>>() {}.type) }
    private val finderResultsAdapter: JsonAdapter<List<Retirement401kFinderResult>> by
        lazy { moshi.adapter(object : TypeToken<List<Retirement401kFinderResult>>() {}.type) }
    private val noResultsAdapter: JsonAdapter<NoResultsViewModel> by
        lazy { moshi.adapter(object : TypeToken<NoResultsViewModel>() {}.type) }
    private val unsupportedInstitutionAdapter: JsonAdapter<List<UnsupportedInstitutionRow>> by
        lazy {
            moshi.adapter(object : TypeToken<List<UnsupportedInstitutionRow>>() {}.type)
        }

    /**
     * A null column returns null without touching Moshi. A non-null string goes to fromJson, which
     * yields null for the JSON literal null and throws on malformed text instead of returning
     * null.
     */
    @TypeConverter
    fun stringToContributionSummary(json: String?): RetirementCombinedContributionSummary? =
        json?.let(summaryAdapter::fromJson)

    /**
     * Each writer uses the same adapter as its reader, so the string written here decodes back to
     * the same values. Renaming a model's JSON fields also changes how rows stored earlier decode.
     */
    @TypeConverter
    fun contributionSummaryToString(summary: RetirementCombinedContributionSummary?): String? =
        summary?.let(summaryAdapter::toJson)

    @TypeConverter
    fun stringToContributionSummaryList(json: String?): List<RetirementCombinedContributionSummary>? =
        json?.let(summaryListAdapter::fromJson)

    @TypeConverter
    fun contributionSummaryListToString(
        list: List<RetirementCombinedContributionSummary>?
    ): String? = list?.let(summaryListAdapter::toJson)

    /**
     * Only a single card Item is stored here, not the whole card view model.
     */
    @TypeConverter
    fun stringToSummaryCardItem(json: String?): RetirementCombinedSummaryCardViewModel.Item? =
        json?.let(summaryCardItemAdapter::fromJson)

    @TypeConverter
    fun summaryCardItemToString(
        item: RetirementCombinedSummaryCardViewModel.Item?
    ): String? = item?.let(summaryCardItemAdapter::toJson)

    @TypeConverter
    fun stringToUnfundedMobileContent(
        json: String?
    ): List<RetirementUnfundedViewModel.MobileContent>? =
        json?.let(unfundedMobileContentAdapter::fromJson)

    @TypeConverter
    fun unfundedMobileContentToString(
        content: List<RetirementUnfundedViewModel.MobileContent>?
    ): String? = content?.let(unfundedMobileContentAdapter::toJson)

    /**
     * The reader and writer for the uninvested content are a pair; changing one adapter type
     * without the other breaks the round trip for that column.
     */
    @TypeConverter
    fun stringToUninvestedMobileContent(
        json: String?
    ): RetirementUninvestedViewModel.MobileContent? =
        json?.let(uninvestedMobileContentAdapter::fromJson)

    @TypeConverter
    fun uninvestedMobileContentToString(
        content: RetirementUninvestedViewModel.MobileContent?
    ): String? = content?.let(uninvestedMobileContentAdapter::toJson)

    @TypeConverter
    fun stringToUninvestedMobileCta(
        json: String?
    ): RetirementUninvestedViewModel.MobileCta? =
        json?.let(uninvestedMobileCtaAdapter::fromJson)

    @TypeConverter
    fun uninvestedMobileCtaToString(cta: RetirementUninvestedViewModel.MobileCta?): String? =
        cta?.let(uninvestedMobileCtaAdapter::toJson)

    /**
     * This pair lists its writer before its reader. Room picks converters by parameter and return
     * types, not by declaration order, so the order has no effect.
     */
    @TypeConverter
    fun uninvestedOptionsContentToString(content: RetirementUninvestedViewModel.OptionsOnlyMobileContent?): String? {
        return content?.let(uninvestedOptionsAdapter::toJson)
    }

    @TypeConverter
    fun stringToUninvestedOptionsContent(json: String?): RetirementUninvestedViewModel.OptionsOnlyMobileContent? {
        return json?.let(uninvestedOptionsAdapter::fromJson)
    }

    /**
     * With a null column, the result is null rather than an empty CTA list, so callers must handle
     * both null and empty.
     */
    @TypeConverter
    fun stringToRetirementAccountSwitcherCtaList(
        json: String?
    ): List<RetirementAccountSwitcher.Cta>? =
        json?.let(retirementAccountSwitcherCtaListAdapter::fromJson)

    @TypeConverter
    fun retirementAccountSwitcherCtaListToString(
        ctas: List<RetirementAccountSwitcher.Cta>?
    ): String? = ctas?.let(retirementAccountSwitcherCtaListAdapter::toJson)

    @TypeConverter
    fun stringToRetirementAccountSwitcherAccountList(
        json: String?
    ): List<RetirementAccountSwitcher.Account>? =
        json?.let(retirementAccountSwitcherAccountListAdapter::fromJson)

    @TypeConverter
    fun retirementAccountSwitcherAccountListToString(
        accounts: List<RetirementAccountSwitcher.Account>?
    ): String? = accounts?.let(retirementAccountSwitcherAccountListAdapter::toJson)

    /**
     * The whole RolloverViewModels object is stored as one JSON value, even though the writer's
     * parameter is named terms.
     */
    @TypeConverter
    fun stringTo401kRollover(json: String?): Retirement401kRolloverViewModel.RolloverViewModels? =
        json?.let(rollover401kAdapter::fromJson)

    @TypeConverter
    fun rollover401kToString(terms: Retirement401kRolloverViewModel.RolloverViewModels?): String? =
        terms?.let(rollover401kAdapter::toJson)

    /**
     * Match rate breakdowns round-trip as a JSON array, for example two breakdowns become a
     * two-element array and decode back to a two-element list.
     */
    @TypeConverter
    fun stringToMatchRates(json: String?): List<MatchRateBreakdown>? =
        json?.let(matchRatesAdapter::fromJson)

    @TypeConverter
    fun matchRatesToString(matchRates: List<MatchRateBreakdown>?): String? =
        matchRates?.let(matchRatesAdapter::toJson)

    @TypeConverter
    fun stringToFinderResults(json: String?): List<Retirement401kFinderResult>? =
        json?.let(finderResultsAdapter::fromJson)

    @TypeConverter
    fun finderResultsToString(finderResults: List<Retirement401kFinderResult>?): String? =
        finderResults?.let(finderResultsAdapter::toJson)

    /**
     * A single no-results model is stored as one JSON object rather than a list.
     */
    @TypeConverter
    fun stringToNoResultsViewModel(json: String?): NoResultsViewModel? =
        json?.let(noResultsAdapter::fromJson)

    @TypeConverter
    fun noResultsViewModelToString(vm: NoResultsViewModel?): String? =
        vm?.let(noResultsAdapter::toJson)

    @Throws(IOException::class)
    @TypeConverter
    fun stringToUnsupportedInstitutionRow(json: String?): List<UnsupportedInstitutionRow>? =
        json?.let(unsupportedInstitutionAdapter::fromJson)

    /**
     * The writer emits a JSON array of rows that the reader above turns back into a list.
     */
    @TypeConverter
    fun unsupportedInstitutionRowsToString(institutions: List<UnsupportedInstitutionRow>?): String? =
        institutions?.let(unsupportedInstitutionAdapter::toJson)
}
