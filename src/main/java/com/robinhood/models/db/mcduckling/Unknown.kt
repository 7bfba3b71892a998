/*
 * The singleton card reward for the UNKNOWN reward type, with a fixed id. It also contributes a
 * JSON adapter binding for itself into the app-scoped set, so serialization can handle this reward
 * as an object.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiCardReward
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data object Unknown : CardReward() {

    override val id: UUID
        get() = UUID(0, 0)

    override val type: ApiCardReward.Type
        get() = ApiCardReward.Type.UNKNOWN

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * Adds a binding from Unknown's class to an adapter built around the single Unknown
         * instance to the multibound set of JsonAdapterBinding.
         */
        @Provides
        @IntoSet
        fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
    }
}
