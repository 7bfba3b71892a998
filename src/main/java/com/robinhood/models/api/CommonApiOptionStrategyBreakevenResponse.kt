package com.robinhood.models.api

/**
 * Tagging interface for a common response interface.
 */
interface CommonApiOptionStrategyBreakevenResponse
