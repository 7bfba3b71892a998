package com.robinhood.android.api.accountactivityexporter

import com.robinhood.models.accountactivityexporter.api.ApiAccountActivityExporter
import retrofit2.http.GET

/**
 * Bonfire's account activity exporter API, as AccountActivityExporterApiModule creates it: the call that the exporter's
 * list screen (AccountActivityExporterDuxo) makes. No file gives its path; it takes the form of Bonfire's siblings.
 */
interface AccountActivityExporterApi {
    /** The user's account activity reports. */
    @GET("account_activity_exporter/reports/")
    suspend fun getAccountActivityReports(): ApiAccountActivityExporter
}
