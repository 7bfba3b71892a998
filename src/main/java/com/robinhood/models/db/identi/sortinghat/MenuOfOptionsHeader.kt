/*
 * Models a menu-of-options header as one of four shapes and registers how Moshi chooses among
 * them. The binding container adds a polymorphic factory to an app-scoped set. When reading, the
 * factory uses the object's "type" field to pick a subtype, whose own adapter then parses the same
 * object. When writing, it emits the label before the subtype's fields.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiMenuOfOptionsHeaderCard
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed interface MenuOfOptionsHeader {
    @JsonClass(generateAdapter = true)
    data class HeaderCard(
        val data: ApiMenuOfOptionsHeaderCard,
    ): MenuOfOptionsHeader

    @JsonClass(generateAdapter = true)
    data class Path(
        val pathItems: List<MenuOfOptionsPathItem>,
    ): MenuOfOptionsHeader

    /**
     * Unlike Banner, asset may be null here.
     */
    @JsonClass(generateAdapter = true)
    data class Hero(
        val asset: MenuOfOptionsAsset?,
    ): MenuOfOptionsHeader

    @JsonClass(generateAdapter = true)
    data class Banner(
        val asset: MenuOfOptionsAsset,
    ): MenuOfOptionsHeader

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        /**
         * Each label must equal the incoming "type" value. No fallback is set, so an unknown label
         * makes deserialization fail.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                MenuOfOptionsHeader::class.java,
                "type",
            )
            .withSubtype(HeaderCard::class.java, "header_card")
            .withSubtype(Path::class.java, "path")
            .withSubtype(Hero::class.java, "hero")
            .withSubtype(Banner::class.java, "banner")
    }
}
