package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiStakingPage

fun ApiStakingPage.toDbModel(): StakingPage = StakingPage(
    headerUrl = header_url,
    title = title,
    description = description,
)
