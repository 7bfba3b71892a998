package com.robinhood.models.api.bonfire.waitlist

/** The user's spot on an email waitlist; no code reads a member of it, so it declares none. */
class ApiEmailWaitlistSpot
