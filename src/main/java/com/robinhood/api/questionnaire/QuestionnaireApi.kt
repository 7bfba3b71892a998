package com.robinhood.api.questionnaire

/**
 * The questionnaire service, created by its module from the backend's Retrofit. No code in the app calls
 * it yet, so it declares no endpoints.
 */
interface QuestionnaireApi
