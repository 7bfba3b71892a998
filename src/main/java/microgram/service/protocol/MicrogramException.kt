/*
 * Wraps a MicrogramError in an exception and reads it back; any other Throwable yields null.
 */
package microgram.service.protocol

import microgram.MicrogramError

class MicrogramException(val error: MicrogramError, message: String?) : Exception("$error: $message")

fun MicrogramError.asException(message: String?): MicrogramException = MicrogramException(this, message)

fun Throwable.asMicrogramError(): MicrogramError? = (this as? MicrogramException)?.error
