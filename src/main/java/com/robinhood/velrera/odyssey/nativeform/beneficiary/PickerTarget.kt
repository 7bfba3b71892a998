/*
 * Pairs a child reference id with a field name to address one picker input.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal data class PickerTarget(val childRefId: String, val field: String)
