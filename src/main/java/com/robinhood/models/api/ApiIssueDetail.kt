/*
 * Models the detail of an issue, split on the channel_type JSON field the same way as ApiIssue. A
 * PHONE label decodes into Phone through its generated adapter, and any other label value decodes
 * into the Unknown object. Both the Unknown adapter binding and the polymorphic factory are
 * contributed to the application scope through Metro binding containers.
 */
package com.robinhood.models.api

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

sealed interface ApiIssueDetail {
  val issue_topic: String
  val display_description: ApiRichText
  val disclosure: ApiRichText

  /**
   * Phone adds the channel payload and a disallow_edit flag, and its generated adapter requires
   * all five fields.
   */
  @JsonClass(generateAdapter = true)
  data class Phone(
    override val issue_topic: String,
    override val display_description: ApiRichText,
    override val disclosure: ApiRichText,
    val channel: ApiChannel.Phone,
    val disallow_edit: Boolean,
  ) : ApiIssueDetail

  /**
   * Unknown returns an empty topic and empty rich text for both text fields on every access.
   */
  data object Unknown : ApiIssueDetail {
    override val issue_topic: String
      get() = ""
    override val display_description: ApiRichText
      get() = ApiRichText("", null)
    override val disclosure: ApiRichText
      get() = ApiRichText("", null)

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

    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // default value must be provided since if it is missing it'll cause an exception
      return PolymorphicJsonAdapterFactory.of(ApiIssueDetail::class.java, TYPE_LABEL)
        .withSubtype(Phone::class.java, ChannelType.PHONE.serverValue)
        .withDefaultValue(Unknown)
    }
  }
}
