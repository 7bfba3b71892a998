package encoding

import operations.numeric.unwrap.LenientUnwrapStrategy
import operations.numeric.unwrap.StrictUnwrapStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CommonLogicEvaluator
import unwrap.EvaluatingUnwrapper

class JsonLogicRulesTest {
    private val evaluator = CommonLogicEvaluator(mapOf("encode" to Encode))

    @Test
    fun encodeRuleEncodesForUrlsAndEvaluatesNestedRulesFirst() {
        assertEquals("a+b%26c%3D1", evaluator.evaluateLogic(mapOf("encode" to "a b&c=1"), data = null))
        // The inner rule gives "a+b", which the outer one encodes again.
        assertEquals("a%2Bb", evaluator.evaluateLogic(mapOf("encode" to listOf(mapOf("encode" to "a b"))), data = null))
        assertNull(evaluator.evaluateLogic(mapOf("encode" to listOf(null)), data = null))
    }

    @Test
    fun unwrappingKeepsOnlyTheFirstElementAndItsNesting() {
        val unwrapper = object : EvaluatingUnwrapper {}
        assertEquals(
            listOf(1, listOf("x%2By", 2)),
            unwrapper.unwrapDataByEvaluation(listOf(listOf(1, listOf(mapOf("encode" to "x+y"), 2)), "ignored"), null, evaluator),
        )
        assertNull(unwrapper.unwrapDataByEvaluation(listOf("scalar"), null, evaluator))
        assertNull(unwrapper.unwrapDataByEvaluation(emptyList(), null, evaluator))
    }

    @Test(expected = IllegalArgumentException::class)
    fun ruleWithAnUnknownOperatorFails() {
        evaluator.evaluateLogic(mapOf("encode" to listOf(mapOf("nope" to 1))), data = null)
    }

    @Test
    fun numericArgumentsUnwrapLenientlyOrStrictly() {
        val lenient = object : LenientUnwrapStrategy {}
        assertEquals(
            listOf(1.5, 1.0, 0.0, 0.0, 2.0, null, null, null),
            lenient.unwrapValueAsDouble(listOf("1.5", true, null, emptyList<Any>(), listOf(2), listOf(1, 2), "x", mapOf("a" to 1))),
        )
        assertEquals(listOf(4.0), lenient.unwrapValueAsDouble(4))

        val strict = object : StrictUnwrapStrategy {}
        assertEquals(
            listOf(3.0, 2.5, null, null, null),
            strict.unwrapValue(listOf(listOf(listOf(3), 4), "2.5", "x", emptyList<Any>(), true)),
        )
    }
}
