/*
 * Lets a caller learn the identifier of a newly created account application.
 */
package com.robinhood.android.account.contracts.individualaccounts

interface AccountApplicationCreatedCallback {
    fun onApplicationCreated(applicationId: String)
}
