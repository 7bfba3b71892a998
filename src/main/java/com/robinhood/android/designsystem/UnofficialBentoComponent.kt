/*
 * A marker annotation kept in compiled class files but not visible to runtime reflection.
 */
package com.robinhood.android.designsystem

@Retention(AnnotationRetention.BINARY)
annotation class UnofficialBentoComponent
