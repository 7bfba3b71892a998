package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiRichText

/** The account's instant deposit information: its description, the one field that its reader (InstantDepositInfoStore) shows. */
class ApiInstantDepositInfo(
    val description: ApiRichText?,
)
