/*
 * An Exception subclass that carries only a message and adds no fields or behaviour.
 */
package com.robinhood.android.doc.ui.persona

internal class PersonaInquiryFlowException(message: String) : Exception(message)
