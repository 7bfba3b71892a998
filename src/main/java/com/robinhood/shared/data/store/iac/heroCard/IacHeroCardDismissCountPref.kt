/*
 * Runtime-retained marker annotation for fields, functions and parameters; it declares no members.
 */
package com.robinhood.shared.data.store.iac.heroCard

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class IacHeroCardDismissCountPref
