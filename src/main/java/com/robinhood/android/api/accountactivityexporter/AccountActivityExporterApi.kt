package com.robinhood.android.api.accountactivityexporter

/**
 * Bonfire's account activity exporter API, as AccountActivityExporterApiModule creates it. No file of the tree calls a
 * member of it (the exporter screens' duxos are not in the tree), so it declares none.
 */
interface AccountActivityExporterApi
