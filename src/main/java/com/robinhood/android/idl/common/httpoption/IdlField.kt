package com.robinhood.android.idl.common.httpoption

/**
 * The proto type of a path or query value of an IDL service method, such as `string` or
 * `google.protobuf.Timestamp`.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class IdlField(val protoType: String)
