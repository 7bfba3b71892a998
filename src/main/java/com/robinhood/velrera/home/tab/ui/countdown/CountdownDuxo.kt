package com.robinhood.velrera.home.tab.ui.countdown

import java.math.BigDecimal

/**
 * Text that BigDecimal cannot parse, such as "1,000", gives null instead of throwing.
 */
internal fun String.toBigDecimalOrNull(): BigDecimal? = runCatching { BigDecimal(this) }.getOrNull()
