/*
 * Declares the mg.deeplink contract: three suspending calls, each taking a deeplink string and
 * returning nothing.
 */
package com.robinhood.microgram.deeplink

import microgram.annotation.Contract

@Contract("mg.deeplink")
interface DeeplinkService {

    suspend fun openDeeplink(deeplink: String)

    suspend fun openDeeplinkWithOptions(deeplink: String, alwaysPresentOnTop: Boolean)

    suspend fun dismissAndThenOpenDeeplink(deeplink: String)
}
