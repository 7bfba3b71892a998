package com.robinhood.models.crypto.db.staking

import android.os.Parcelable
import com.robinhood.hammer.android.GenerateMockLoadingState
import com.robinhood.hammer.android.MockOverride
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * Unlike its nested page types, this holder is neither Parcelable nor a JSON class itself, so only
 * the pages can go into a Parcel.
 */
data class StakingConfig(
    val currencyPairId: UUID,
    val suggestedInputAmounts: ImmutableList<SuggestedInputAmount>,
    val suggestedInputAmountsInFiat: ImmutableList<SuggestedInputAmount>?,
    val onboardingPage: OnboardingPage?,
    val introPage: OnboardingPage?,
    val depositInputPage: DepositInputPage?,
    val autoStakeRewards: Boolean,
    val depositsEnabled: Boolean,
    val withdrawalsEnabled: Boolean,
    val hasCryptoAccount: Boolean,
) {

    /**
     * A missing identifier falls back to null through its default, while title and value must be
     * present.
     */
    @JsonClass(generateAdapter = true)
    data class SuggestedInputAmount(
        val title: String,
        val value: BigDecimal,
        val identifier: String? = null,
    )

    /**
     * The same page shape serves both onboardingPage and introPage.
     */
    @GenerateMockLoadingState
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OnboardingPage(
        val title: String,
        val description: String,
        val headerUrl: String,
        val headerUrlLight: String,
        val headerLottieUrl: ThemedLottieUrl?,
        val headerBackgroundColor: ThemedColor?,
        val content: List<Content>,
        val stickyDisclosure: String?,
        val inLineDisclosure: String?
    ) : Parcelable {

        /**
         * The escaped quotes keep the mocked icon value a quoted string.
         */
        @MockOverride(parameterName = "icon", parameterValue = "\"sparkle_bullet_24\"")
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Content(
            val icon: String,
            val title: String,
            val description: String,
        ) : Parcelable

        /**
         * Both light and dark URLs are required.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class ThemedLottieUrl(
            val light: String,
            val dark: String
        ) : Parcelable
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DepositInputPage(
        val subtitle: String
    ) : Parcelable
}
