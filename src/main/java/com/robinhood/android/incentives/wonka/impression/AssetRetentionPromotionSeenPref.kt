/*
 * Runtime-retained annotation allowed on fields, functions and value parameters; it declares no
 * members, so it serves purely as a marker.
 */
package com.robinhood.android.incentives.wonka.impression

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
public annotation class AssetRetentionPromotionSeenPref
