package com.robinhood.api.supporthub

/**
 * The support hub service, created by its module from the backend's Retrofit. No code in the app calls
 * it yet, so it declares no endpoints.
 */
interface SupportHubApi
