package com.robinhood.api.referral

/**
 * The referral service, created by its module from the backend's Retrofit. No code in the app calls
 * it yet, so it declares no endpoints.
 */
interface ReferralApi
