/*
 * Holds the 401(k) rollover flow as one stored object. RolloverViewModels bundles every page, and
 * every nested class has a Moshi-generated adapter, so the bundle can be written and read as JSON.
 * singletonId defaults to 0, so instances built without it, such as the one toDbModel makes, all
 * share one id.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RetirementRollover401KOptionDetailOpenAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * The 401(k) rollover flow's pages, one row (singletonId) holding them as JSON; the nested shapes
 * are the ones their generated JSON adapters read.
 */
data class Retirement401kRolloverViewModel(
    val singletonId: Int = 0,
    val rolloverViewModels: RolloverViewModels,
) {
    /**
     * JSON keys match these camelCase names. No page is nullable, so stored JSON missing any page
     * throws JsonDataException, which deleteAllOnRoomJsonExceptionFlow can answer by emptying the
     * table.
     */
    @JsonClass(generateAdapter = true)
    data class RolloverViewModels(
        val educationViewModel: EducationViewModel,
        val options401kViewModel: RolloverPageViewModel,
        val termsViewModel: RolloverPageViewModel,
        val accountNumbersCapitalizeViewModel: AccountNumbersViewModel,
        val accountNumbersDiyViewModel: AccountNumbersViewModel,
        val questionsViewModel: RolloverPageViewModel,
        val diyViewModel: RolloverPageViewModel,
        val guidedViewModel: RolloverStepsViewModel,
        val rolloverMethodViewModel: RolloverMethodViewModel,
    )

    @JsonClass(generateAdapter = true)
    data class EducationViewModel(
        val title: String,
        val heroImage: String,
        val content: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
    )

    /**
     * Shared by four pages. Only title may be null, and the components carry
     * RetirementRollover401KOptionDetailOpenAction instead of GenericAction.
     */
    @JsonClass(generateAdapter = true)
    data class RolloverPageViewModel(
        val title: String?,
        val content: List<UIComponent<RetirementRollover401KOptionDetailOpenAction>>,
        val footer: List<UIComponent<RetirementRollover401KOptionDetailOpenAction>>,
    )

    /**
     * Shared by the capitalize and DIY account-number pages.
     */
    @JsonClass(generateAdapter = true)
    data class AccountNumbersViewModel(
        val title: String,
        val content: List<UIComponent<GenericAction>>,
        val belowRowsContent: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
        val rows: List<AccountNumberRow>,
    )

    @JsonClass(generateAdapter = true)
    data class AccountNumberRow(
        val accountNumber: String,
        val accountName: String,
    )

    @JsonClass(generateAdapter = true)
    data class RolloverStepsViewModel(
        val headerImage: String,
        val content: List<UIComponent<GenericAction>>,
        val footer: List<UIComponent<GenericAction>>,
    )

    /**
     * Each selection row carries its own deeplink and loggingId.
     */
    @JsonClass(generateAdapter = true)
    data class RolloverMethodViewModel(
        val headerImage: String,
        val title: String,
        val selectionRows: List<RolloverMethodSelectionRow>,
        val ctaLabel: String,
    )

    @JsonClass(generateAdapter = true)
    data class RolloverMethodSelectionRow(
        val title: String,
        val subtitle: String,
        val deeplink: String,
        val loggingId: String,
    )
}
