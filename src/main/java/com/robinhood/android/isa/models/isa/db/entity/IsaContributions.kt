/*
 * Turns the contribution-allowance response into per-account models and works out how much of a
 * tax year's allowance is used. The response maps to IsaContributions, findCurrentTaxYear picks
 * the item for currentTaxYear, and progress and state then read that item. Both accept null and
 * return null when either amount is missing.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.GetContributionAllowanceItemDto
import bonfire.proto.idl.windsor.v1.GetContributionAllowanceV2ResponseDto
import com.robinhood.models.util.toMoney
import com.robinhood.utils.math.eq
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.lt
import com.robinhood.utils.math.safeDivide
import java.math.RoundingMode

data class IsaContributions(
  val accountNumber: String,
  val items: List<IsaContribution>,
  val currentTaxYear: Int,
)

fun GetContributionAllowanceV2ResponseDto.toDbModel(accountNumber: String): IsaContributions {
  return IsaContributions(
    accountNumber = accountNumber,
    items = this.items.map { it.toDbModel() },
    currentTaxYear = current_tax_year,
  )
}
/**
 * Map the ISA Contributions information yielded from the ISA Contributions RPC into a format
 * parsable by the UI.
 */
fun GetContributionAllowanceItemDto.toDbModel() =
  IsaContribution(
    taxYear = tax_year,
    allowance = allowance?.toMoney(),
    contributed = contributed?.toMoney(),
    taxYearLabel = tax_year_label,
  )

/**
 * Returns null when no item carries currentTaxYear, and the first match wins if several do.
 */
fun IsaContributions.findCurrentTaxYear(): IsaContribution? {
  return this.items.find { it.taxYear == this.currentTaxYear }
}

val IsaContribution?.progress: Float?
  get() {
    val contributed = this?.contributed?.decimalValue ?: return null
    val allowance = this?.allowance?.decimalValue ?: return null
    // Gives the ratio to six decimals with half-even rounding; for example, 5,000 contributed of a
    // 20,000 allowance gives 0.25.
    return contributed.safeDivide(allowance, 6, RoundingMode.HALF_EVEN).toFloat()
  }

val IsaContribution?.state: ContributionState?
  get() {
    val contributed = this?.contributed?.decimalValue ?: return null
    val allowance = this?.allowance?.decimalValue ?: return null

    // Zero is checked first, so 0 of any allowance is NONE. 5,000 of 20,000 is SOME and 20,000 of
    // 20,000 is MAX, while a negative or over-allowance amount throws IllegalStateException.
    return when {
      contributed.isZero() -> ContributionState.NONE
      contributed.isPositive() && contributed.lt(allowance) -> ContributionState.SOME
      contributed.eq(allowance) -> ContributionState.MAX
      else -> {
        error(
          "Contributed cannot be negative or greater than allowance: " +
            "contributed=$contributed, allowance=$allowance"
        )
      }
    }
  }
