package com.robinhood.models.accountactivityexporter.api

/** The account-activity exporter's response; no code reads a member of it, so it declares none. */
class ApiAccountActivityExporter
