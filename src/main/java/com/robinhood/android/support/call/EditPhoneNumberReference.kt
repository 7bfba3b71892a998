package com.robinhood.android.support.call

internal class EditPhoneNumberReference(private val receiver: Any) : Function1<Boolean, Unit> {
    /**
     * Hands the tap on the phone number, with the Boolean unchanged, to the review screen.
     */
    override fun invoke(p1: Boolean) {
        (receiver as ReviewCallDetailsFragment).onClickEditPhoneNumber(p1)
    }
}
