package com.robinhood.userleap.survey

/**
 * A user-feedback survey that a screen may offer after an outcome (the support-call status screen carries one with
 * its cancel-success snackbar). The tree's files only pass it on and read no member of it, so it holds none.
 */
class Survey
