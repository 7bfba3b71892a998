/*
 * Pairs a text with the Substitution entries describing its placeholder replacements.
 */
package com.robinhood.shared.odyssey.placeholder

data class SubstitutionResult(
  val text: String,
  val substitutions: List<Substitution>,
)
