package com.robinhood.equityscreener.models.api

/**
 * One screener of an [ApiScreenersResponse]. No code reads a member of it, so it declares none.
 */
class ApiScreenerResponse
