package com.robinhood.android.sweep.api

/**
 * The Brokeback cash sweep API (SweepApiModule).
 * No file of the tree calls a method of it, so it declares none; its module builds it from the qualified Retrofit.
 */
interface SweepApi
