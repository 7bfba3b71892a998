package com.robinhood.models.ui

/** One entry of a [ProfileAccountBreakdown], stored as JSON in its row; no code reads a member of it, so it declares none. */
class ProfileBreakdownInfoBanner
