/*
 * Marker annotation stored in class files but invisible to runtime reflection.
 */
package com.robinhood.android.dagger

@Retention(AnnotationRetention.BINARY)
annotation class PackageName
