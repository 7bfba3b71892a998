package com.robinhood.analytics.performance

/**
 * Tells a cold start of the app apart from a warm one. Nothing of the tree asks it anything yet;
 * [ColdStartDetectorModule][com.robinhood.shared.analytics.provisions.ColdStartDetectorModule]
 * provides the one shared instance.
 */
interface ColdStartDetector

/** The app-wide [ColdStartDetector]. */
object SharedColdStartDetector : ColdStartDetector
