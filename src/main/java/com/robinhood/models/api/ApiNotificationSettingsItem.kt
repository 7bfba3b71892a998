/*
 * Defines the notification settings rows as a sealed family of Parcelable types that are decoded
 * from JSON by their "type" string. A polymorphic Moshi factory is added to the app-scoped set of
 * adapter factories. It maps each known type string to a subtype, and that subtype's generated
 * adapter reads the row's data payload. Any other type string yields a fixed Unknown row.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.android.settings.models.api.ApiTypedSettingsItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.BindingContainer

/**
 * The factory reads the type field to choose the subtype, so each subtype keeps it as a
 * constructor property.
 */
sealed interface ApiNotificationSettingsItem : Parcelable {
    val id: String
    val type: String

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ToggleSettingsItem(
        override val id: String,
        override val type: String,
        val data: ApiNotificationSettingsToggleSettingsItem
    ) : ApiNotificationSettingsItem, Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DeeplinkItem(
        override val id: String,
        override val type: String,
        val data: ApiTypedSettingsItem.TitleSubtitleItem.Data,
    ) : ApiNotificationSettingsItem, Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ConfigurableSettingsItem(
        override val id: String,
        override val type: String,
        val data: ApiNotificationSettingsV4ConfigurableSettingsItem
    ) : ApiNotificationSettingsItem, Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CompositeConfigurableSettingsItem(
        override val id: String,
        override val type: String,
        val data: ApiNotificationSettingsV4CompositeConfigurableSettingsItem
    ) : ApiNotificationSettingsItem, Parcelable

    /**
     * Unknown has no payload. For an unrecognized label the factory returns one preset instance
     * instead of decoding, so its fields never reflect the incoming JSON.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Unknown(
        override val id: String,
        override val type: String,
    ) : ApiNotificationSettingsItem, Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class RichTextSettingsItem(
        override val id: String,
        override val type: String,
        val data: ApiNotificationSettingsV4RichTextSettingsItem,
    ) : ApiNotificationSettingsItem, Parcelable

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        /**
         * IntoSet adds this factory to the set of JsonAdapter.Factory bindings in AppScope, so a
         * Moshi instance built from that set can decode ApiNotificationSettingsItem.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // For example, a row with type "rich_text" decodes as RichTextSettingsItem. A row with
            // type "banner" matches no label, so it falls to the default value.
            return PolymorphicJsonAdapterFactory.of(ApiNotificationSettingsItem::class.java, "type")
                .withSubtype(ToggleSettingsItem::class.java, "toggle")
                .withSubtype(DeeplinkItem::class.java, "deeplink")
                .withSubtype(ConfigurableSettingsItem::class.java, "configurable")
                .withSubtype(CompositeConfigurableSettingsItem::class.java, "composite_configurable")
                .withSubtype(RichTextSettingsItem::class.java, "rich_text")
                .withDefaultValue(Unknown("", "unknown"))
        }
    }
}
