/*
 * Models the actions an info sheet can trigger as a closed set of wrapper types, each holding
 * exactly one action payload in `value`. JSON decoding picks the wrapper from the
 * `sdui_action_type` field through the factory in the companion object, and the generated adapter
 * then reads the payload. Parceling is delegated entirely to the payload: a wrapper writes only
 * its payload's bytes, with no marker of its own. Reading back therefore requires the caller to
 * already know which wrapper's CREATOR to use. Each CREATOR rebuilds the payload first and then
 * wraps it.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

/**
 * Every subtype overrides `value` with its concrete payload type, which is how each one satisfies
 * `WrappedValue<Any?>`.
 */
sealed interface InfoSheetAction : Parcelable, WrappedValue<Any?> {
  @JsonClass(generateAdapter = true)
  data class InfoAlert<ActionT : InfoSheetAction>(
    override val value: AlertAction<ActionT>
  ) : InfoSheetAction, Parcelable {
    /**
     * Only the payload is written, so the parcel holds exactly what the payload itself would
     * write. `createFromParcel` must read it back with the payload's own creator for the bytes to
     * line up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    /**
     * Returns 0 in every subtype, so no wrapper reports special contents of its own.
     */
    override fun describeContents() = 0

    /**
     * The type argument is erased at runtime, so this creator always rebuilds an
     * `InfoAlert<InfoSheetAction>`. That holds whatever narrower `ActionT` the written instance
     * had.
     */
    companion object CREATOR : Parcelable.Creator<InfoAlert<*>> {
      override fun createFromParcel(parcel: Parcel) =
        InfoAlert<InfoSheetAction>(parcelableCreator<AlertAction<InfoSheetAction>>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<InfoAlert<*>>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class Deeplink(
    override val value: DeeplinkAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Deeplink> {
      /**
       * This uses the payload's `CREATOR` directly, while most siblings look it up with
       * `parcelableCreator`. Both paths read the same payload bytes.
       */
      override fun createFromParcel(parcel: Parcel) = Deeplink(DeeplinkAction.CREATOR.createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<Deeplink>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class DismissAndDeeplink(
    override val value: DismissAndDeeplinkAction
  ) : InfoSheetAction,
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DismissAndDeeplink> {
      /**
       * The payload is read first and then wrapped, mirroring `writeToParcel` above, which writes
       * nothing besides the payload.
       */
      override fun createFromParcel(parcel: Parcel) =
        DismissAndDeeplink(parcelableCreator<DismissAndDeeplinkAction>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<DismissAndDeeplink>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class Dismiss(
    override val value: DismissAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Dismiss> {
      override fun createFromParcel(parcel: Parcel) = Dismiss(parcelableCreator<DismissAction>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<Dismiss>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class ConvertToLimitOrder(
    override val value: ConvertToLimitOrderAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConvertToLimitOrder> {
      /**
       * Like the other subtypes, a parcel written by a different wrapper would be misread here,
       * because there is no type marker to check.
       */
      override fun createFromParcel(parcel: Parcel) =
        ConvertToLimitOrder(ConvertToLimitOrderAction.CREATOR.createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<ConvertToLimitOrder>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class AdvanceOrderForm(
    override val value: AdvanceOrderFormAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdvanceOrderForm> {
      override fun createFromParcel(parcel: Parcel) =
        AdvanceOrderForm(parcelableCreator<AdvanceOrderFormAction>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<AdvanceOrderForm>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class ConvertToSimpleLimitOrder(
    override val value: ConvertToSimpleLimitOrderAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConvertToSimpleLimitOrder> {
      override fun createFromParcel(parcel: Parcel) =
        ConvertToSimpleLimitOrder(parcelableCreator<ConvertToSimpleLimitOrderAction>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<ConvertToSimpleLimitOrder>(size)
    }
  }

  @JsonClass(generateAdapter = true)
  data class DismissOrderForm(
    override val value: DismissOrderFormAction
  ) : InfoSheetAction, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DismissOrderForm> {
      override fun createFromParcel(parcel: Parcel) =
        DismissOrderForm(parcelableCreator<DismissOrderFormAction>().createFromParcel(parcel))
      override fun newArray(size: Int) = arrayOfNulls<DismissOrderForm>(size)
    }
  }

  /**
   * This companion object is separate from the nested `CREATOR` objects, which belong to each
   * subtype.
   */
  companion object {
    /**
     * The discriminator field name and each label must match what the JSON carries. For example,
     * `{"sdui_action_type":"dismiss", ...}` selects `Dismiss`, and the rest of the object then
     * goes to its generated adapter. Eight labels are registered, one for each subtype, so adding
     * a subtype needs a new `withSubclass` entry to be decodable.
     */
    val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
      .of(
        InfoSheetAction::class.java,
        "sdui_action_type",
      )
      .withSubclass(AdvanceOrderForm::class.java, "advance_order_form")
      .withSubclass(InfoAlert::class.java, "info_alert")
      .withSubclass(ConvertToLimitOrder::class.java, "convert_to_limit_order")
      .withSubclass(
        ConvertToSimpleLimitOrder::class.java,
        "convert_to_simple_limit_order"
      )
      .withSubclass(Deeplink::class.java, "deeplink")
      .withSubclass(Dismiss::class.java, "dismiss")
      .withSubclass(DismissAndDeeplink::class.java, "dismiss_and_deeplink")
      .withSubclass(
        DismissOrderForm::class.java,
        "dismiss_order_form"
      )
  }
}
