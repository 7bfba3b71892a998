/*
 * Duxo events; ScrollToFieldIndex carries a position in orderedFieldKeys.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

sealed interface VelreRaCustodianInfoEvent {
    data class ScrollToFieldIndex(val index: Int) : VelreRaCustodianInfoEvent
}
