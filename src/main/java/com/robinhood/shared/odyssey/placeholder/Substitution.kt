package com.robinhood.shared.odyssey.placeholder

/** Represents how the template text substitutes the original placeholder text */
data class Substitution(val index: Int, val oldLength: Int, val newLength: Int)
