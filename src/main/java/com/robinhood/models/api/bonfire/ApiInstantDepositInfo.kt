package com.robinhood.models.api.bonfire

/** The account's instant deposit information. No code reads a field of it, so it is declared without fields. */
class ApiInstantDepositInfo
