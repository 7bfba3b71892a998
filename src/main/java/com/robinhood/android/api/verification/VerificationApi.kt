package com.robinhood.android.api.verification

/**
 * The Identi verification API (VerificationApiModule); not the step-up verification API, which is its own interface.
 * No file of the tree calls a method of it, so it declares none; its module builds it from the qualified Retrofit.
 */
interface VerificationApi
