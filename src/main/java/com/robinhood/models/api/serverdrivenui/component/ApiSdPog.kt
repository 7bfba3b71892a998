/*
 * Sealed base for pog components, decoded by the string in each JSON object's "type" field:
 * pictogram_pog and text_pog map to their subclasses, and any other value yields the UnknownPog
 * singleton.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

sealed class ApiSdPog : ApiSdComponent() {
    enum class Type(val serverValue: String) {
        PICTOGRAM_POG("pictogram_pog"),
        TEXT_POG("text_pog"),
    }

    @Parcelize
    object UnknownPog : ApiSdPog() {
        /**
         * Returns a new all-null Data on each access.
         */
        override val data: ApiSdBaseIndividualComponentData
            get() = Data()

        @Parcelize
        class Data(
            override val id: String? = null,
            override val is_visible: Boolean? = null,
        ) : ApiSdBaseIndividualComponentData
    }

    companion object {
        /**
         * The default covers only unrecognised labels; an object with no type key still fails
         * decoding.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(ApiSdPog::class.java, "type")
            .withSubtype(ApiSdPictogramPog::class.java, Type.PICTOGRAM_POG.serverValue)
            .withSubtype(ApiSdTextPog::class.java, Type.TEXT_POG.serverValue)
            .withDefaultValue(UnknownPog)
    }
}
