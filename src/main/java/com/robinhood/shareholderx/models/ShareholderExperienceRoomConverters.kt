/*
 * Lets Room store nested shareholder-event and Q&A models as JSON text columns. Each model type
 * has a pair of converters: one parses a string with a Moshi adapter, and the other serializes
 * with that same adapter, so whatever is written reads back through its matching parse. Each
 * adapter is built once per instance, on first use, from the injected Moshi. Null passes straight
 * through in both directions.
 */
package com.robinhood.shareholderx.models

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.shareholderx.models.db.DropdownItem
import com.robinhood.shareholderx.models.db.QaEventMetadata
import com.robinhood.shareholderx.models.db.ShareholderEventsPage
import com.robinhood.shareholderx.models.db.ShareholderEventsSection
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

/**
 * Room's generated code calls the converter methods, not this codebase directly, so the unused
 * warning is suppressed.
 */
@Suppress("UNUSED")
class ShareholderExperienceRoomConverters @Inject constructor(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  // Each adapter is resolved lazily from the full generic type captured by a TypeToken
  private val headerAdapter: JsonAdapter<QaEventMetadata.Header?> by lazy {
    // Because the adapter is resolved on first access, a converter whose column is never touched
    // never triggers Moshi's adapter lookup.
    moshi.adapter(object : TypeToken<QaEventMetadata.Header>() {}.type)
  }
  private val eventInfoAdapter: JsonAdapter<QaEventMetadata.EventInfo?> by lazy {
    moshi.adapter(object : TypeToken<QaEventMetadata.EventInfo>() {}.type)
  }
  private val dropdownItemListAdapter: JsonAdapter<List<DropdownItem>?> by lazy {
    // The captured parameterized type matters here, because a plain List class would lose the
    // DropdownItem element type to erasure.
    moshi.adapter(object : TypeToken<List<DropdownItem>>() {}.type)
  }
  private val ctaAdapter: JsonAdapter<QaEventMetadata.Cta?> by lazy {
    moshi.adapter(object : TypeToken<QaEventMetadata.Cta>() {}.type)
  }
  private val askQuestionInfoAdapter: JsonAdapter<QaEventMetadata.AskQuestionInfo?> by lazy {
    moshi.adapter(object : TypeToken<QaEventMetadata.AskQuestionInfo>() {}.type)
  }
  private val tosAdapter: JsonAdapter<QaEventMetadata.ToS?> by lazy {
    moshi.adapter(object : TypeToken<QaEventMetadata.ToS>() {}.type)
  }
  private val disclosureAdapter: JsonAdapter<QaEventMetadata.Disclosure?> by lazy {
    moshi.adapter(object : TypeToken<QaEventMetadata.Disclosure>() {}.type)
  }
  private val entryPointAdapter: JsonAdapter<ShareholderEventsSection.EntryPoint?> by lazy {
    moshi.adapter(object : TypeToken<ShareholderEventsSection.EntryPoint>() {}.type)
  }
  private val eventSectionAdapter: JsonAdapter<ShareholderEventsPage.EventSection?> by lazy {
    moshi.adapter(object : TypeToken<ShareholderEventsPage.EventSection>() {}.type)
  }
  private val filtersSelectionAdapter: JsonAdapter<ShareholderEventsPage.FiltersSelection?> by lazy {
    moshi.adapter(object : TypeToken<ShareholderEventsPage.FiltersSelection>() {}.type)
  }

  /**
   * Room picks converters by parameter and return type, so each pair here must be the only mapping
   * between its model type and String.
   */
  @TypeConverter
  fun stringToHeader(json: String?): QaEventMetadata.Header? {
    // A NULL column yields null without building the adapter. Malformed stored JSON makes Moshi
    // throw from fromJson rather than return null.
    return json?.let { headerAdapter.fromJson(it) }
  }

  @TypeConverter
  fun headerToString(header: QaEventMetadata.Header?): String? {
    // This JSON is the stored form, so changing the Header model's fields decides whether rows
    // already written still parse in stringToHeader.
    return header?.let { headerAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToEventInfo(json: String?): QaEventMetadata.EventInfo? {
    return json?.let { eventInfoAdapter.fromJson(it) }
  }

  @TypeConverter
  fun eventInfoToString(eventInfo: QaEventMetadata.EventInfo?): String? {
    return eventInfo?.let { eventInfoAdapter.toJson(it) }
  }


  @TypeConverter
  fun stringToDropdownItemList(json: String?): List<DropdownItem>? {
    return json?.let { dropdownItemListAdapter.fromJson(it) }
  }

  @TypeConverter
  fun dropdownItemListToString(list: List<DropdownItem>?): String? {
    return list?.let { dropdownItemListAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToCta(json: String?): QaEventMetadata.Cta? {
    return json?.let { ctaAdapter.fromJson(it) }
  }

  @TypeConverter
  fun ctaToEventInfo(list: QaEventMetadata.Cta?): String? {
    return list?.let { ctaAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToAskQuestionInfo(json: String?): QaEventMetadata.AskQuestionInfo? {
    return json?.let { askQuestionInfoAdapter.fromJson(it) }
  }

  @TypeConverter
  fun ctaToAskQuestionInfo(list: QaEventMetadata.AskQuestionInfo?): String? {
    return list?.let { askQuestionInfoAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToTos(json: String?): QaEventMetadata.ToS? {
    return json?.let { tosAdapter.fromJson(it) }
  }

  @TypeConverter
  fun tosToString(list: QaEventMetadata.ToS?): String? {
    return list?.let { tosAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToDisclosure(json: String?): QaEventMetadata.Disclosure? {
    return json?.let { disclosureAdapter.fromJson(it) }
  }

  @TypeConverter
  fun disclosureToString(list: QaEventMetadata.Disclosure?): String? {
    return list?.let { disclosureAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToEntryPoint(json: String?): ShareholderEventsSection.EntryPoint? {
    return json?.let { entryPointAdapter.fromJson(it) }
  }

  @TypeConverter
  fun entryPointToString(list: ShareholderEventsSection.EntryPoint?): String? {
    return list?.let { entryPointAdapter.toJson(it) }
  }

  /**
   * The whole EventSection is stored as one JSON string, so any change inside it rewrites the full
   * column value on the next write.
   */
  @TypeConverter
  fun stringToEventsSection(json: String?): ShareholderEventsPage.EventSection? {
    return json?.let { eventSectionAdapter.fromJson(it) }
  }

  @TypeConverter
  fun eventSectionToString(list: ShareholderEventsPage.EventSection?): String? {
    return list?.let { eventSectionAdapter.toJson(it) }
  }

  @TypeConverter
  fun stringToFiltersSelection(json: String?): ShareholderEventsPage.FiltersSelection? {
    return json?.let { filtersSelectionAdapter.fromJson(it) }
  }

  /**
   * Returns null only for null input, because toJson always produces a string for a non-null
   * FiltersSelection.
   */
  @TypeConverter
  fun filtersSelectionToString(list: ShareholderEventsPage.FiltersSelection?): String? {
    return list?.let { filtersSelectionAdapter.toJson(it) }
  }
}
