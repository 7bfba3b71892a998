package com.robinhood.models.api.bonfire

/** An account the user may sign up for as a transfer destination. No code reads a field of it, so it is declared without fields. */
class ApiAvailableAccountSignup
