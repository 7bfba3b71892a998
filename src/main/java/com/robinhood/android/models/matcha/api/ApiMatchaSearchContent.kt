package com.robinhood.android.models.matcha.api

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Sealed interface for the search content sections, selected by `content_type`.
 *
 * Unrecognized `content_type` values deserialize to [Unknown].
 */
sealed interface ApiMatchaSearchContent {
  val content_type: SearchContentType

  /** User items, used for both the users and connections content types. */
  @JsonClass(generateAdapter = true)
  data class UserContent(
    override val content_type: SearchContentType,
    val data: List<ApiSearchUserItem>,
  ) : ApiMatchaSearchContent

  /** Contact methods. */
  @JsonClass(generateAdapter = true)
  data class ContactMethodContent(
    override val content_type: SearchContentType,
    val data: List<ApiSearchContactMethod>,
  ) : ApiMatchaSearchContent

  /**
   * Fallback for unrecognized content types. Carries no data; its content type is
   * [SearchContentType].UNKNOWN.
   */
  data object Unknown : ApiMatchaSearchContent {
    /**
     * This is a computed getter, not a stored field, so every Unknown reports UNKNOWN no matter
     * which label the JSON carried.
     */
    override val content_type: SearchContentType
      get() = SearchContentType.UNKNOWN

    @BindingContainer
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding {
        // This maps the Unknown class to the single Unknown instance, so Moshi can resolve an
        // adapter for that class.
        return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
      }
    }
  }

  @BindingContainer
  object AdapterModule {
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // USERS and CONNECTIONS both decode to UserContent, so content_type is kept on the object to
      // tell them apart. A label not listed here decodes to the Unknown singleton and does not
      // throw.
      return PolymorphicJsonAdapterFactory
        .of(ApiMatchaSearchContent::class.java, "content_type")
        .withSubtype(UserContent::class.java, SearchContentType.USERS.serverValue)
        .withSubtype(UserContent::class.java, SearchContentType.CONNECTIONS.serverValue)
        .withSubtype(ContactMethodContent::class.java, SearchContentType.CONTACT_METHODS.serverValue)
        .withDefaultValue(Unknown)
    }
  }
}
