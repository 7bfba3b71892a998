/*
 * Declares experiments for the signed-in user on top of ExperimentDeclaration; the companion holds
 * three ready-made experiments, each keyed by its server name and built through a private
 * subclass.
 */
package com.robinhood.experiments

/**
 * An experiment assigned to the signed-in user.
 */
abstract class Experiment<VariantT : Any>(
  key: String,
  obfuscatedName: String? = null,
) : ExperimentDeclaration<VariantT>(key, obfuscatedName) {
  companion object {
    val ACH_TRANSFER_DAILY_LIMIT: Experiment<SimpleVariant> = Simple("ach-transfer-daily-limit")
    val AUTO_DEPOSIT_RECURRING_INVESTMENTS_HOOK: Experiment<SimpleVariant> = Simple("auto-deposit-recurring-investments-hook")
    val CASH_LIMITED_INTEREST: Experiment<SimpleVariant> = Simple("cash-limited-interest")
  }

  private class Simple(serverName: String) : Experiment<SimpleVariant>(serverName)
}
