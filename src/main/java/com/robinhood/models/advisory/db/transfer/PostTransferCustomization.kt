/*
 * Converts the advisory and asset-transfer proto responses for post-transfer customization into
 * app model classes. The options-response converter fans out into nested converters for the intro
 * page, the options page, account display content and the account-selection bottom sheet. The
 * options page holds predefined options, each with a review page, plus a custom-gains option.
 * Review pages in turn convert their rows, secondary rows and transfer-out asset tables. Two
 * functions translate the customization type enum in both directions, and values outside the three
 * named types become UNSPECIFIED.
 */
package com.robinhood.models.advisory.db.transfer

import advisory.proto.v1.GetPostTransferCustomGainsOptionResponseDto
import advisory.proto.v1.GetPostTransferCustomizationOptionsResponseDto
import advisory.proto.v1.TransferCustomGainsOptionDto
import advisory.proto.v1.TransferCustomizationAccountDisplayContentDto
import advisory.proto.v1.TransferCustomizationAccountViewModelDto
import advisory.proto.v1.TransferCustomizationAssetsDto
import advisory.proto.v1.TransferCustomizationOptionsDto
import advisory.proto.v1.TransferCustomizationReviewAccountsSelectionBottomSheetDto
import advisory.proto.v1.TransferCustomizationReviewDto
import advisory.proto.v1.TransferCustomizationReviewSecondaryRowDto
import com.robinhood.models.advisory.db.common.InfoPageData
import com.robinhood.models.advisory.db.common.toDbModel
import yoda.service.assettransfer.PostAssetTransferCustomizationTypeDto

/**
 * introPageData, optionsPageData and accountSelectionBottomSheet are null when the response lacks
 * them, while the two display-content fields may still be built from the raw account numbers.
 */
data class PostTransferCustomization(
    val introPageData: InfoPageData?,

    val optionsPageData: TransferCustomizationOptions?,

    val managedAccountNumber: String,
    val destinationAccountNumber: String,
    val destinationAccountName: String,
    val managedAccount: TransferCustomizationAccountDisplayContent?,
    val transferOutAccount: TransferCustomizationAccountDisplayContent?,
    val accountSelectionBottomSheet: TransferCustomizationReviewAccountsSelectionBottomSheet?,
)

/**
 * Account numbers and name are copied as-is, so an empty string in the response stays empty here
 * rather than becoming null.
 */
fun GetPostTransferCustomizationOptionsResponseDto.toDbModel(): PostTransferCustomization {
    return PostTransferCustomization(
        introPageData = intro_page?.toDbModel(),
        optionsPageData = options_page?.toDbModel(),
        managedAccountNumber = managed_account_number,
        destinationAccountNumber = account_number_for_transfer_out,
        destinationAccountName = account_name_for_transfer_out,
        // Without display content, fall back to the plain account number and name
        managedAccount = managed_account?.toDbModel()
            ?: managed_account_number.takeIf { it.isNotEmpty() }?.let {
                // Only a non-empty managed account number yields content, and the number doubles
                // as the title: number "123" gives title "123" and no subtitle, while an empty
                // number leaves managedAccount null.
                TransferCustomizationAccountDisplayContent(
                    accountNumber = it,
                    title = it,
                    subtitle = null
                )
            },
        transferOutAccount = transfer_out_account?.toDbModel()
            ?: account_number_for_transfer_out.takeIf { it.isNotEmpty() }?.let {
                // Title prefers the transfer-out account name and uses the number only when the
                // name is empty: name "" with number "456" gives title "456"; an empty number
                // leaves transferOutAccount null whatever the name.
                TransferCustomizationAccountDisplayContent(
                    accountNumber = it,
                    title = account_name_for_transfer_out.ifEmpty { account_number_for_transfer_out },
                    subtitle = null
                )
            },
        accountSelectionBottomSheet = account_selection_bottom_sheet?.toDbModel()
    )
}

/**
 * Used for each predefined option's review page and for the custom-gains response;
 * yoda_option_metadata is carried over as optionMetadata, and transfer_out_assets converts to null
 * when absent.
 */
fun TransferCustomizationReviewDto.toDbModel(): TransferCustomizationReview {
    return TransferCustomizationReview(
        title = title,
        subtitleMarkdown = subtitle_markdown,
        rows = rows.map {
            // Rows keep their response order; a row's info-icon bottom sheet and secondary row are
            // converted only when present and are otherwise null.
            TransferCustomizationReviewRow(
                title = it.title,
                subtitle = it.subtitle,
                value = it.value,
                isBold = it.is_bold,
                infoIconBottomSheet = it.info_icon_bottom_sheet?.toDbModel(),
                secondaryRow = it.secondary_row?.toDbModel()
            )
        },
        disclosureMarkdown = disclosure_markdown,
        disclosureMarkdownFormat = disclosure_markdown_format,
        disclosureMarkdownFormatPlaceholder = disclosure_markdown_format_placeholder,
        confirmCtaTitle = confirm_cta_title,
        optionMetadata = yoda_option_metadata,
        transferOutAssets = transfer_out_assets?.toDbModel()
    )
}

/**
 * Plain field copy; the options-response converter builds this same type directly when the
 * response has no display content.
 */
fun TransferCustomizationAccountDisplayContentDto.toDbModel(): TransferCustomizationAccountDisplayContent {
    return TransferCustomizationAccountDisplayContent(
        accountNumber = account_number,
        title = title,
        subtitle = subtitle
    )
}

/**
 * allowAccountSelection is copied unchanged alongside the row's title and account number.
 */
fun TransferCustomizationReviewSecondaryRowDto.toDbModel(): TransferCustomizationReviewSecondaryRow {
    return TransferCustomizationReviewSecondaryRow(
        title = title,
        accountNumber = account_number,
        allowAccountSelection = allow_account_selection
    )
}

/**
 * Converts one account entry; the selection bottom sheet maps each entry of its accounts list
 * through this, in order.
 */
fun TransferCustomizationAccountViewModelDto.toDbModel(): TransferCustomizationAccountViewModel {
    return TransferCustomizationAccountViewModel(
        icon = icon,
        title = title,
        subtitle = subtitle,
        accountNumber = account_number,
        accountType = account_type,
        managementType = management_type
    )
}

/**
 * An empty accounts list gives an empty list here, not null.
 */
fun TransferCustomizationReviewAccountsSelectionBottomSheetDto.toDbModel(): TransferCustomizationReviewAccountsSelectionBottomSheet {
    return TransferCustomizationReviewAccountsSelectionBottomSheet(
        title = title,
        accounts = accounts.map { it.toDbModel() },
        dismissCtaTitle = dismiss_cta_title,
        disclosureMarkdown = disclosure_markdown
    )
}

/**
 * Column titles are taken once from the DTO, and each asset row is then mapped in order.
 */
fun TransferCustomizationAssetsDto.toDbModel(): TransferCustomizationAssets {
    return TransferCustomizationAssets(
        title = title,
        disclosureMarkdown = disclosure_markdown,
        assetTitle = asset_title,
        quantityTitle = quantity_title,
        marketValueTitle = market_value_title,
        gainsOrLossesTitle = gains_or_losses_title,
        rows = rows.map {
            // Quantity, market value and gains are copied in the DTO's own types without parsing.
            TransferCustomizationAssetsRow(
                assetName = it.asset_name,
                symbol = it.symbol,
                quantity = it.quantity,
                marketValue = it.market_value,
                gainsOrLosses = it.gains_or_losses
            )
        }
    )
}

/**
 * Maps the three known customization types; any other value, including the unspecified one,
 * becomes UNSPECIFIED.
 */
fun PostAssetTransferCustomizationTypeDto.toDbModel() =
    when (this) {
        PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS -> TransferCustomizationOptionSelectionType.RECOMMENDED_ASSETS
        PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS -> TransferCustomizationOptionSelectionType.ALL_ASSETS
        PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS -> TransferCustomizationOptionSelectionType.CUSTOM_GAINS
        else -> TransferCustomizationOptionSelectionType.UNSPECIFIED
    }

/**
 * Inverse of the mapping above for the three known types; UNSPECIFIED and anything else go to the
 * DTO's UNSPECIFIED, so a type added to only one of these two functions silently maps to
 * unspecified.
 */
fun TransferCustomizationOptionSelectionType.toDto() =
    when (this) {
        TransferCustomizationOptionSelectionType.RECOMMENDED_ASSETS -> PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS
        TransferCustomizationOptionSelectionType.ALL_ASSETS -> PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS
        TransferCustomizationOptionSelectionType.CUSTOM_GAINS -> PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS
        else -> PostAssetTransferCustomizationTypeDto.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
    }

/**
 * Each predefined option's type goes through the enum mapping above, so an unrecognised option
 * type arrives as UNSPECIFIED instead of failing; the custom-gains option is null when absent.
 */
private fun TransferCustomizationOptionsDto.toDbModel() =
    TransferCustomizationOptions(
        title = title,
        predefinedOptions = predefined_options.map {
            TransferCustomizationPredefinedOption(
                optionType = it.option_type.toDbModel(),
                title = it.title,
                description = it.description,
                estimatedGainsTitle = it.estimated_gains_title,
                estimatedGainsValue = it.estimated_gains_value,
                estimatedTaxTitle = it.estimated_tax_title,
                estimatedTaxValue = it.estimated_tax_value,
                reviewPage = it.review_page?.toDbModel()
            )
        },
        disclosureMarkdown = disclosure_markdown,
        customGainsOption = custom_gains_option?.toDbModel()
    )

/**
 * Maximum gains, rounding factor, tooltip and tax prefix are copied unchanged; the preset option
 * is converted only when present.
 */
private fun TransferCustomGainsOptionDto.toDbModel() =
    TransferCustomGainsOption(
        entrypointTextMarkdown = entrypoint_text_markdown,
        title = title,
        disclosureMarkdown = disclosure_markdown,
        continueCtaTitle = continue_cta_title,
        maxGains = max_gains,
        roundingFactor = rounding_factor,
        maxGainsTooltip = max_gains_tooltip,
        estTaxPrefix = est_tax_prefix,
        presetOption = preset_option?.toDbModel()
    )

/**
 * customGains is the only field parsed rather than copied, through toBigDecimalOrThrow; estimated
 * taxes stay a string, and the review page is null when absent.
 */
private fun GetPostTransferCustomGainsOptionResponseDto.toDbModel() =
    PostTransferCustomGainsOption(
        customGains = custom_gains.toBigDecimalOrThrow(),
        estTaxes = est_taxes,
        reviewPage = review_page?.toDbModel()
    )
