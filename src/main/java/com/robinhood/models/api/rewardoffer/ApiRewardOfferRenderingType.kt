/*
 * Models the layout a reward offer is drawn with as a closed set: three layouts that each wrap
 * their own data, plus a data-free fallback. The polymorphic factory, contributed into the
 * app-scope adapter set, reads the "type" label and hands the object to the matching subtype
 * adapter. Any label it does not know decodes to Unsupported. Each layout computes is_supported by
 * checking that none of its actions decoded as ApiRewardOfferAction.Unsupported.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.enums.RhEnum
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlin.jvm.JvmStatic
import dev.zacsweers.metro.BindingContainer

sealed class ApiRewardOfferRenderingType {
  /**
   * Defaults to false, so Unsupported can never report itself as displayable; only the layouts
   * override it.
   */
  open val is_supported: Boolean get() = false

  /**
   * Having no fields, the fallback registers ObjectJsonAdapter bound to this single instance.
   */
  data object Unsupported : ApiRewardOfferRenderingType() {
    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
      @Provides
      @IntoSet
      fun provideAdapter(): JsonAdapterBinding =
        JsonAdapterBinding(Unsupported::class.java, ObjectJsonAdapter(Unsupported))
    }
  }

  @JsonClass(generateAdapter = true)
  data class Large(val data: LargeData) : ApiRewardOfferRenderingType() {
    /**
     * Evaluated once at construction. An absent button passes, because null?.action is null, which
     * differs from Unsupported; e.g. a card with no secondary button is still supported when its
     * other two actions are known.
     */
    override val is_supported: Boolean =
      data.tap_action != ApiRewardOfferAction.Unsupported &&
        data.primary_button?.action != ApiRewardOfferAction.Unsupported &&
        data.secondary_button?.action != ApiRewardOfferAction.Unsupported
  }

  @JsonClass(generateAdapter = true)
  data class Standard(val data: StandardData) : ApiRewardOfferRenderingType() {
    override val is_supported: Boolean =
      data.tap_action != ApiRewardOfferAction.Unsupported &&
        data.primary_button?.action != ApiRewardOfferAction.Unsupported
  }

  @JsonClass(generateAdapter = true)
  data class Completed(val data: CompletedData) : ApiRewardOfferRenderingType() {
    /**
     * Completed has no buttons, so only its tap action decides.
     */
    override val is_supported: Boolean =
      data.tap_action != ApiRewardOfferAction.Unsupported
  }

  @ContributesTo(AppScope::class)
  @BindingContainer
  object AdapterModule {
    /**
     * Labels come from Type.serverValue, so "large" selects Large. withDefaultValue turns an
     * unrecognized label into Unsupported instead of throwing.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory
        .of(ApiRewardOfferRenderingType::class.java, "type")
        .withSubtype(Large::class.java, Type.LARGE.serverValue)
        .withSubtype(Standard::class.java, Type.STANDARD.serverValue)
        .withSubtype(Completed::class.java, Type.COMPLETED.serverValue)
        .withDefaultValue(Unsupported)
  }

  /**
   * UNSUPPORTED is never registered as a subtype, so a "unsupported" label reaches the default
   * value.
   */
  enum class Type(override val serverValue: String) : RhEnum<Type> {
    LARGE("large"),
    STANDARD("standard"),
    COMPLETED("completed"),
    UNSUPPORTED("unsupported");

    companion object : RhEnum.Converter.Defaulted<Type>(
      enumValues<Type>(),
      UNSUPPORTED,
    ) {
      @JvmStatic
      override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
    }
  }
}
