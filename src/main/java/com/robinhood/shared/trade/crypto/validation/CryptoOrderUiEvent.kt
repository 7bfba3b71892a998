/*
 * Wraps a one-shot UI signal with no payload: consume() returns Unit on the first call and null
 * afterwards, so an event that is observed again does not fire its action twice.
 */
package com.robinhood.shared.trade.crypto.validation

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CryptoOrderUiEvent(
  private val data: Unit = Unit,
) : Parcelable {
  /**
   * Not written to the parcel, so an event restored from a parcel starts out unconsumed again.
   */
  @IgnoredOnParcel
  var consumed = false
    private set

  fun consume(): Unit? {
    return if (consumed) null else {
      consumed = true
      data
    }
  }

  // The payload is always Unit, so events differ only by whether they were consumed.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as CryptoOrderUiEvent
    return consumed == other.consumed
  }

  override fun hashCode(): Int = data.hashCode() * 31 + consumed.hashCode()
}
