package com.robinhood.android.models.matcha.api

import com.robinhood.models.api.bonfire.ApiSocialProfileInfo

/**
 * A sender or receiver as the server sends it; MatchaTransferKt converts it to a MatchaUser.
 */
class ApiMatchaTransferUser(
    val identifier: ApiMatchaIdentifier,
    val profile_info: ApiSocialProfileInfo?,
)
