package com.robinhood.models.api

import com.robinhood.models.db.ProfileAssetBreakdownSection

/** The "portfolio_breakdown" section of the profile page response. */
class ApiProfileAssetBreakdownSection : ApiProfileSection() {
    override fun toDbModel() = ProfileAssetBreakdownSection()
}
