package com.robinhood.android.debitcard.linking.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.robinhood.android.debitcard.linking.R
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams

/**
 * The card entry of debit card linking (declared nowhere; written from its Hammer superclass, its layout's ids and the
 * linking screen's key): the app's own form for the card's number, expiry (MM/YY), security code and ZIP code. Link
 * card is enabled once all four read as a card, and hands the card to the host.
 */
class DebitCardNumbersInputFragment : Hammer_DebitCardNumbersInputFragment(R.layout.fragment_debit_card_numbers_input) {

    // Resolved from the first base context of the host activity that implements Callbacks.
    private val callbacks: Callbacks by CallbacksProperty<Callbacks>(Callbacks::class) {
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fields = listOf(
            R.id.debit_card_number_input,
            R.id.debit_card_expiry_input,
            R.id.debit_card_cvc_input,
            R.id.debit_card_zip_input,
        ).map { view.requireViewById<EditText>(it) }
        val linkButton = view.requireViewById<Button>(R.id.link_card_button)
        fun card(): CardParams? = cardParams(fields[0].text.toString(), fields[1].text.toString(), fields[2].text.toString(), fields[3].text.toString())
        fields.forEach { field -> field.doAfterTextChanged { linkButton.isEnabled = card() != null } }
        linkButton.isEnabled = card() != null
        linkButton.setOnClickListener { card()?.let(callbacks::onDebitCardEntered) }
    }

    interface Callbacks {
        fun onDebitCardEntered(cardParams: CardParams)
    }

    companion object {
        private val EXPIRY = Regex("""(\d{2})/(\d{2})""")

        /** The card the fields describe: 13 to 19 digits, a month 01-12 of year 20YY, a 3-4 digit code and a ZIP code. */
        internal fun cardParams(number: String, expiry: String, cvc: String, zip: String): CardParams? {
            val digits = number.filter { !it.isWhitespace() }
            if (digits.length !in 13..19 || !digits.all(Char::isDigit)) return null
            val (month, year) = EXPIRY.matchEntire(expiry.trim())?.destructured ?: return null
            if (month.toInt() !in 1..12) return null
            if (cvc.length !in 3..4 || !cvc.all(Char::isDigit)) return null
            if (zip.isBlank()) return null
            return CardParams(
                number = digits,
                expMonth = month.toInt(),
                expYear = 2000 + year.toInt(),
                cvc = cvc,
                address = Address.Builder().setPostalCode(zip.trim()).build(),
            )
        }
    }
}
