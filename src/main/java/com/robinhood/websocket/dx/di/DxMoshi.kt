/*
 * Qualifier annotation, kept at runtime, usable on functions, fields and parameters.
 */
package com.robinhood.websocket.dx.di

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class DxMoshi
