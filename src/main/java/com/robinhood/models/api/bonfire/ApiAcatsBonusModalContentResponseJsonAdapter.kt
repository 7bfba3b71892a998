/*
 * Converts ApiAcatsBonusModalContentResponse to and from a JSON object with four required,
 * non-null keys: a title string, a header image and two lists of UI components. The nested values
 * are read and written by adapters that the Moshi instance resolves for
 * AspectFillRemoteImage<GenericAction> and List<UIComponent<GenericAction>>. This class itself
 * handles only the key dispatch, the null and presence checks and the key order. Exceptions thrown
 * by a nested adapter are not caught and propagate out of fromJson or toJson.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.AspectFillRemoteImage
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAcatsBonusModalContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAcatsBonusModalContentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "header_image",
        "content", "action_buttons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * The type is built with Types.newParameterizedType so Moshi resolves an adapter for the image
     * type together with its GenericAction argument, which a plain class literal would lose to
     * erasure.
     */
    private val aspectFillRemoteImageOfGenericActionAdapter:
        JsonAdapter<AspectFillRemoteImage<GenericAction>> = moshi.adapter(Types.newParameterizedType(AspectFillRemoteImage::class.java,
        GenericAction::class.java), emptySet(), "header_image")

    /**
     * One adapter serves both content and action_buttons, since both have the type
     * List<UIComponent<GenericAction>>; the nested parameterized type keeps the element's own type
     * argument.
     */
    private val listOfUIComponentOfGenericActionAdapter:
        JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
        "content")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAcatsBonusModalContentResponse)"

    override fun fromJson(reader: JsonReader): ApiAcatsBonusModalContentResponse {
        var title: String? = null
        var header_image: AspectFillRemoteImage<GenericAction>? = null
        var content: List<UIComponent<GenericAction>>? = null
        var action_buttons: List<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> header_image =
                    aspectFillRemoteImageOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_image", "header_image", reader)
                2 -> content =
                    listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                // An empty list is accepted for action_buttons or content; only a JSON null is
                // rejected here.
                3 -> action_buttons =
                    listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action_buttons", "action_buttons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is required: if the input has no header_image, the loop still completes, and
        // missingProperty throws here, after endObject, naming header_image.
        return ApiAcatsBonusModalContentResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            header_image = header_image ?: throw Util.missingProperty("header_image", "header_image", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            action_buttons = action_buttons ?: throw Util.missingProperty("action_buttons", "action_buttons", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiAcatsBonusModalContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("header_image")
        aspectFillRemoteImageOfGenericActionAdapter.toJson(writer, value_.header_image)
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        // Keys are always written in the order title, header_image, content, action_buttons,
        // whatever the input order was, so reading and then writing an object can reorder its keys
        // and drops any unknown ones.
        writer.name("action_buttons")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.action_buttons)
        writer.endObject()
    }
}
