package com.robinhood.models

/**
 * Marker interface for models that track when they were last updated.
 */
interface LastUpdatedAtTracked
