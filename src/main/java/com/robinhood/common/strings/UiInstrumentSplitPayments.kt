package com.robinhood.common.strings

import android.content.res.Resources
import com.robinhood.android.lib.formats.Formats
import com.robinhood.models.api.ApiInstrumentSplit
import com.robinhood.models.ui.UiInstrumentSplitPayment
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The texts of a split payment (what a split of an instrument did to one account's position), for its history row
// and its detail screen.

private val isReverse: UiInstrumentSplitPayment.() -> Boolean =
    { instrumentSplitPayment.split.direction == ApiInstrumentSplit.Direction.REVERSE }

private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

/** The history row's title: the instrument's symbol and the split's direction. */
fun UiInstrumentSplitPayment.getPrimaryText(resources: Resources): CharSequence = resources.getString(
    if (isReverse()) R.string.instrument_split_payment_direction_reverse else R.string.instrument_split_payment_direction_forwards,
    instrumentSymbol.orEmpty(),
)

/** The history row's amount: the split's ratio, new shares to old (multiplier to divisor). */
fun UiInstrumentSplitPayment.getRatioText(resources: Resources): CharSequence = resources.getString(
    R.string.instrument_split_payment_ratio_display,
    Formats.shareQuantityFormat.format(instrumentSplitPayment.split.multiplier),
    Formats.shareQuantityFormat.format(instrumentSplitPayment.split.divisor),
)

/** The detail screen's title, by the split's direction. */
fun UiInstrumentSplitPayment.getDetailTitleText(resources: Resources): String = resources.getString(
    if (isReverse()) R.string.instrument_split_payment_detail_title_reverse else R.string.instrument_split_payment_detail_title_forward,
)

/** The instrument's name as the app shows it (its simple name, else its full name), if the instrument is known. */
fun UiInstrumentSplitPayment.getInstrumentDisplayName(): String? = instrumentSimpleName ?: instrumentName

/** The day the split's shares were paid to the account. */
fun UiInstrumentSplitPayment.getDateReceivedText(): String =
    dateFormat.format(instrumentSplitPayment.paidAt.atZone(ZoneId.systemDefault()))

/** The split, as "new for old" shares. */
fun UiInstrumentSplitPayment.getSplitQuantityText(resources: Resources): String = resources.getString(
    R.string.instrument_split_payment_detail_split_quantity,
    Formats.shareQuantityFormat.format(instrumentSplitPayment.split.multiplier),
    Formats.shareQuantityFormat.format(instrumentSplitPayment.split.divisor),
)

/** The account's shares before the split. */
fun UiInstrumentSplitPayment.getPreviousSharesText(): String = Formats.shareQuantityFormat.format(instrumentSplitPayment.oldShares)

/** The account's shares after the split. */
fun UiInstrumentSplitPayment.getNewSharesText(): String = Formats.shareQuantityFormat.format(instrumentSplitPayment.newShares)
