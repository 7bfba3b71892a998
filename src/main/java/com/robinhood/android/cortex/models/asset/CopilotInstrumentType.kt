package com.robinhood.android.cortex.models.asset

/** Instrument types supported by copilot. */
enum class CopilotInstrumentType { STOCKS, CRYPTO }
