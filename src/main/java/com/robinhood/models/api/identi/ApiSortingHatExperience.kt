/*
 * Models three kinds of experience as a sealed Parcelable hierarchy and registers a Moshi factory
 * for it. The factory picks the subtype to decode from the JSON "type" label and delegates to that
 * subtype's generated adapter.
 */
package com.robinhood.models.api.identi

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

sealed class ApiSortingHatExperience : Parcelable {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Invested(
        val type: Type
    ) : ApiSortingHatExperience()

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MenuOfOptions(
        val data: ApiMenuOfOptionsData
    ) : ApiSortingHatExperience()

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Progressive(
        val data: ApiProgressiveMenuOfOptionsData
    ) : ApiSortingHatExperience()

    /**
     * Each serverValue is the label the factory matches, so changing one changes which JSON
     * decodes to which subtype.
     */
    enum class Type(val serverValue: String) {
        INVESTED("invested"),
        MENU_OF_OPTIONS("menu_of_options"),
        PROGRESSIVE("progressive");
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                ApiSortingHatExperience::class.java,
                "type"
            ).withSubtype(Invested::class.java, Type.INVESTED.serverValue)
                .withSubtype(MenuOfOptions::class.java, Type.MENU_OF_OPTIONS.serverValue)
                .withSubtype(Progressive::class.java, Type.PROGRESSIVE.serverValue)
    }
}
