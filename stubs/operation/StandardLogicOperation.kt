// Stand-in for the JsonLogic engine whose helpers sit in encoding/, unwrap/, operations/ and
// utils/ (the engine is not served): only what those helpers call, written from them.
package operation

/** A JsonLogic operation that computes its value from its already evaluated arguments. */
interface StandardLogicOperation {
    fun evaluateLogic(argument: Any?, context: Any?): Any?
}
