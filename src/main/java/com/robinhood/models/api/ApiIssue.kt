/*
 * Models an issue record whose concrete type is chosen by its channel_type JSON field. The
 * AdapterModule at the bottom contributes a polymorphic Moshi factory. It decodes a label matching
 * ChannelType.PHONE.serverValue into Phone and any other label value into the Unknown singleton,
 * so callers can branch over the sealed interface. Unknown answers every property with fixed
 * values and contributes its own adapter binding to the same application scope.
 */
package com.robinhood.models.api

import android.net.Uri
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

sealed interface ApiIssue {
  val id: UUID
  val inquiry_id: UUID
  val display_title: String
  val display_description: ApiRichText
  val banner: ApiBanner?
  val is_cancellable: Boolean
  val is_requeueable: Boolean
  val toast: ApiToast?
  val redirect_url: Uri?
  val channel_type: ChannelType

  /**
   * Moshi generates the adapter for this class; it reads the interface fields plus channel_status,
   * which only this subtype carries.
   */
  @JsonClass(generateAdapter = true)
  class Phone(
    override val id: UUID,
    override val inquiry_id: UUID,
    override val display_title: String,
    override val display_description: ApiRichText,
    override val banner: ApiBanner?,
    override val is_cancellable: Boolean,
    override val is_requeueable: Boolean,
    override val toast: ApiToast?,
    override val redirect_url: Uri?,
    override val channel_type: ChannelType,
    val channel_status: PhoneChannelStatus,
  ) : ApiIssue

  data object Unknown : ApiIssue {
    override val id: UUID
      get() = UUID(0, 0)
    override val inquiry_id: UUID
      get() = UUID(0, 0)
    override val display_title: String
      get() = ""
    override val display_description: ApiRichText
      get() = ApiRichText("", null)
    override val banner: ApiBanner?
      get() = null
    /**
     * Both flags are true here, unlike the empty or null values that Unknown returns for its other
     * members.
     */
    override val is_cancellable: Boolean
      get() = true
    override val is_requeueable: Boolean
      get() = true
    override val redirect_url: Uri?
      get() = null
    override val toast: ApiToast?
      get() = null
    override val channel_type: ChannelType
      get() = ChannelType.UNKNOWN

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding {
        return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
      }
    }
  }

  @ContributesTo(AppScope::class)
  @BindingContainer
  object AdapterModule {
    private const val TYPE_LABEL = "channel_type"

    /**
     * A channel_type equal to ChannelType.PHONE.serverValue selects Phone's adapter, and any other
     * label value yields the Unknown object rather than an exception.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // default value must be provided since if it is missing it'll cause an exception
      return PolymorphicJsonAdapterFactory.of(ApiIssue::class.java, TYPE_LABEL)
        .withSubtype(Phone::class.java, ChannelType.PHONE.serverValue)
        .withDefaultValue(Unknown)
    }
  }
}
