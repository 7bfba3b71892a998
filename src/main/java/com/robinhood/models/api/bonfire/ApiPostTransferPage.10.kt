/*
 * Models a post-transfer page as a closed set of variants, each passing its own type tag to the
 * base constructor. The UK queued deposit wraps a parcelable payload of server-supplied strings,
 * and the Unknown singleton has its JSON adapter supplied through a provided binding.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonClass
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

sealed class ApiPostTransferPage(
  val type: PostTransferPageType,
) {

  /**
   * The type tag comes from the superclass constructor call, not from a constructor parameter of
   * this class.
   */
  @JsonClass(generateAdapter = true)
  data class UkQueuedDeposit(
    val data: Data,
  ) : ApiPostTransferPage(PostTransferPageType.UK_QUEUED_DEPOSIT) {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
      val mandate_id: String,
      val resource_token: String,
      val title: String,
      val subtitle: String,
      val target_amount: String,
      val instrument_id: String,
      val mandate_expiration: String,
      val mandate_reference: String,
      val disclosure: String,
    ) : Parcelable
  }

  data object Unknown : ApiPostTransferPage(PostTransferPageType.UNKNOWN) {

    object AdapterModule {
      @Provides
      fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
        Unknown::class.java,
        ObjectJsonAdapter(Unknown),
      )
    }
  }

  /**
   * Each constant's serverValue matches its name.
   */
  enum class PostTransferPageType(override val serverValue: String) : RhEnum<PostTransferPageType> {
    UK_QUEUED_DEPOSIT("UK_QUEUED_DEPOSIT"),

    /**
     * Unknown value returned from BE. We can use this as safe fallback to prevent any crashes
     */
    UNKNOWN("UNKNOWN"),
  }
}
