/*
 * Models a crypto fee-tier promotion as one of two Parcelable variants, which Moshi reads from
 * JSON by the string in its "type" field; the adapter factory is added into an app-scoped set of
 * JsonAdapter.Factory bindings.
 */
package com.robinhood.models.crypto.db.fee

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.time.Instant
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Being sealed, any when over a promo can cover both variants without an else branch.
 */
sealed interface CryptoFeeTierPromo : Parcelable {

  /**
   * Carries the same fields as DepositIncentive except requiredDepositFiatAmount.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class IntroductoryPromo(
    val isPromoClaimed: Boolean,
    val isAccountEligibleForPromo: Boolean,
    val promoStartTime: Instant,
    val promoEndTime: Instant,
    val lockUpPeriodDays: Int,
    val targetTier: CryptoFeeTier,
  ) : CryptoFeeTierPromo

  /**
   * Unlike IntroductoryPromo, carries a deposit amount as Money alongside the shared timing,
   * lock-up and target-tier fields.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class DepositIncentive(
    val isPromoClaimed: Boolean,
    val isAccountEligibleForPromo: Boolean,
    val promoStartTime: Instant,
    val promoEndTime: Instant,
    val requiredDepositFiatAmount: Money,
    val lockUpPeriodDays: Int,
    val targetTier: CryptoFeeTier,
  ) : CryptoFeeTierPromo

  // Polymorphic JSON adapter keyed on the "type" field.
  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * A payload with type "deposit_incentive" decodes as DepositIncentive; with no default
     * subtype, any other label makes decoding fail.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(CryptoFeeTierPromo::class.java, "type")
        .withSubtype(DepositIncentive::class.java, "deposit_incentive")
        .withSubtype(IntroductoryPromo::class.java, "introductory_promo")
  }
}
