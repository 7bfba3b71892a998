package com.robinhood.models.api

/**
 * Tagging interface for a common request interface.
 */
interface CommonApiOptionPositionReturnRequest
