/*
 * Lists four flow choices, each pairing a constant with an identical server string, for the
 * asset-report request.
 */
package com.robinhood.android.models.creditcard.api.graphql

enum class ManageCreditApplicationAssetReportFlow(val serverValue: String) {
    LIST_ACCOUNTS("LIST_ACCOUNTS"),
    CREATE_ASSET_REPORT("CREATE_ASSET_REPORT"),
    GET_LINK_TOKEN("GET_LINK_TOKEN"),
    SUBMIT_PUBLIC_TOKEN("SUBMIT_PUBLIC_TOKEN")
}
