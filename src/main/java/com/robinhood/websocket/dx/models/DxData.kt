/*
 * Sealed marker interface for Dx data; DomSnapshot is among its implementors.
 */
package com.robinhood.websocket.dx.models

sealed interface DxData
