package encoding

import java.net.URLEncoder
import kotlin.text.Charsets
import operation.StandardLogicOperation
import string.StringUnwrapStrategy

/** The logic operation that encodes strings for use in URLs. */
object Encode : StandardLogicOperation, StringUnwrapStrategy {
    override fun evaluateLogic(
        argument: Any?,
        context: Any?,
    ): Any? {
        // A null from unwrapValueAsString is returned as null, never encoded.
        val string = unwrapValueAsString(argument) ?: return null
        // URLEncoder encodes a space as '+', not "%20".
        return URLEncoder.encode(string, Charsets.UTF_8.name())
    }
}
