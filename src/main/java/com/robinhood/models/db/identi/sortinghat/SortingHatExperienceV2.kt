/*
 * Defines the stored sorting-hat experience as a closed set of two variants. It also registers a
 * Moshi factory that picks the variant from a "type" field in the JSON.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed interface SortingHatExperienceV2 {
  /**
   * A Kotlin data class needs at least one constructor property, so Invested carries singletonId.
   * Its default lets Invested be built with no arguments, as the mapper does.
   */
  @JsonClass(generateAdapter = true)
  data class Invested(
    val singletonId: String = "",
  ) : SortingHatExperienceV2

  @JsonClass(generateAdapter = true)
  data class MenuOfOptions(
    val heroTitle: String?,
    val title: String,
    val subtitleMarkdown: String?,
    val loggingState: String,
    val loggingVariant: String,
    val items: List<MenuOfOptionsItem>,
    val header: MenuOfOptionsHeader,
    val promotionalBanner: MenuOfOptionsPromotionalBanner?,
    val primaryCta: MenuOfOptionsCta? = null,
  ) : SortingHatExperienceV2

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * JSON with type "menu_of_options" decodes as MenuOfOptions. A type label that is not listed
     * here makes decoding throw, because no fallback is set.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    fun provideAdapterFactory(): JsonAdapter.Factory =
        PolymorphicJsonAdapterFactory.of(SortingHatExperienceV2::class.java, "type")
            .withSubtype(Invested::class.java, "invested")
            .withSubtype(MenuOfOptions::class.java, "menu_of_options")
  }
}
