package com.robinhood.hammer.android.testing.internal

import com.robinhood.hammer.core.internal.InternalHammerApi
import kotlin.annotation.AnnotationTarget

/**
 * Internal marker for test-only injection sites.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER)
@InternalHammerApi
annotation class TestInjection
