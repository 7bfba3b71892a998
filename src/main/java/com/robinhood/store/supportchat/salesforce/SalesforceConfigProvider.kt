package com.robinhood.store.supportchat.salesforce

/**
 * Where the app's Salesforce in-app messaging configuration is: each app gives the name of its asset file.
 */
interface SalesforceConfigProvider {
    /** The asset file of the messaging configuration. */
    val salesforceConfigAssetFilename: String
}
