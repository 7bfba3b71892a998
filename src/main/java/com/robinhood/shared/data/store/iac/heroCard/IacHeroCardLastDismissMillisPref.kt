/*
 * Runtime-retained marker with the same field, function and parameter targets, and no members.
 */
package com.robinhood.shared.data.store.iac.heroCard

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class IacHeroCardLastDismissMillisPref
