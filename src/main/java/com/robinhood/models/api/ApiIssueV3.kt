/*
 * Models a support issue whose concrete shape is chosen by the origin_channel_type JSON field, and
 * registers a Moshi polymorphic adapter factory for it. AdapterModule contributes the factory into
 * an app-scoped set of JsonAdapter.Factory. Moshi then reads the label, sends the PHONE and CHAT
 * server values to the Phone and Chat adapters, and sends any other label to UnknownAdapter. The
 * Unknown case keeps only the two ids, so channel details from unrecognized issues are dropped.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.util.UUID
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiIssueV3 {
  abstract val id: UUID
  abstract val inquiry_id: UUID
  /**
   * This property is also the JSON discriminator the factory reads to pick a subtype, so every
   * subtype must keep this exact name.
   */
  abstract val origin_channel_type: ChannelType

  @JsonClass(generateAdapter = true)
  data class Phone(
    override val id: UUID,
    override val inquiry_id: UUID,
    override val origin_channel_type: ChannelType,
    val origin_channel_details: ApiPhoneChannel,
  ) : ApiIssueV3()

  @JsonClass(generateAdapter = true)
  data class Chat(
    override val id: UUID,
    override val inquiry_id: UUID,
    override val origin_channel_type: ChannelType,
    val origin_channel_details: ApiChatChannel,
  ) : ApiIssueV3()

  data class Unknown(
    override val id: UUID,
    override val inquiry_id: UUID,
    override val origin_channel_type: ChannelType,
  ) : ApiIssueV3()

  @BindingContainer
  @ContributesTo(AppScope::class)
  object AdapterModule {
    /**
     * This must equal the JSON key of origin_channel_type, or no subtype label would ever be
     * found.
     */
    private const val TYPE_LABEL = "origin_channel_type"

    /**
     * withFallbackJsonAdapter accepts JsonAdapter<Any>, so UnknownAdapter needs an unchecked cast
     * to fit.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(ApiIssueV3::class.java, TYPE_LABEL)
        .withSubtype(Phone::class.java, ChannelType.PHONE.serverValue)
        .withSubtype(Chat::class.java, ChannelType.CHAT.serverValue)
        .withFallbackJsonAdapter(UnknownAdapter as JsonAdapter<Any>)
  }

  private object UnknownAdapter : JsonAdapter<ApiIssueV3>() {
    override fun toJson(writer: JsonWriter, value: ApiIssueV3?) {
      writer.beginObject()
      writer.name("id")
      writer.value(value?.id.toString())
      writer.name("inquiry_id")
      writer.value(value?.inquiry_id.toString())
      writer.name("origin_channel_type")
      // The stored channel type is not written; the UNKNOWN label is always emitted, so reading
      // the output back yields Unknown again.
      writer.value(ChannelType.UNKNOWN.serverValue)
      writer.endObject()
    }

    /**
     * Only id and inquiry_id are read and all other keys are skipped; a key absent from the object
     * leaves its initial value in place.
     */
    override fun fromJson(reader: JsonReader): ApiIssueV3 {
      var id: UUID = UUID.fromString("00000000-0000-0000-0000-000000000000")
      var inquiryId: UUID = UUID.fromString("00000000-0000-0000-0000-000000000000")
      reader.beginObject()

      while (reader.hasNext()) {
        when (reader.nextName()) {
          "id" -> id = UUID.fromString(reader.nextString())
          "inquiry_id" -> inquiryId = UUID.fromString(reader.nextString())
          else -> reader.skipValue()
        }
      }
      reader.endObject()
      // The channel type is forced to UNKNOWN whatever label the JSON carried.
      return Unknown(id, inquiryId, ChannelType.UNKNOWN)
    }
  }
}
