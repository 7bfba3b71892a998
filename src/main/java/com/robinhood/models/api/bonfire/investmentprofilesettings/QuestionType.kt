package com.robinhood.models.api.bonfire.investmentprofilesettings

/**
 * The answer form of an investment profile question (ApiInvestmentProfileQuestion, UiInvestmentProfileQuestion, the
 * questionnaire review). No caller names a constant, so none is declared.
 */
enum class QuestionType
