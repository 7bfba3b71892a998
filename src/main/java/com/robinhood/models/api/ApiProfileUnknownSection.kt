/*
 * Stands for a profile section whose type the polymorphic factory did not recognize, and registers
 * an adapter built around this single instance in the app-wide adapter set.
 */
package com.robinhood.models.api

import com.robinhood.models.db.ProfileSection
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

internal data object ApiProfileUnknownSection : ApiProfileSection() {
    /**
     * Yields no database model, so an unrecognized section stores nothing.
     */
    override fun toDbModel(): ProfileSection? = null

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
            ApiProfileUnknownSection::class.java,
            ObjectJsonAdapter(ApiProfileUnknownSection)
        )
    }
}
