/*
 * Builds the Moshi adapter for pathfinder user-view states. AdapterFactory, which AdapterModule
 * binds into the app's set of adapter factories, builds a PolymorphicJsonAdapterFactory adapter
 * over Page, AppLink, Inquiry and Result, with Unknown's generated adapter as the fallback. It
 * then wraps that adapter in RawJsonAdapter and nullSafe. Decoding reads the JSON once into a
 * tree, decodes the subtype from that tree and writes the tree back into raw_json. Encoding goes
 * straight to the polymorphic adapter.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.lang.reflect.Type
import java.util.UUID

/**
 * One state of a pathfinder inquiry. The "type" label ([UserViewTypeContext]'s server value) picks
 * the subtype; a state of another type decodes to [Unknown]. [raw_json] holds the state's JSON as
 * it was read, for the screens that fall back to it.
 */
sealed class ApiUserViewState {
    /**
     * These are the fields that every subtype overrides. If a non-null one is missing, Unknown's
     * generated adapter rejects the JSON as well.
     */
    abstract val renderable_platforms: ApiRenderablePlatforms
    /**
     * UserViewInputRequest sends the user's input with the sequence of the state it belongs to.
     */
    abstract val sequence: Int
    abstract val state_name: String
    abstract val prev_state_name: String?
    abstract val polling_interval: Long?
    abstract val toast: ApiUserViewToast?
    abstract val should_replace_current_page: Boolean?

    @Transient
    var raw_json: String = ""

    data class AppLink(
        override val renderable_platforms: ApiRenderablePlatforms,
        override val sequence: Int,
        override val state_name: String,
        override val prev_state_name: String?,
        override val polling_interval: Long?,
        override val toast: ApiUserViewToast?,
        override val should_replace_current_page: Boolean?,
        val type_context: TypeContext,
    ) : ApiUserViewState() {
        data class TypeContext(
            val app_link: String,
            val should_manually_dismiss: Boolean?,
        )
    }

    data class Inquiry(
        override val renderable_platforms: ApiRenderablePlatforms,
        override val sequence: Int,
        override val state_name: String,
        override val prev_state_name: String?,
        override val polling_interval: Long?,
        override val toast: ApiUserViewToast?,
        override val should_replace_current_page: Boolean?,
        val type_context: TypeContext,
    ) : ApiUserViewState() {
        data class TypeContext(
            val inquiry_id: UUID,
        )
    }

    /**
     * Only Page carries a locality, and it stays null when the JSON omits it.
     */
    data class Page(
        override val renderable_platforms: ApiRenderablePlatforms,
        override val sequence: Int,
        override val state_name: String,
        override val prev_state_name: String?,
        override val polling_interval: Long?,
        override val toast: ApiUserViewToast?,
        override val should_replace_current_page: Boolean?,
        val type_context: ApiUserViewStatePageContext,
        val locality: CountryCode.Supported?,
    ) : ApiUserViewState()

    data class Result(
        override val renderable_platforms: ApiRenderablePlatforms,
        override val sequence: Int,
        override val state_name: String,
        override val prev_state_name: String?,
        override val polling_interval: Long?,
        override val toast: ApiUserViewToast?,
        override val should_replace_current_page: Boolean?,
        val type_context: ApiUserViewStateResultContext,
    ) : ApiUserViewState()

    /**
     * Any label other than the four registered ones reaches this generated adapter, which skips
     * type_context and any other name it doesn't declare. An object with no type label at all is
     * rejected by the polymorphic adapter before it gets here.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val renderable_platforms: ApiRenderablePlatforms,
        override val sequence: Int,
        override val state_name: String,
        override val prev_state_name: String?,
        override val polling_interval: Long?,
        override val toast: ApiUserViewToast?,
        override val should_replace_current_page: Boolean?,
    ) : ApiUserViewState()

    /** Reads the state through the polymorphic adapter and keeps the JSON it was read from. */
    private class RawJsonAdapter(
        private val delegate: JsonAdapter<ApiUserViewState>,
        private val valueAdapter: JsonAdapter<Any>,
    ) : JsonAdapter<ApiUserViewState>() {
        // Reads the whole value into a tree of maps, lists, strings, Doubles and booleans, so that
        // one read serves both decoding and raw_json.
        override fun fromJson(reader: JsonReader): ApiUserViewState? {
            val value = reader.readJsonValue() ?: return null
            // raw_json is set only when decoding yields a value. It holds the tree written back
            // out, not the original text: whitespace is gone and numbers come back as Doubles, so
            // "sequence": 3 appears as 3.0.
            return delegate.fromJsonValue(value)?.also { it.raw_json = valueAdapter.toJson(value) }
        }

        override fun toJson(writer: JsonWriter, value: ApiUserViewState?) {
            delegate.toJson(writer, value)
        }
    }

    /**
     * Matches only the exact class ApiUserViewState with no qualifier annotations; returning null
     * lets Moshi try its other factories. The subtypes are different raw types, so the polymorphic
     * adapter's lookups for them never come back here.
     */
    private object AdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (Types.getRawType(type) != ApiUserViewState::class.java || annotations.isNotEmpty()) return null
            @Suppress("UNCHECKED_CAST")
            val polymorphic = PolymorphicJsonAdapterFactory
                .of(ApiUserViewState::class.java, TYPE_LABEL)
                .withSubtype(Page::class.java, UserViewTypeContext.PAGE.serverValue)
                .withSubtype(AppLink::class.java, UserViewTypeContext.APP_LINK.serverValue)
                .withSubtype(Inquiry::class.java, UserViewTypeContext.INQUIRY.serverValue)
                .withSubtype(Result::class.java, UserViewTypeContext.RESULT.serverValue)
                .withFallbackJsonAdapter(moshi.adapter(Unknown::class.java) as JsonAdapter<Any>)
                .create(type, annotations, moshi) as JsonAdapter<ApiUserViewState>
            // nullSafe handles JSON null before RawJsonAdapter runs. The Any adapter is what
            // writes the tree into raw_json.
            return RawJsonAdapter(polymorphic, moshi.adapter(Any::class.java)).nullSafe()
        }
    }

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = AdapterFactory
    }

    private companion object {
        /**
         * The JSON key that holds the subtype label, passed to the polymorphic factory.
         */
        const val TYPE_LABEL = "type"
    }
}
