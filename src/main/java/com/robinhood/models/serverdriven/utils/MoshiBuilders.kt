/*
 * Registers Moshi adapters for the server-driven action types in two parallel sets, one for the db
 * model classes and one for the Api-prefixed classes. Each set adds a parent type's
 * jsonAdapterFactory and then an exact-type ObjectJsonAdapter for each listed subtype, first for
 * GenericAction and then for GenericOrderCheckAction. Both functions change the builder in place
 * and return it, so they chain with other builder calls before build(). The two lists name the
 * same fourteen action kinds in the same order.
 */
package com.robinhood.models.serverdriven.utils

import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiGenericAction.ApiCancelCryptoPendingOrdersAction
import com.robinhood.models.serverdriven.api.ApiGenericAction.ApiDismissAction
import com.robinhood.models.serverdriven.api.ApiGenericAction.ApiGoldDowngradeAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiCancelPendingCryptoOrdersAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiChangeTradingSessionAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiClearTaxLotSelectionAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiConvertToAllDayOrderAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiConvertToMarketAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiConvertToSimpleLimitAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiEditLimitOrderAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiEditStopOrderAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiOptionsConvertToLimitAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiOverrideExtendedHoursFlagAction
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.ApiUnknown
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericAction.CancelCryptoPendingOrdersAction
import com.robinhood.models.serverdriven.db.GenericAction.DismissAction
import com.robinhood.models.serverdriven.db.GenericAction.GoldDowngradeAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.CancelPendingCryptoOrdersAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.ChangeTradingSessionAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.ClearTaxLotSelectionAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.ConvertToAllDayOrderAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.ConvertToMarketAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.ConvertToSimpleLimitAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.EditLimitOrderAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.EditStopOrderAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.OptionsConvertToLimit
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.OverrideExtendedHoursFlagAction
import com.robinhood.models.serverdriven.db.GenericOrderCheckAction.Unknown
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.Moshi

/**
 * Adds three GenericAction subtypes and eleven GenericOrderCheckAction subtypes. Moshi asks
 * registered factories in the order they were added and takes the first non-null adapter. So for
 * any type that one of the jsonAdapterFactory instances also handles, the factory's adapter is
 * used rather than the exact-type entry below it.
 */
fun Moshi.Builder.addServerDrivenUiDbAdapters(): Moshi.Builder {
  // This goes before the subtype entries on purpose. Moving it after them would change which
  // adapter wins for any type that both cover.
  add(GenericAction.jsonAdapterFactory)
  // Binds exactly the DismissAction type, not its subclasses, to an ObjectJsonAdapter built from
  // the value named DismissAction. The TypeToken expression only supplies the Type to match
  // against.
  add(
    object : TypeToken<DismissAction>() {}.type, ObjectJsonAdapter(
      DismissAction
    )
  )
  add(
    object : TypeToken<GoldDowngradeAction>() {}.type, ObjectJsonAdapter(
      GoldDowngradeAction
    )
  )
  add(
    object : TypeToken<CancelCryptoPendingOrdersAction>() {}.type,
    ObjectJsonAdapter(CancelCryptoPendingOrdersAction)
  )

  // The second group follows the same pattern: the parent factory comes first, then one exact-type
  // entry per GenericOrderCheckAction subtype.
  add(GenericOrderCheckAction.jsonAdapterFactory)
  add(
    object : TypeToken<ConvertToMarketAction>() {}.type,
    ObjectJsonAdapter(ConvertToMarketAction)
  )
  add(
    object : TypeToken<ConvertToSimpleLimitAction>() {}.type,
    ObjectJsonAdapter(ConvertToSimpleLimitAction)
  )
  add(
    object : TypeToken<ConvertToAllDayOrderAction>() {}.type,
    ObjectJsonAdapter(ConvertToAllDayOrderAction)
  )
  add(
    object : TypeToken<EditLimitOrderAction>() {}.type,
    ObjectJsonAdapter(EditLimitOrderAction)
  )
  add(
    object : TypeToken<EditStopOrderAction>() {}.type,
    ObjectJsonAdapter(EditStopOrderAction)
  )
  add(
    object : TypeToken<OverrideExtendedHoursFlagAction>() {}.type,
    ObjectJsonAdapter(OverrideExtendedHoursFlagAction)
  )
  add(
    object : TypeToken<CancelPendingCryptoOrdersAction>() {}.type,
    ObjectJsonAdapter(CancelPendingCryptoOrdersAction)
  )
  add(
    object : TypeToken<ClearTaxLotSelectionAction>() {}.type,
    ObjectJsonAdapter(ClearTaxLotSelectionAction)
  )
  add(
    object : TypeToken<ChangeTradingSessionAction>() {}.type,
    ObjectJsonAdapter(ChangeTradingSessionAction)
  )
  add(
    object : TypeToken<OptionsConvertToLimit>() {}.type,
    ObjectJsonAdapter(OptionsConvertToLimit)
  )
  // Unknown gets its own exact-type entry like every other subtype here. A value typed as Unknown
  // therefore goes through ObjectJsonAdapter unless the factory above claims that type first.
  add(
    object : TypeToken<Unknown>() {}.type,
    ObjectJsonAdapter(Unknown)
  )

  // Returning the same builder allows
  // addServerDrivenUiDbAdapters().addServerDrivenUiApiAdapters().build(). Calling this twice on
  // one builder adds duplicate entries that Moshi never reaches, because the first ones answer.
  return this
}

/**
 * Counterpart of addServerDrivenUiDbAdapters for the Api classes, with the same ordering rule:
 * each Api factory comes before the exact-type entries for its subtypes. The Api and db classes
 * are distinct types, so registering both sets on one builder does not make their exact-type
 * entries collide.
 */
fun Moshi.Builder.addServerDrivenUiApiAdapters(): Moshi.Builder {
  add(ApiGenericAction.jsonAdapterFactory)
  add(
    object : TypeToken<ApiDismissAction>() {}.type, ObjectJsonAdapter(
      ApiDismissAction
    )
  )
  add(
    object : TypeToken<ApiGoldDowngradeAction>() {}.type, ObjectJsonAdapter(
      ApiGoldDowngradeAction
    )
  )
  add(
    object : TypeToken<ApiCancelCryptoPendingOrdersAction>() {}.type,
    ObjectJsonAdapter(
      ApiCancelCryptoPendingOrdersAction
    )
  )

  // Its position matters in the same way: it is consulted after every entry above it, but before
  // the order-check subtype entries that follow.
  add(ApiGenericOrderCheckAction.jsonAdapterFactory)
  add(
    object : TypeToken<ApiConvertToMarketAction>() {}.type,
    ObjectJsonAdapter(ApiConvertToMarketAction)
  )
  add(
    object : TypeToken<ApiConvertToSimpleLimitAction>() {}.type,
    ObjectJsonAdapter(ApiConvertToSimpleLimitAction)
  )
  add(
    object : TypeToken<ApiConvertToAllDayOrderAction>() {}.type,
    ObjectJsonAdapter(ApiConvertToAllDayOrderAction)
  )
  add(
    object : TypeToken<ApiEditLimitOrderAction>() {}.type,
    ObjectJsonAdapter(ApiEditLimitOrderAction)
  )
  add(
    object : TypeToken<ApiEditStopOrderAction>() {}.type,
    ObjectJsonAdapter(ApiEditStopOrderAction)
  )
  add(
    object : TypeToken<ApiOverrideExtendedHoursFlagAction>() {}.type,
    ObjectJsonAdapter(ApiOverrideExtendedHoursFlagAction)
  )
  add(
    object : TypeToken<ApiCancelPendingCryptoOrdersAction>() {}.type,
    ObjectJsonAdapter(ApiCancelPendingCryptoOrdersAction)
  )
  add(
    object : TypeToken<ApiClearTaxLotSelectionAction>() {}.type,
    ObjectJsonAdapter(ApiClearTaxLotSelectionAction)
  )
  add(
    object : TypeToken<ApiChangeTradingSessionAction>() {}.type,
    ObjectJsonAdapter(ApiChangeTradingSessionAction)
  )
  add(
    object : TypeToken<ApiOptionsConvertToLimitAction>() {}.type,
    ObjectJsonAdapter(ApiOptionsConvertToLimitAction)
  )
  // Registered last. A lookup for ApiUnknown reaches it only after every earlier factory and entry
  // has declined that type.
  add(
    object : TypeToken<ApiUnknown>() {}.type,
    ObjectJsonAdapter(ApiUnknown)
  )

  return this
}
