/*
 * Models a transaction as either a request or a transfer, each carrying an id, a type and a
 * payload of the matching kind. The nested module adds a polymorphic Moshi factory to the
 * app-scoped set of adapter factories. When decoding, that factory reads the JSON "type" label to
 * pick the subclass, and the subclass's own adapter then reads the fields.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

sealed class ApiMatchaTransaction {
    abstract val id: UUID
    abstract val type: MatchaTransactionType

    @JsonClass(generateAdapter = true)
    data class Request(
        override val id: UUID,
        override val type: MatchaTransactionType,
        val transaction: ApiMatchaRequest
    ) : ApiMatchaTransaction()

    @JsonClass(generateAdapter = true)
    data class Transfer(
        override val id: UUID,
        override val type: MatchaTransactionType,
        val transaction: ApiMatchaTransfer,
    ) : ApiMatchaTransaction()

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // A label that matches neither server value makes decoding fail, because no fallback
            // adapter is registered.
            return PolymorphicJsonAdapterFactory.of(ApiMatchaTransaction::class.java, "type")
                .withSubtype(Transfer::class.java, MatchaTransactionType.MATCHA_TRANSFER.serverValue)
                .withSubtype(Request::class.java, MatchaTransactionType.MATCHA_REQUEST.serverValue)
        }
    }
}
