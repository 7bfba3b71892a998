package com.robinhood.models.api

import com.robinhood.models.db.ProfileInsightsSection

/** The "insights" section of the profile page response. */
class ApiProfileInsightsSection : ApiProfileSection() {
    override fun toDbModel() = ProfileInsightsSection()
}
