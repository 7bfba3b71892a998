/*
 * Models alert buttons decoded from JSON, where an "action_type" field picks the subtype to build.
 * Every subtype has display text and a style; the cancel, end, requeue and view buttons also carry
 * a typed action. The nested AdapterModule adds a polymorphic Moshi factory to an app-scoped set.
 * Unknown's own module adds a separate binding for that object.
 */
package com.robinhood.models.api

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.BindingContainer

/**
 * Being sealed, a `when` over decoded buttons can cover all eight subtypes without an else branch.
 */
sealed interface ApiAlertButtonDetails {
  val text: String
  val style: AlertButtonStyle

  @JsonClass(generateAdapter = true)
  data class Cancel(
    override val text: String,
    override val style: AlertButtonStyle,
    val action: ApiAlertButtonAction.Cancel
  ) : ApiAlertButtonDetails

  @JsonClass(generateAdapter = true)
  data class Create(
    override val text: String,
    override val style: AlertButtonStyle
  ) : ApiAlertButtonDetails

  @JsonClass(generateAdapter = true)
  data class Dismiss(
    override val text: String,
    override val style: AlertButtonStyle
  ) : ApiAlertButtonDetails

  @JsonClass(generateAdapter = true)
  data class End(
    override val text: String,
    override val style: AlertButtonStyle,
    val action: ApiAlertButtonAction.End
  ) : ApiAlertButtonDetails

  @JsonClass(generateAdapter = true)
  data class GoToHome(
    override val text: String,
    override val style: AlertButtonStyle
  ) : ApiAlertButtonDetails

  @JsonClass(generateAdapter = true)
  data class Requeue(
    override val text: String,
    override val style: AlertButtonStyle,
    val action: ApiAlertButtonAction.Requeue
  ) : ApiAlertButtonDetails

  // Fallback for action types this client does not know.
  data object Unknown : ApiAlertButtonDetails {
    /**
     * These values are fixed because Unknown is a single object and is not built from any JSON
     * fields.
     */
    override val text: String
      get() = ""
    override val style: AlertButtonStyle
      get() = AlertButtonStyle.UNKNOWN

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding<Unknown>(ObjectJsonAdapter(Unknown))
    }
  }

  @JsonClass(generateAdapter = true)
  data class View(
    override val text: String,
    override val style: AlertButtonStyle,
    val action: ApiAlertButtonAction.View
  ) : ApiAlertButtonDetails

  @ContributesTo(AppScope::class)
  @BindingContainer
  object AdapterModule {
    /**
     * Each button object is checked for this key to choose its subtype, so it must match the
     * server's field name exactly.
     */
    private const val TYPE_LABEL = "action_type"

    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
      // Each label maps to one subtype, so {"action_type":"end_issue", ...} decodes as End with
      // its action. A label not listed here yields Unknown rather than an error. Adding a subtype
      // needs both a new class and a new withSubtype line.
      return PolymorphicJsonAdapterFactory.of(ApiAlertButtonDetails::class.java, TYPE_LABEL)
          .withSubtype(GoToHome::class.java, "go_to_home")
          .withSubtype(Cancel::class.java, "cancel_issue")
          .withSubtype(End::class.java, "end_issue")
          .withSubtype(Create::class.java, "create_new_issue")
          .withSubtype(View::class.java, "view_issue")
          .withSubtype(Requeue::class.java, "requeue_issue")
          .withSubtype(Dismiss::class.java, "dismiss")
          .withDefaultValue(Unknown)
    }
  }
}
