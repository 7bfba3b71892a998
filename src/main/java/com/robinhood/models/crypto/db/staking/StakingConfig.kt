/*
 * Holds the app-side staking configuration for one currency pair and the extension functions that
 * turn the API's snake_case response types into it. Conversion starts at
 * ApiStakingConfig.toDbModel, which hands each nested amount, page, content row and Lottie URL
 * pair to its own toDbModel. The nested page types are Parcelable and have Moshi adapters, so they
 * can be placed in Android bundles or parsed from JSON directly. The top-level class carries
 * neither annotation.
 */
package com.robinhood.models.crypto.db.staking

import android.os.Parcelable
import com.robinhood.hammer.android.GenerateMockLoadingState
import com.robinhood.hammer.android.MockOverride
import com.robinhood.models.api.staking.ApiStakingConfig
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize

/**
 * The two amount lists differ in nullability: the crypto list is always present, while the fiat
 * list may be null. The three page fields are optional, and the four Booleans are required flags.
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
     * value is a BigDecimal, so an amount such as 0.05 keeps its exact scale. identifier defaults
     * to null when it is absent.
     */
    @JsonClass(generateAdapter = true)
    data class SuggestedInputAmount(
        val title: String,
        val value: BigDecimal,
        val identifier: String? = null,
    )

    /**
     * Both header URL strings are required, while the Lottie URLs and background color may be
     * null. content is a plain List rather than an ImmutableList.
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
         * The mock override fixes icon to a set asset name in generated mock states.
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
         * Pairs one animation URL for each theme, and both are required.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class ThemedLottieUrl(
            val light: String,
            val dark: String
        ) : Parcelable
    }

    /**
     * Carries only a subtitle string.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DepositInputPage(
        val subtitle: String
    ) : Parcelable
}

/**
 * Named arguments make the order here irrelevant. intro_page feeds introPage, not
 * onboardingPage. A null fiat list stays null rather than becoming empty, so callers can tell
 * "none sent" from "empty".
 */
fun ApiStakingConfig.toDbModel(): StakingConfig = StakingConfig(
    currencyPairId = currency_pair_id,
    suggestedInputAmounts = suggested_input_amounts.map { it.toDbModel() }.toImmutableList(),
    suggestedInputAmountsInFiat = suggested_input_amounts_in_fiat?.map { it.toDbModel() }?.toImmutableList(),
    onboardingPage = onboarding_page?.toDbModel(),
    introPage = intro_page?.toDbModel(),
    autoStakeRewards = auto_stake_rewards,
    depositsEnabled = deposits_enabled,
    withdrawalsEnabled = withdrawals_enabled,
    hasCryptoAccount = has_crypto_account,
    depositInputPage = deposit_input_page?.toDbModel(),
)

/**
 * Copies fields one to one, so value passes through with no rounding or change of scale.
 */
fun ApiStakingConfig.SuggestedInputAmount.toDbModel(): StakingConfig.SuggestedInputAmount =
    StakingConfig.SuggestedInputAmount(
        title = title,
        value = value,
        identifier = identifier,
    )

/**
 * content is mapped element by element, keeping its order, and an empty list stays empty. The
 * background color is passed through as the same ThemedColor object without conversion.
 */
fun ApiStakingConfig.OnboardingPage.toDbModel(): StakingConfig.OnboardingPage =
    StakingConfig.OnboardingPage(
        title = title,
        description = description,
        content = content.map { it.toDbModel() },
        headerUrl = header_url,
        headerUrlLight = header_url_light,
        headerLottieUrl = header_lottie_url?.toDbModel(),
        headerBackgroundColor = header_background_color,
        stickyDisclosure = sticky_disclosure,
        inLineDisclosure = in_line_disclosure,
    )

/**
 * Straight field copy with identical names.
 */
fun ApiStakingConfig.OnboardingPage.Content.toDbModel(): StakingConfig.OnboardingPage.Content =
    StakingConfig.OnboardingPage.Content(
        icon = icon,
        title = title,
        description = description,
    )

/**
 * Keeps light and dark in their own slots, with no swapping.
 */
fun ApiStakingConfig.OnboardingPage.ThemedLottieUrl.toDbModel(): StakingConfig.OnboardingPage.ThemedLottieUrl =
    StakingConfig.OnboardingPage.ThemedLottieUrl(
        light = light,
        dark = dark,
    )

/**
 * Wraps the single subtitle field.
 */
fun ApiStakingConfig.DepositInputPage.toDbModel(): StakingConfig.DepositInputPage =
    StakingConfig.DepositInputPage(subtitle = subtitle)
