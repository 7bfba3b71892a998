/*
 * Registers the JSON adapters that a Moshi instance needs for the server-driven UI models. It
 * binds one fixed adapter to ApiSdPayloadValue and adds factories for the polymorphic and nested
 * types: actions, pages, components, bottom sheets, rows, values and Odyssey subflows. Each add
 * returns the same builder, so the calls chain and the caller still has to call build(). Moshi
 * asks adapters in the order they were added, so earlier entries take precedence for any type that
 * several of them could handle.
 */
package com.robinhood.models.api.serverdrivenui

import com.robinhood.models.api.serverdrivenui.bottomsheet.ApiSdBaseBottomSheet
import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.robinhood.models.api.serverdrivenui.component.ApiSdEntityComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPog
import com.robinhood.models.api.serverdrivenui.component.ApiSdScrollViewerContentComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedIcon
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedRow
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.shared.odyssey.models.nativesubflow.OdysseySubflow
import com.robinhood.utils.extensions.TypeToken
import com.squareup.moshi.Moshi

/**
 * Adapters added here reach only Moshi instances built from this builder after the call. The
 * builder is returned so more adapters can be chained before build().
 */
fun Moshi.Builder.addOdysseyApiAdapters(): Moshi.Builder {
    // The anonymous TypeToken subclass captures the exact Type of ApiSdPayloadValue, so this
    // adapter answers only for that type. Because it is added first, no later factory overrides
    // it.
    return add(object : TypeToken<ApiSdPayloadValue>() {}.type, ApiSdPayloadValueJsonAdapter)
        .add(ApiSdAction.jsonAdapterFactory)
        .add(ApiSdResponse.jsonAdapterFactory)
        .add(ApiSdPage.jsonAdapterFactory)
        .add(ApiSdPog.jsonAdapterFactory)
        .add(ApiSdTypedIcon.jsonAdapterFactory)
        .add(ApiSdTypedValue.jsonAdapterFactory)
        .add(ApiSdComponentDataChange.jsonAdapterFactory)
        .add(ApiSdScrollViewerContentComponent.jsonAdapterFactory)
        .add(ApiSdEntityComponent.ApiSdEntityValue.jsonAdapterFactory)
        .add(ApiSdBaseInputComponent.jsonAdapterFactory)
        .add(ApiSdBaseBottomSheet.jsonAdapterFactory)
        .add(ApiSdComponent.jsonAdapterFactory)
        .add(ApiSdTypedRow.jsonAdapterFactory)
        .add(ApiSdFlexibleComponent.jsonFactory)
        .add(ApiSdFlexibleComponent.Size.Measurement.jsonAdapterFactory)
        .add(ApiSdListOptionsComponent.Data.jsonAdapterFactory)
        .add(OdysseySubflow.jsonAdapterFactory)
}
