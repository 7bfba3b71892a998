/*
 * Models extra transfer-account data that arrives as a JSON object tagged by a "type" key. The
 * adapter factory contributed into the app-scope set builds a polymorphic adapter: the ACH server
 * value selects Ach, whose payload sits under "data". Any other tag value decodes to the Unknown
 * singleton. Unknown also gets its own adapter binding, placed in a map keyed by its class.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

sealed class ApiTransferAccountAdditionalData {
  @JsonClass(generateAdapter = true)
  class Ach(
      val data: Data,
  ) : ApiTransferAccountAdditionalData() {
    /**
     * The two eligibility flags are required, while the withdrawal option and the wire-details
     * flag may be null or absent.
     */
    @JsonClass(generateAdapter = true)
    class Data(
        val is_instant_withdrawals_eligible: Boolean,
        val is_rfp_eligible: Boolean,
        val default_withdrawal_option: DefaultWithdrawalOption?,
        val has_outgoing_wire_details: Boolean?,
    )
  }

  data object Unknown : ApiTransferAccountAdditionalData() {
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
      /**
       * Pairs the Unknown class with an ObjectJsonAdapter built around the one Unknown instance.
       */
      @Provides @IntoMap @ClassKey(Unknown::class)
      fun provideAdapter(): JsonAdapterBinding =
          JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
    }
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * The tag key is "type", and the tag value has to match the ACH serverValue string exactly to
     * select Ach; every other value falls to the Unknown default.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
        PolymorphicJsonAdapterFactory.of(
                ApiTransferAccountAdditionalData::class.java,
                "type",
            )
            .withSubtype(Ach::class.java, ApiTransferAccount.TransferAccountType.ACH.serverValue)
            .withDefaultValue(Unknown)
  }
}
