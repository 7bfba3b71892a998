package com.robinhood.android.models.matcha.api

/**
 * A transfer's state as the server sends it; the stored state is its humanized value.
 */
class ApiMatchaTransferState(
    val humanized: MatchaTransferState,
)
