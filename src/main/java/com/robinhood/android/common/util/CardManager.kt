package com.robinhood.android.common.util

/**
 * The app's manager of home cards, handed to an [com.robinhood.shared.onboarding.handler.OnboardingClickHandler]
 * when a document upload ends. No file of the tree calls a member of it.
 */
interface CardManager
