/*
 * Models the sections of a notification settings payload as a sealed, parcelable family, where the
 * JSON "type" field decides which subtype Moshi builds. Every subtype except Unknown carries a
 * typed data payload. The nested module adds a polymorphic factory to the app-scoped set of Moshi
 * factories, so parsing picks the subtype by its label.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed interface ApiNotificationSettingsSection : Parcelable {
  val id: String
  /**
   * Holds the discriminator label the polymorphic adapter matches, e.g. "collection" selects
   * ItemCollection.
   */
  val type: String

  /**
   * Has no data field; the fallback instance has an empty id and type "unknown", so its id cannot
   * identify a section.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  data class Unknown(
    override val id: String,
    override val type: String
  ): ApiNotificationSettingsSection

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class ItemCollection(
    override val id: String,
    override val type: String,
    val data: ApiNotificationSettingsV4ItemCollection
  ) : ApiNotificationSettingsSection

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class MultipleChoiceItem(
    override val id: String,
    override val type: String,
    val data: ApiNotificationSettingsMultipleChoiceItem
  ) : ApiNotificationSettingsSection

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class MultipleChoiceBottomSheetItem(
    override val id: String,
    override val type: String,
    val data: ApiNotificationSettingsV4BottomSheetMultipleChoiceItem
  ) : ApiNotificationSettingsSection

  /**
   * Chosen only when type equals "snooze_bottom_sheet_multiple_choice" exactly, case included.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  data class SnoozeMultipleChoiceBottomSheetItem(
    override val id: String,
    override val type: String,
    val data: ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem
  ) : ApiNotificationSettingsSection

  /**
   * Contributes its factory into a multibound set, alongside any other contributed factories.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    // Unrecognized "type" values fall back to Unknown instead of failing to parse.
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(ApiNotificationSettingsSection::class.java, "type")
        .withSubtype(ItemCollection::class.java, "collection")
        .withSubtype(MultipleChoiceItem::class.java, "multiple_choice")
        .withSubtype(MultipleChoiceBottomSheetItem::class.java, "bottom_sheet_multiple_choice")
        .withSubtype(SnoozeMultipleChoiceBottomSheetItem::class.java, "snooze_bottom_sheet_multiple_choice")
        .withDefaultValue(Unknown("", "unknown"))
  }
}
