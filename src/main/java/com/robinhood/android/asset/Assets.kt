package com.robinhood.android.asset

import javax.inject.Qualifier
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Qualifies the file system that reads from the app's assets. */
@Qualifier
@Target(FIELD, FUNCTION, VALUE_PARAMETER)
annotation class Assets
