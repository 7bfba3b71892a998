package com.robinhood.android.indexes.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.utils.datetime.since
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * @property instrumentId ID for the index.
 * @property value Value of the index.
 * @property updatedAt Time indicating when the value was last calculated/computed.
 * @property receivedAt Time indicating when the value was last received.
 * @property bidPrice Bid price of the index, if any.
 * @property askPrice Ask price of the index, if any.
 */
@Parcelize
data class IndexValue(
  val instrumentId: UUID,
  val value: BigDecimal,
  val symbol: String,
  val updatedAt: Instant,
  val receivedAt: Instant,
  val bidPrice: BigDecimal? = null,
  val askPrice: BigDecimal? = null
) : Parcelable {
  companion object : StaleConfig {
    override val normalStaleTimeout: Duration
      get() = Duration.ofSeconds(5L)
    private val uiStaleTimeout: Duration
      get() = Duration.ofMinutes(1L)
    const val VALUE_PRECISION = 8
  }

  /**
   * Checks receivedAt against the one-minute UI timeout, not the five-second normal timeout, so a
   * value received 30 seconds ago is not stale here.
   */
  fun isStaleForUi(): Boolean = since(receivedAt) > uiStaleTimeout

  /**
   * Rounds half up to 8 places, so 1.123456785 becomes 1.12345679; shorter values are padded with
   * zeros.
   */
  fun getTrimmedValue(): BigDecimal = value.setScale(VALUE_PRECISION, RoundingMode.HALF_UP)

}
