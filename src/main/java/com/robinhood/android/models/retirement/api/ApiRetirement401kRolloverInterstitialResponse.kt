package com.robinhood.android.models.retirement.api

/** The rollover interstitial's answer. No file of the tree reads a field of it, so none is declared. */
class ApiRetirement401kRolloverInterstitialResponse
