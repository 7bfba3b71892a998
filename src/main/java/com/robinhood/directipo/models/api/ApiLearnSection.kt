/*
 * Describes a polymorphic learn section whose concrete type is chosen by its section_type field.
 * The binding container adds a Moshi factory to the app-scoped set that dispatches on that field.
 */
package com.robinhood.directipo.models.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

interface ApiLearnSection {

  val section_type: ApiSectionType

  @ContributesTo(AppScope::class)
  @BindingContainer
  object AdapterModule {
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(ApiLearnSection::class.java, "section_type")
        .withSubtype(ApiVideoSection::class.java, ApiSectionType.VIDEO.serverValue)
  }

  /**
   * The serverValue of each constant is the label the polymorphic factory matches.
   */
  enum class ApiSectionType(override val serverValue: String) : RhEnum<ApiSectionType> {
    VIDEO("video");

    companion object : RhEnum.Converter.Required<ApiSectionType>(values()) {
      @JvmStatic
      override fun toServerValue(enumValue: ApiSectionType?): String? = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): ApiSectionType = super.fromServerValue(serverValue)
    }
  }
}
