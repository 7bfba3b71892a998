/*
 * Marks fields, functions, properties and parameters; @Retention with no argument keeps the
 * annotation at runtime.
 */
package com.robinhood.android.onboarding.ui.usercreation

import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Retention
@Target(FIELD, FUNCTION, PROPERTY, VALUE_PARAMETER)
internal annotation class HasOptInForMarketingEmails
