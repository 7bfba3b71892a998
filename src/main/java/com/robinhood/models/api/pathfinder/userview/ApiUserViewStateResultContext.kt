/*
 * Models the feature-specific result carried by a user view state and sets up how Moshi decodes
 * it. The registered factory peeks at the `result_type` field of each object and compares it with
 * the server value of each registered subtype. On a match, it hands the reader to that subtype's
 * own adapter. Labels with no registered subtype go to the private fallback adapter, which
 * consumes the object and returns a placeholder.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.android.models.cashdowngrade.CashDowngradeResult
import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.BindingContainer

/**
 * A feature-specific result, where the `result_type` identifies which subtype the `result`
 * payload belongs to. Unrecognized types decode to [Unknown].
 */
sealed class ApiUserViewStateResultContext {

    /**
     * Nullable only so that Unknown can hold no type. Both concrete subtypes require a non-null
     * value.
     */
    abstract val result_type: UserViewResultType?

    @JsonClass(generateAdapter = true)
    data class VerificationWorkflowResultContext(
        override val result_type: UserViewResultType,
        val result: VerificationWorkflowResult,
    ) : ApiUserViewStateResultContext()

    @JsonClass(generateAdapter = true)
    data class CashDowngradeResultContext(
        override val result_type: UserViewResultType,
        val result: CashDowngradeResult,
    ) : ApiUserViewStateResultContext()

    data class Unknown(override val result_type: UserViewResultType?) :
        ApiUserViewStateResultContext()

    /**
     * Fallback for labels with no registered subtype. It skips every field and keeps none of them,
     * so the label actually sent is lost and each fallback result carries UNKNOWN. A non-object
     * value fails at beginObject.
     */
    private object UnknownAdapter : JsonAdapter<ApiUserViewStateResultContext>() {
        override fun fromJson(reader: JsonReader): ApiUserViewStateResultContext {
            reader.beginObject()
            while (reader.hasNext()) {
                reader.skipName()
                reader.skipValue()
            }
            reader.endObject()
            return Unknown(UserViewResultType.UNKNOWN)
        }

        // Ignores value and writes an object that holds only the UNKNOWN server value under
        // result_type.
        override fun toJson(writer: JsonWriter, value: ApiUserViewStateResultContext?) {
            writer.beginObject()
            writer.name("result_type")
            writer.value(UserViewResultType.UNKNOWN.serverValue)
            writer.endObject()
        }
    }

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {

        /**
         * The factory finds the subtype under this key, so it must match the key the subtype
         * adapters read.
         */
        private const val TYPE_LABEL = "result_type"

        /**
         * Contributes the factory into the app-scoped set of adapter factories. A new subtype
         * needs its own withSubtype call here, or its payloads decode as Unknown. The unchecked
         * cast exists because the fallback must be passed as an adapter of Any.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory
                .of(ApiUserViewStateResultContext::class.java, TYPE_LABEL)
                .withSubtype(
                    VerificationWorkflowResultContext::class.java,
                    UserViewResultType.VERIFICATION_WORKFLOW_RESULT.serverValue
                )
                .withSubtype(
                    CashDowngradeResultContext::class.java,
                    UserViewResultType.CASH_DOWNGRADE_RESULT.serverValue
                )
                .withFallbackJsonAdapter(UnknownAdapter as JsonAdapter<Any>)
    }
}
