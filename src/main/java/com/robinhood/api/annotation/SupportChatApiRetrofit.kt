/*
 * Tags a function, parameter or field so the graph resolves a distinct binding.
 */
package com.robinhood.api.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SupportChatApiRetrofit
