package com.robinhood.models.db

/** The insights section of the profile page; no code reads a member of it, so it declares none. */
class ProfileInsightsSection : ProfileSection(Type.INSIGHTS)
