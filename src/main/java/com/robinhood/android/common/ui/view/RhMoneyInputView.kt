package com.robinhood.android.common.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

/**
 * A dollar amount input (declared nowhere but for the layout bindings that hold it and the amount property that reads
 * and writes it): the currency's symbol before a decimal field. [amount] is the typed amount in US dollars (zero while
 * the field is empty or not a number); setting it shows it in the field.
 */
class RhMoneyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val currencyText = TextView(context).apply { text = Currencies.USD.symbol }
    private val amountText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        hint = "0"
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(currencyText)
        addView(amountText)
    }

    var amount: Money
        get() = Money(Currencies.USD, amountText.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
        set(value) {
            amountText.setText(value.decimalValue.toPlainString())
            amountText.setSelection(amountText.length())
        }
}
