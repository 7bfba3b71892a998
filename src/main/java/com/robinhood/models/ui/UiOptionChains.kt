package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.utils.logging.CrashReporter
import java.util.UUID

/**
 * Determines the underlying type shared by the given [UiOptionChain]s, defaulting to
 * [OptionChain.UnderlyingType.EQUITY] when the list is empty.
 */
fun List<UiOptionChain>.getUnderlyingType(): OptionChain.UnderlyingType {
    // Report if we get multiple option chains with different underlying types.
    distinctBy { it.underlyingType }.let { distinctUnderlyingTypes ->
        if (distinctUnderlyingTypes.size > 1) {
            // Mixed underlying types are reported as a non-fatal rather than thrown, and the first
            // chain's type is still returned.
            CrashReporter.reportNonFatal(
                IllegalArgumentException(
                    "UiOptionChains only support same underlyingType: ${joinToString {
                        it.underlyingType.serverValue
                    }}}"
                ),
                true
            )
        }
    }
    // An empty list has no first chain, so it falls back to EQUITY.
    return firstOrNull()?.underlyingType ?: OptionChain.UnderlyingType.EQUITY
}

/**
 * Returns the [UUID] of the index underlying assets if [getUnderlyingType] is [OptionChain.UnderlyingType.INDEX].
 * Throws if the chains don't share a single index underlying id.
 */
fun List<UiOptionChain>.getIndexUnderlyingId(): UUID? =
    when (getUnderlyingType()) {
        OptionChain.UnderlyingType.INDEX -> {
            map { it.indexUnderlyingId }
                .distinct()
                .let {
                    // An empty list resolves to EQUITY, so this branch always sees at least one
                    // id. distinct() lets chains that repeat one id pass, and any second id fails
                    // here.
                    check(it.size == 1) {
                        "Unexpected multiple index underlying ids: $it"
                    }
                    it.single()
                }
        }
        // EQUITY chains have no index underlying, so no id is returned.
        OptionChain.UnderlyingType.EQUITY -> null
    }

/**
 * Get and format the [OptionChain.symbol]s for the given [List<UiOptionChain>].
 *
 * @return A formatted and sorted string of the  passed in symbols as "SYM1/SYM2"
 */
fun List<UiOptionChain>.getOptionChainSymbolsDisplay() = map { it.optionChain.symbol }.sorted().joinToString("/")

/**
 * Get the [OptionChain.id]s for the given [List<UiOptionChain>] for logging.
 *
 * @return A sorted string as "ID1,ID2"
 */
fun List<UiOptionChain>.getOptionChainIdsForLogging() = map { it.optionChain.id }.sorted().joinToString(",")
