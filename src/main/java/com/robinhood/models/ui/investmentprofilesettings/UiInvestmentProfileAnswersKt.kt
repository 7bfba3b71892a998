/*
 * Maps investment profile questions from the API into UI models, with the answer conversion nested
 * inside the question conversion.
 */
@file:JvmName("UiInvestmentProfileAnswersKt")

package com.robinhood.models.ui.investmentprofilesettings

import com.robinhood.models.api.bonfire.investmentprofilesettings.ApiInvestmentProfileQuestion

fun ApiInvestmentProfileQuestion.toUiModel(): UiInvestmentProfileQuestion {
    // A question whose type is null becomes UnsupportedType, and all of its other fields are
    // dropped.
    val type = this.type ?: return UiInvestmentProfileQuestion.UnsupportedType
    return UiInvestmentProfileQuestion.SupportedType(
        type = type,
        context = this.context,
        accountNumber = this.account_number,
        title = this.title,
        key = this.key,
        answer = this.answer?.toUiModel(),
        id = this.id,
    )
}

/**
 * Copies the expiry flag and the value unchanged.
 */
fun ApiInvestmentProfileQuestion.Answer.toUiModel(): UiInvestmentProfileQuestion.SupportedType.Answer {
    return UiInvestmentProfileQuestion.SupportedType.Answer(
        isExpired = this.is_expired,
        value = this.value,
    )
}
