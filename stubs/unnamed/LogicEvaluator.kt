// Stand-in for the JsonLogic engine whose helpers sit in encoding/, unwrap/, operations/ and
// utils/ (the engine is not served): only what those helpers call, written from them.
package unnamed

import operation.StandardLogicOperation
import unwrap.EvaluatingUnwrapper
import utils.asList
import utils.isExpression

/** Evaluates one JsonLogic expression, `{"operator": arguments}`, against data. */
interface LogicEvaluator {
    fun evaluateLogic(logicExpression: Map<String, Any?>, data: Any?): Any?
}

/**
 * Evaluates expressions with the given operations: nested expressions in the arguments are
 * evaluated first, then the operator's operation gets the list of argument values.
 * An operator with no operation, or a map that is not one expression, throws
 * [IllegalArgumentException].
 */
class CommonLogicEvaluator(
    private val operations: Map<String, StandardLogicOperation>,
) : LogicEvaluator, EvaluatingUnwrapper {
    override fun evaluateLogic(logicExpression: Map<String, Any?>, data: Any?): Any? {
        require(logicExpression.isExpression()) { "Not a JsonLogic expression: $logicExpression" }
        val (operator, arguments) = logicExpression.entries.single()
        val operation = requireNotNull(operations[operator]) { "Unknown JsonLogic operator: $operator" }
        val values = unwrapDataByEvaluation(listOf(arguments.asList), data, this)
        return operation.evaluateLogic(values, data)
    }
}
