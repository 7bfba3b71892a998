/*
 * Models the actions of the initial post-transfer timeline as a sealed Parcelable hierarchy and
 * contributes their Moshi adapters to the app-scope graph. The polymorphic factory reads the
 * "action_type" key to pick a subtype. "truelayer_process_payment" maps to
 * TrueLayerProcessPaymentAction and "unknown" maps to Unknown. Any other registered-less label
 * decodes to Unknown instead of failing. Unknown also gets its own adapter binding, built around
 * its single instance.
 */
package com.robinhood.models.api.bonfire.transfer

import android.os.Parcelable
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * An action in the initial post transfer timeline, told apart in JSON by its "action_type".
 */
sealed interface ApiInitialPostTransferTimelineAction : Parcelable {

  /**
   * Both fields are required and non-null, so the generated adapter rejects a payload that lacks
   * either one.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  class TrueLayerProcessPaymentAction(
    val payment_id: UUID,
    val resource_token: String,
  ) : ApiInitialPostTransferTimelineAction, Parcelable

  /** Unknown action - a safety net. */
  @Parcelize
  data object Unknown : ApiInitialPostTransferTimelineAction, Parcelable {

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding {
        return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
      }
    }
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // The default value catches labels not registered below, so new server-side action types
      // decode to Unknown rather than throwing.
      return PolymorphicJsonAdapterFactory.of(
        ApiInitialPostTransferTimelineAction::class.java,
        "action_type"
      )
        .withSubtype(
          TrueLayerProcessPaymentAction::class.java,
          "truelayer_process_payment"
        )
        .withSubtype(Unknown::class.java, "unknown")
        .withDefaultValue(Unknown)
    }
  }
}
