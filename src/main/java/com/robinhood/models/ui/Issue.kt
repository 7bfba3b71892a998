/*
 * Sealed UI model for an issue tied to a contact channel, with two cases: an Unknown singleton and
 * a Phone data class that adds a channel status. Each case carries IDs, an optional banner, a
 * title, a rich-text description, cancel and requeue flags, a received time, an optional toast and
 * an optional redirect URI. isStaleForUi measures the time since receivedAt against one shared
 * timeout.
 */
package com.robinhood.models.ui

import android.net.Uri
import com.robinhood.models.api.BannerIcon
import com.robinhood.models.api.ChannelType
import com.robinhood.models.api.PhoneChannelStatus
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.datetime.since
import java.time.Duration
import java.time.Instant
import java.util.UUID

sealed class Issue {
  abstract val id: UUID
  abstract val inquiryId: UUID
  abstract val banner: Banner?
  abstract val displayTitle: String
  abstract val displayDescription: RichText
  abstract val channelType: ChannelType
  abstract val isCancellable: Boolean
  abstract val isRequeueable: Boolean
  abstract val receivedAt: Instant
  abstract val toast: IssueToast?
  abstract val redirectUrl: Uri?

  fun isStaleForUi() = since(receivedAt) > uiStaleTimeout

  companion object {
    /**
     * The comparison is strictly greater-than, so an issue must be older than ten minutes to be
     * stale.
     */
    val uiStaleTimeout: Duration = Duration.ofMinutes(10L)
  }

  /**
   * Its random IDs are created once when the object initialises, so they stay the same for the
   * life of the process.
   */
  object Unknown : Issue() {
    override val id: UUID = UUID.randomUUID()
    override val inquiryId: UUID = UUID.randomUUID()
    override val banner: Nothing? get() = null
    override val displayTitle: String get() = ""
    override val displayDescription: RichText get() = RichText("", emptyList())
    override val channelType: ChannelType get() = ChannelType.UNKNOWN
    override val isCancellable get() = true
    override val isRequeueable get() = true
    /**
     * Because this is a getter, each read builds a new IssueToast.
     */
    override val toast: IssueToast get() = IssueToast(
      icon = BannerIcon.UNKNOWN,
      displayDescription = RichText("", emptyList())
    )
    /**
     * With an EPOCH receive time, isStaleForUi is always true for Unknown.
     */
    override val receivedAt: Instant get() = Instant.EPOCH
    override val redirectUrl: Nothing? = null

    override fun toString(): String = "Issue.Unknown"
  }

  data class Phone(
    override val id: UUID,
    override val inquiryId: UUID,
    override val displayTitle: String,
    override val displayDescription: RichText,
    override val banner: Banner?,
    override val isCancellable: Boolean,
    override val isRequeueable: Boolean,
    override val receivedAt: Instant,
    override val toast: IssueToast?,
    override val redirectUrl: Uri?,
    val channelStatus: PhoneChannelStatus,
  ) : Issue() {
    /**
     * The channel type is fixed to PHONE instead of being a constructor argument, so it always
     * matches the case.
     */
    override val channelType get() = ChannelType.PHONE
  }
}
