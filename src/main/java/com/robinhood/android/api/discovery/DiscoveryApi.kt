package com.robinhood.android.api.discovery

/**
 * The discovery service's Retrofit API (DiscoveryApiModule).
 * No file of the tree calls a method of it, so it declares none; its module builds it from the qualified Retrofit.
 */
interface DiscoveryApi
