/*
 * Converts the strategy-flow response and its choose-accounts and loading sections into models.
 * The root converter maps each of its three optional sections with its own converter and leaves a
 * section null when it is absent.
 */
package com.robinhood.models.advisory.db.tlh

import advisory.proto.v1.GetTaxLossHarvestFlowResponseDto
import advisory.proto.v1.TaxLossHarvestChooseAccountsDto
import advisory.proto.v1.TaxLossHarvestChooseAccountsRowDto
import advisory.proto.v1.TaxLossHarvestStrategiesLoadingDto
import kotlin.math.roundToLong

/**
 * min_loading_time is multiplied by 1000 and rounded to the nearest Long, so 1.5 gives 1500 and
 * 0.0004 gives 0; roundToLong throws IllegalArgumentException on NaN.
 */
fun TaxLossHarvestStrategiesLoadingDto.toDbModel(): TaxLossHarvestStrategiesLoading =
    TaxLossHarvestStrategiesLoading(
        lottieUrlDark = this.lottie_url_dark,
        lottieUrlLight = this.lottie_url_light,
        loadingTitles = this.loading_titles.toList(),
        minLoadingTimeMs = (this.min_loading_time * 1000.0).roundToLong()
    )

fun TaxLossHarvestChooseAccountsRowDto.toDbModel(): TaxLossHarvestChooseAccountsRow =
    TaxLossHarvestChooseAccountsRow(
        accountNumber = this.account_number,
        title = this.title,
        icon = this.icon,
        subtitle = this.subtitle,
        isEditable = this.is_editable,
        isChecked = this.is_checked
    )

/**
 * Rows keep proto order; an empty list gives an empty model list.
 */
fun TaxLossHarvestChooseAccountsDto.toDbModel(): TaxLossHarvestChooseAccounts =
    TaxLossHarvestChooseAccounts(
        title = this.title,
        subtitleMarkdown = this.subtitle_markdown,
        rows = this.rows.map { it.toDbModel() }
    )

fun GetTaxLossHarvestFlowResponseDto.toDbModel(): TaxLossHarvestFlowResponse =
    TaxLossHarvestFlowResponse(
        intro = this.intro?.toDbModel(),
        chooseAccounts = this.choose_accounts?.toDbModel(),
        loading = this.loading?.toDbModel()
    )
