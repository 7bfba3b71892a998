/*
 * This is a member-less marker annotation that stays in compiled classes and is readable at
 * runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class ChainOrderSidePref
