/*
 * The subtypes must implement this interface, as RichText does. The companion's factory maps the
 * PLAIN_TEXT, MARKDOWN and RICH_TEXT server values to PlainText, Markdown and RichText.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * Text in one of the [RenderableTextType] forms; the "type" label picks the form.
 */
sealed interface RenderableText : Parcelable {
    companion object {
        /**
         * A form that is not registered here cannot be decoded.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(RenderableText::class.java, "type")
                .withSubclass(PlainText::class.java, RenderableTextType.PLAIN_TEXT.serverValue)
                .withSubclass(Markdown::class.java, RenderableTextType.MARKDOWN.serverValue)
                .withSubclass(RichText::class.java, RenderableTextType.RICH_TEXT.serverValue)
    }
}
