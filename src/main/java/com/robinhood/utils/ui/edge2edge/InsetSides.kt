package com.robinhood.utils.ui.edge2edge

/**
 * Direction-aware set of inset sides. Use the four side constants (and the compound shortcuts)
 * to describe which sides apply.
 *
 * The backing [Int] is a four-bit mask, one bit per side [Start], [Top], [End], [Bottom].
 */
@JvmInline
value class InsetSides private constructor(private val value: Int) {

    /** Combine two sets of insets sides with a bitwise OR. */
    operator fun plus(augend: InsetSides): InsetSides = InsetSides(value.or(augend.value))

    val start: Boolean get() = bitAt(BIT_START)
    val top: Boolean get() = bitAt(BIT_TOP)
    val end: Boolean get() = bitAt(BIT_END)
    val bottom: Boolean get() = bitAt(BIT_BOTTOM)

    companion object {
        // Bit index i maps to 1 shl i; BIT_BOTTOM 3 gives 0b1000 (8).
        private inline fun mask(bitIndex: Int): Int = 1.shl(bitIndex)

        // Nonzero only if the bit at `bitIndex` is set in `value`
        @Suppress("NOTHING_TO_INLINE") private inline fun InsetSides.bitAt(
            bitIndex: Int
        ): Boolean = value.and(mask(bitIndex)) != 0

        val Start: InsetSides = InsetSides(mask(BIT_START))
        val Top: InsetSides = InsetSides(mask(BIT_TOP))
        val End: InsetSides = InsetSides(mask(BIT_END))
        val Bottom: InsetSides = InsetSides(mask(BIT_BOTTOM))

        // Built from Start and End, so these must stay below them; Horizontal is 0b0101 (5),
        // Vertical 0b1010 (10), All 0b1111 (15).
        val Horizontal: InsetSides = Start + End
        val Vertical: InsetSides = Top + Bottom
        val All: InsetSides = Horizontal + Vertical

        // Compile-time constants, so their use above these lines needs no ordering.
        private const val BIT_START = 0
        private const val BIT_TOP = 1
        private const val BIT_END = 2
        private const val BIT_BOTTOM = 3
    }
}
