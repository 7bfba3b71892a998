/*
 * Defines the request body for opening an issue on an inquiry, with one subtype per origin
 * channel. It also registers a Moshi factory that picks the subtype from the origin_channel_type
 * JSON field. Each subtype fixes its channel through the base constructor and carries its own
 * details object. Its generated adapter handles the other fields, and the factory reads and writes
 * the type label.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.util.UUID
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Models for creating an issue for a particular inquiry with a specified origin_channel
 */
sealed class CreateIssueV3Request(
  val origin_channel_type: ChannelType
) {

  abstract val inquiry_id: UUID
  abstract val device_id: String?

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    // Reading fails if this field is missing, or if its value matches no registered subtype,
    // because no fallback adapter is set.
    private const val TYPE_LABEL = "origin_channel_type"

    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // When writing, the factory emits this label first and then the fields from the subtype's
      // own adapter.
      return PolymorphicJsonAdapterFactory.of(CreateIssueV3Request::class.java, TYPE_LABEL)
        .withSubtype(Phone::class.java, ChannelType.PHONE.serverValue)
        .withSubtype(Chat::class.java, ChannelType.CHAT.serverValue)
    }
  }

  @JsonClass(generateAdapter = true)
  data class Phone(
    override val inquiry_id: UUID,
    override val device_id: String?,
    val origin_channel_creation_request: Details
  ) : CreateIssueV3Request(ChannelType.PHONE) {
    @JsonClass(generateAdapter = true)
    data class Details(
      val issue_description: String?,
      val phone_number: String?
    )
  }

  @JsonClass(generateAdapter = true)
  data class Chat(
    override val inquiry_id: UUID,
    override val device_id: String?,
    val origin_channel_creation_request: Details
  ) : CreateIssueV3Request(ChannelType.CHAT) {
    @JsonClass(generateAdapter = true)
    data class Details(
      val issue_description: String?
    )
  }
}
