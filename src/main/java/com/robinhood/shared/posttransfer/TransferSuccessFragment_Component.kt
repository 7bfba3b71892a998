/*
 * Declares a method that injects dependencies into an existing TransferSuccessFragment.
 */
package com.robinhood.shared.posttransfer

interface TransferSuccessFragment_Component {
  fun inject(instance: TransferSuccessFragment)
}
