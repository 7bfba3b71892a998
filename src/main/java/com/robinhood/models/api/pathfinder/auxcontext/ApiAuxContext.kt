/*
 * Decodes an auxiliary context by its type label. PolymorphicJsonAdapterFactory sends the label
 * support_landing_account_content to SupportLandingAccountContent and every other label to
 * UnknownAdapter. AdapterModule adds that factory to the app's Metro-provided set of
 * JsonAdapter.Factory. Decoding, the fallback and encoding all read the same TYPE_LABEL key.
 */
package com.robinhood.models.api.pathfinder.auxcontext

import com.robinhood.models.api.ApiSupportLandingAccounts
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * An auxiliary context: the "type" label ([AuxContextType]'s server value) picks the subtype, whose
 * `content` it carries. An unknown label decodes to [Unknown], which keeps the type.
 */
sealed class ApiAuxContext {

    abstract val type: AuxContextType

    data class SupportLandingAccountContent(
        override val type: AuxContextType,
        val content: ApiSupportLandingAccounts,
    ) : ApiAuxContext()

    data class Unknown(override val type: AuxContextType) : ApiAuxContext()

    /**
     * Reads the whole object and keeps only a string-valued type, the last one if it repeats,
     * skipping content and every other name. For example, {"type":"x","content":{}} gives
     * Unknown(UNKNOWN), since AuxContextType maps labels it doesn't know to UNKNOWN.
     */
    private object UnknownAdapter : JsonAdapter<ApiAuxContext>() {
        override fun fromJson(reader: JsonReader): ApiAuxContext {
            var type: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == TYPE_LABEL && reader.peek() == JsonReader.Token.STRING) {
                    type = reader.nextString()
                } else {
                    reader.skipValue()
                }
            }
            reader.endObject()
            return Unknown(AuxContextType.fromServerValue(type))
        }

        /**
         * Writes only the type label, so any content is dropped; a null value writes "unknown".
         */
        override fun toJson(writer: JsonWriter, value: ApiAuxContext?) {
            writer.beginObject()
            writer.name(TYPE_LABEL)
            writer.value((value?.type ?: AuxContextType.UNKNOWN).serverValue)
            writer.endObject()
        }
    }

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {

        /**
         * The cast only bridges the fallback parameter's JsonAdapter<Any> type. The subtype label
         * must match the server value that AuxContextType holds.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory
                .of(ApiAuxContext::class.java, TYPE_LABEL)
                .withSubtype(
                    SupportLandingAccountContent::class.java,
                    AuxContextType.SUPPORT_LANDING_ACCOUNT_CONTENT.serverValue,
                )
                .withFallbackJsonAdapter(UnknownAdapter as JsonAdapter<Any>)
    }
}

/**
 * File-private, so the polymorphic factory and UnknownAdapter are sure to read the same key.
 */
private const val TYPE_LABEL = "type"
