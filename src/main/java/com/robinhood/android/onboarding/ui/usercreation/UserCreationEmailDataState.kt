/*
 * Holds the inputs of the email-entry step of user creation and turns them into the copy, styling
 * and logging values the screen shows. Those inputs are the app type, country, attribution partner
 * and product, experiment flags and loading state. Each getter checks the app type first, then the
 * country, the attribution product or an experiment flag, and returns string resources, raw
 * resource ids, alignments, a title style or a progress value. All properties are read-only, and
 * the derived values are recomputed on every call rather than cached.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.net.Uri
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.onboarding.R
import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.referral.AttributionPartnerName
import com.robinhood.referral.AttributionProduct
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.resource.StringResource

/**
 * The private inputs are read only by the getters below. The partner and product default to null,
 * which sends RHC screens to their non-migration or generic copy.
 */
internal data class UserCreationEmailDataState(
    private val appType: AppType,
    private val countryCode: CountryCode?,
    private val partnerName: AttributionPartnerName? = null,
    private val product: AttributionProduct? = null,
    val exitDeeplinkOverride: Uri?,
    val fetchedSubtitleMarkdown: String? = null,
    val isLoading: Boolean = false,
    val isInRhukMarketingOptInExperiment: Boolean = false,
    val isInApacAllowlistExperiment: Boolean = false,
    val isMarketingOptOut: Boolean = false,
    val isCreateExperimentEnabled: Boolean = false,
    val isSheriffValidating: Boolean = false,
) {

    /**
     * For the RHC app with the CCML migration product, a known partner is put into the title; for
     * example, BITBUY selects the Canadian title filled with the Bitbuy name. A null partner
     * selects the generic Canadian title, and every other app type shares the common onboarding
     * prompt.
     */
    fun getTitle(): StringResource {
        return when (appType) {
            AppType.RHC -> {
                if (isRhcCcmlMigration) {
                    if (partnerName != null) {
                        StringResource(
                            R.string.rhc_user_creation_email_title_ca,
                            partnerNameString()
                        )
                    } else {
                        StringResource(R.string.rhc_user_creation_email_title_ca_generic)
                    }
                } else {
                    StringResource(R.string.rhc_user_creation_email_title)
                }
            }

            else -> StringResource(com.robinhood.android.common.onboarding.R.string_2.onboarding_email_address_prompt)
        }
    }

    /**
     * The first matching branch wins, so a fetched markdown subtitle overrides every local choice,
     * GOLDEN_EAGLE included. The APAC allowlist subtitle needs both an RHSG-affiliate country and
     * the experiment flag, and it is checked only after the app-type branches.
     */
    fun getSubtitle(): StringResource {
        return when {
            fetchedSubtitleMarkdown != null -> StringResource(fetchedSubtitleMarkdown)
            appType == AppType.GOLDEN_EAGLE -> StringResource(R.string.golden_eagle_user_creation_email_subtitle_md)
            appType == AppType.RHC -> {
                if (isRhcCcmlMigration) {
                    StringResource(R.string.rhc_user_creation_email_subtitle_ca)
                } else {
                    StringResource(R.string.rhc_user_creation_email_subtitle)
                }
            }
            Affiliate.RHSG.contains(countryCode) && isInApacAllowlistExperiment -> StringResource(R.string.user_creation_email_apac_allowlist_subtitle)

            else -> StringResource(R.string.user_creation_email_subtitle)
        }
    }

    /**
     * Because this when is used as an expression over the enum plus null, a new partner value will
     * not compile until it gets a branch here.
     */
    private fun partnerNameString(): StringResource {
        return when (partnerName) {
            AttributionPartnerName.COINSQUARE -> StringResource(R.string.rhc_user_creation_partner_name_coinsquare)
            AttributionPartnerName.BITBUY -> StringResource(R.string.rhc_user_creation_partner_name_bitbuy)
            AttributionPartnerName.COINBERRY -> StringResource(R.string.rhc_user_creation_partner_name_coinberry)
            AttributionPartnerName.COINSMART -> StringResource(R.string.rhc_user_creation_partner_name_coinsmart)
            AttributionPartnerName.BITVO -> StringResource(R.string.rhc_user_creation_partner_name_bitvo)
            AttributionPartnerName.BITSTAMP -> StringResource(R.string.rhc_user_creation_partner_name_bitstamp)
            null -> StringResource("")
        }
    }

    /**
     * Alignment follows the same rule as getTitleTextAlign, so the title and subtitle stay aligned
     * alike.
     */
    fun getSubtitleTextAlign(): TextAlign {
        return when (appType) {
            AppType.GOLDEN_EAGLE -> TextAlign.Start
            else -> TextAlign.Center
        }
    }

    /**
     * Branch order decides overlaps. GOLDEN_EAGLE wins over any country, and the Canada check
     * comes before the RHC check, so an RHC user in Canada gets the CCML disclosure with its five
     * link arguments. An RHC user elsewhere gets the gated crypto disclosure.
     */
    fun getDisclosure(): StringResource {
        return when {
            appType == AppType.GOLDEN_EAGLE -> StringResource(R.string.golden_eagle_user_creation_email_disclosure_md)

            countryCode == CountryCode.Supported.Canada -> {
                StringResource(
                    R.string.user_creation_email_disclosure_ca_md,
                    StringResource(R.string.robinhood_user_account_agreement_url),
                    StringResource(R.string.ccml_client_account_agreement_url),
                    StringResource(R.string.ccml_relationship_disclosure_url),
                    StringResource(R.string.ccml_privacy_policy_url),
                    StringResource(R.string.ccml_fee_schedule_url)
                )
            }

            appType == AppType.RHC -> {
                StringResource(R.string.gated_crypto_user_creation_email_disclosure_md)
            }

            countryCode == CountryCode.Supported.UnitedKingdom -> StringResource(R.string.user_creation_email_disclosure_uk_md)

            Affiliate.RHSG.contains(countryCode) -> StringResource(R.string.user_creation_email_disclosure_rhsg_md)

            else -> StringResource(R.string.user_creation_email_disclosure_md)
        }
    }

    /**
     * The duplicate-email getters return raw resource ids instead of StringResource. RHC gets its
     * own title and message.
     */
    fun getDuplicateEmailTitleRes(): Int {
        return when (appType) {
            AppType.RHC -> R.string.rhc_user_creation_duplicate_email_error_title
            else -> com.robinhood.android.common.onboarding.R.string_2.user_creation_duplicate_email_error_title
        }
    }

    fun getDuplicateEmailMessageRes(): Int {
        return when (appType) {
            AppType.RHC -> R.string.rhc_user_creation_duplicate_email_error_message
            else -> com.robinhood.android.common.onboarding.R.string_2.user_creation_duplicate_email_error_message
        }
    }

    /**
     * RHC shows a close label on the duplicate-email dialog, and every other app type shows a
     * dismiss label.
     */
    fun getDuplicateEmailDismissRes(): Int {
        return when (appType) {
            AppType.RHC -> com.robinhood.android.common.R.string.general_label_close
            else -> com.robinhood.android.common.R.string.general_label_dismiss
        }
    }

    fun getTitleTextAlign(): TextAlign {
        return when (appType) {
            AppType.GOLDEN_EAGLE -> TextAlign.Start
            else -> TextAlign.Center
        }
    }

    fun getTitleTextStyle(): TitleTextStyle {
        return when (appType) {
            AppType.GOLDEN_EAGLE -> TitleTextStyle.BOOK_COVER
            else -> TitleTextStyle.DISPLAY
        }
    }

    /**
     * The opt-out flag matters only when isRhukMarketingOptIn holds. Outside the UK experiment the
     * action is always CONTINUE, even if isMarketingOptOut is true.
     */
    fun getContinueButtonAction(): UserInteractionEventData.Action {
        return if (isRhukMarketingOptIn) {
            if (isMarketingOptOut) {
                UserInteractionEventData.Action.MARKETING_EMAILS_OPT_OUT
            } else {
                UserInteractionEventData.Action.MARKETING_EMAILS_OPT_IN
            }
        } else {
            UserInteractionEventData.Action.CONTINUE
        }
    }

    fun getPlaceholderRes(): Int {
        return when (appType) {
            AppType.GOLDEN_EAGLE -> R.string.golden_eagle_user_creation_email_placeholder
            else -> com.robinhood.android.common.onboarding.R.string_2.onboarding_email_address_hint
        }
    }

    /**
     * Only GOLDEN_EAGLE gets a progress value, namely EMAIL_PROGRESS; every other app type gets
     * null.
     */
    fun getProgressBarProgress(): Float? {
        return when (appType) {
            AppType.GOLDEN_EAGLE -> EMAIL_PROGRESS
            else -> null
        }
    }

    /**
     * Both the UK country and the experiment flag must hold, so a null country gives false.
     */
    val isRhukMarketingOptIn: Boolean
        get() = countryCode == CountryCode.Supported.UnitedKingdom &&
            isInRhukMarketingOptInExperiment

    private val isRhcCcmlMigration: Boolean
        get() = product == AttributionProduct.RHC_CCML_MIGRATION

    /**
     * This is true exactly when the app type is GOLDEN_EAGLE, the same test that picks the Start
     * alignments, the BOOK_COVER title style and the progress value.
     */
    val isVelreRa: Boolean
        get() = appType == AppType.GOLDEN_EAGLE

    companion object {
        private const val EMAIL_PROGRESS = 0.16f
    }
}
