/*
 * Declares the injection method that fills a TransferConfirmationFragment's dependencies.
 */
package com.robinhood.shared.posttransfer

interface TransferConfirmationFragment_Component {
    fun inject(transferConfirmationFragment: TransferConfirmationFragment)
}
