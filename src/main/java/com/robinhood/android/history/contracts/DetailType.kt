package com.robinhood.android.history.contracts

import com.robinhood.utils.Either

/**
 * A history item's detail screen: a [LegacyDetailType] shown by the legacy detail screen, or a
 * [New] type that has a screen of its own (see [LegacyDetailFragmentKey.from]).
 */
enum class DetailType(val subType: Either<LegacyDetailType, New>) {
    ORDER(Either.Left(LegacyDetailType.ORDER)),
    DIVIDEND(Either.Right(New.DIVIDEND)),
    UK_BANK_TRANSFER(Either.Right(New.UK_BANK_TRANSFER)),
    OPTION_ORDER(Either.Right(New.OPTION_ORDER)),
    CRYPTO_ORDER(Either.Right(New.CRYPTO_ORDER)),
    PAYMENT_INTENT(Either.Right(New.PAYMENT_INTENT)),
    SLIP_GROUPED_PAYMENT(Either.Right(New.SLIP_GROUPED_PAYMENT)),
    ;

    enum class New {
        DIVIDEND,
        UK_BANK_TRANSFER,
        OPTION_ORDER,
        CRYPTO_ORDER,
        PAYMENT_INTENT,
        SLIP_GROUPED_PAYMENT,
    }
}
