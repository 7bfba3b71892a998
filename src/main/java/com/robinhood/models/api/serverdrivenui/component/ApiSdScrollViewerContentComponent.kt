/*
 * Declares the base type for items in a scroll viewer's content list and the Moshi factory that
 * picks the concrete class for each item. When a content list is parsed, the factory reads each
 * object's "type" string and matches it against the ContentType server values. Markdown, markdown
 * containers, checkboxes, banners, alerts and fancy agreements each decode to their own subclass.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

abstract class ApiSdScrollViewerContentComponent : ApiSdComponent() {

    enum class ContentType(val serverValue:String){
        MARKDOWN("markdown"),
        MARKDOWN_CONTAINER("markdown_container"),
        CHECKBOX("checkbox"),
        BANNER("banner"),
        ALERT("alert"),
        FANCY_AGREEMENT("fancy_agreement")
    }

    companion object {
        /**
         * No default or fallback adapter is registered, so Moshi rejects an item whose type label
         * matches none of these six. Adding a content kind needs both a ContentType entry and a
         * withSubtype call.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                ApiSdScrollViewerContentComponent::class.java,
                "type",
            )
                .withSubtype(
                    ApiSdMarkdownSubComponent::class.java,
                    ContentType.MARKDOWN.serverValue,
                )
                .withSubtype(
                    ApiSdMarkdownContainerSubComponent::class.java,
                    ContentType.MARKDOWN_CONTAINER.serverValue,
                )
                .withSubtype(
                    ApiSdCheckboxSubComponent::class.java,
                    ContentType.CHECKBOX.serverValue,
                )
                .withSubtype(
                    ApiSdBannerComponent::class.java,
                    ContentType.BANNER.serverValue,
                )
                .withSubtype(
                    ApiSdAlertComponent::class.java,
                    ContentType.ALERT.serverValue,
                ).withSubtype(
                    ApiSdFancyAgreementComponent::class.java,
                    ContentType.FANCY_AGREEMENT.serverValue,
                )
    }
}
