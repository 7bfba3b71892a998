package com.robinhood.models.api

/** One entry of an insights response. No code reads a field of it, so it is declared without fields. */
class ApiInsightsEntry
