/*
 * Declares the injection method that fills a TransferConfirmationWithDisclaimerFragment's
 * dependencies.
 */
package com.robinhood.shared.posttransfer

interface TransferConfirmationWithDisclaimerFragment_Component {
    fun inject(transferConfirmationWithDisclaimerFragment: TransferConfirmationWithDisclaimerFragment)
}
