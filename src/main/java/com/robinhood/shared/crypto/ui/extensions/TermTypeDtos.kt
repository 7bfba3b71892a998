/*
 * Picks a tax lot term label for a list of term types, passing the list size as the label's
 * argument.
 */
package com.robinhood.shared.crypto.ui.extensions

import cbc.service.v1.TermTypeDto
import com.robinhood.shared.crypto.ui.R
import com.robinhood.utils.resource.StringResource

/**
 * The label associated with the given tax lot term types list.
 */
val List<TermTypeDto>.termsLabel: StringResource
    get() {
        // The branches are checked in order. An empty list satisfies the first all() check, so it
        // gets the short-term label with a count of 0.
        return when {
            all { it == TermTypeDto.TERM_TYPE_ST } ->
                StringResource(R.string.crypto_tax_lot_short_term_label, size)
            all { it == TermTypeDto.TERM_TYPE_LT } ->
                StringResource(R.string.crypto_tax_lot_long_term_label, size)
            // For example, [ST, LT] matches none of these branches and falls to the mixed label
            // with a count of 2.
            all { it == TermTypeDto.TERM_TYPE_UNKNOWN } ->
                StringResource(R.string.crypto_tax_lot_unknown_term_label, size)
            else ->
                StringResource(R.string.crypto_tax_lot_mixed_term_label, size)
        }
    }
