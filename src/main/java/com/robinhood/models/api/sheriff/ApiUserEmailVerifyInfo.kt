package com.robinhood.models.api.sheriff

/**
 * The user's email verification: [verified_email] is the email the user last verified (null when
 * none is).
 */
class ApiUserEmailVerifyInfo(val verified_email: String?)
