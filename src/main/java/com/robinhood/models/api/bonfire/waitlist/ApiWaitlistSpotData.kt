package com.robinhood.models.api.bonfire.waitlist

/** What a waitlist spot carries besides its status. No code reads a field of it, so it is declared without fields. */
class ApiWaitlistSpotData
