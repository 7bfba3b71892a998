package com.robinhood.api.matcha

/**
 * The Matcha service, created by its module from the backend's Retrofit. No code in the app calls
 * it yet, so it declares no endpoints.
 */
interface MatchaApi
