package unwrap

import LogicEvaluator
import utils.isExpression

/**
 * An interface that provides a way to "unwrap" a data structure where
 * nested JsonLogic expressions are "evaluated" into their underlying values.
 */
interface EvaluatingUnwrapper {

    /**
     * Evaluates a JsonLogic expression and replaces any nested expressions with their evaluated values.
     *
     * @param expression The JsonLogic expression to be evaluated. It is expected to be a list where
     * the first element is the operation.
     * @param data The data context against which the JsonLogic expression will be evaluated.
     * @param evaluator The `LogicEvaluator` instance used to evaluate the expression.
     * @return The evaluated expression with all nested expressions unwrapped as a `List<Any?>`,
     * or `null` if the result is not a list.
     */
    fun unwrapDataByEvaluation(
        expression: List<Any?>,
        data: Any?,
        evaluator: LogicEvaluator,
    ): List<Any?>? {
        // Only the first element is unwrapped, and any later elements are ignored. An empty list
        // gives null here, so the result is null.
        val result = unwrapOperationData(
            operation = expression.firstOrNull(),
            data = data,
            evaluator = evaluator,
        )
        // This is also null when the first element is a scalar or an expression whose evaluation
        // is not a list.
        return result as? List<Any?>
    }

    /**
     * Recursively processes an operation, evaluating any nested JsonLogic expressions.
     *
     * @param operation The operation to process. It can be a simple value, a list, or a nested expression.
     * @param data The data context used for evaluating JsonLogic expressions.
     * @param evaluator The `LogicEvaluator` interface responsible for performing the logic evaluations.
     * @return The processed operation with all nested expressions evaluated.
     */
    private fun unwrapOperationData(
        operation: Any?,
        data: Any?,
        evaluator: LogicEvaluator,
    ): Any? {
        // Lists are mapped element by element, which keeps the nesting. For example, [1,
        // {"var":"a"}] with a = 5 gives [1, 5].
        return if (operation is List<*>) {
            operation.map { part -> unwrapOperationData(part, data, evaluator) }
        }
        else if (operation.isExpression()) {
            // The operation is a nested JsonLogic expression, so we can evaluate it now.
            evaluator.evaluateLogic(
                logicExpression = operation as Map<String, Any?>,
                data = data,
            )
        }
        else {
            // Anything else, including null, is returned unchanged.
            operation
        }
    }
}
