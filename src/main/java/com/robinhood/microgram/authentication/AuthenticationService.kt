/*
 * Declares one suspending authentication check, registered as service mg.authentication.
 */
package com.robinhood.microgram.authentication

import microgram.annotation.Contract

@Contract(serviceName = "mg.authentication")
interface AuthenticationService {
    suspend fun isAuthenticated(): Boolean
}
