package com.robinhood.models.api

/**
 * The request of the paginated aggregate-option-position endpoint that polls by strategy code; no
 * code builds one with values or reads a member of it, so it declares none.
 */
class ApiAggregateOptionPositionStrategyCodeRequest
