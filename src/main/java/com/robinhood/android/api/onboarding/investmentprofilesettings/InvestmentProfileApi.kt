package com.robinhood.android.api.onboarding.investmentprofilesettings

/**
 * The Bonfire investment-profile settings API (InvestmentProfileApiModule).
 * No file of the tree calls a method of it, so it declares none; its module builds it from the qualified Retrofit.
 */
interface InvestmentProfileApi
