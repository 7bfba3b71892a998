package com.robinhood.api.odyssey

/**
 * The server-driven UI service (server_driven/), created by its module from the identity
 * Retrofit. No code in the app calls it yet, so it declares no endpoints.
 */
interface OdysseyApi
