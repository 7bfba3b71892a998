/*
 * Converts SimplePageTemplate, parameterized by an action type, to and from a JSON object with the
 * keys title, header, footer and body. fromJson records in a bit mask which keys it read. When all
 * four keys appear, fromJson calls the constructor directly. Otherwise it calls Kotlin's
 * default-arguments constructor through reflection, which it looks up once and caches. toJson
 * writes the four properties in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("unused")
public class SimplePageTemplateJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<SimplePageTemplate<ActionT>>() {
    /**
     * The list adapters below build their element type from types[0], so any count other than one
     * fails here at construction.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * The index that selectName returns is the case number in fromJson, so this order must match
     * the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "header",
            "footer", "body")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    /**
     * Header and footer share this adapter, and a JSON null is kept as null.
     */
    private val nullableListOfUIComponentOfActionTParcelableAdapter:
            JsonAdapter<List<UIComponent<ActionT>>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
            types[0])), emptySet(), "header")
    /**
     * This adapter is built from the same type as the one above; only the null check in fromJson
     * rejects a null body.
     */
    private val listOfUIComponentOfActionTParcelableAdapter:
            JsonAdapter<List<UIComponent<ActionT>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
            types[0])), emptySet(), "body")

    /**
     * Holds the cached reflective constructor; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SimplePageTemplate<ActionT>>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SimplePageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): SimplePageTemplate<ActionT> {
        reader.beginObject()
        var title: String? = null
        var header: List<UIComponent<ActionT>>? = null
        var footer: List<UIComponent<ActionT>>? = null
        var body: List<UIComponent<ActionT>>? = null
        // Every bit starts set and is cleared when its key is read: bit 0 is title, 1 header, 2
        // footer and 3 body. A key that appears twice keeps its later value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title",
                            reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so it is passed as null instead
                    // of being replaced by a default.
                    header = nullableListOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    footer = nullableListOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    body = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body",
                            reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties present: no defaults needed.
        if (mask0 == 0xfffffff0.toInt()) {
            return SimplePageTemplate(
                title as String,
                header,
                footer,
                body as List<UIComponent<ActionT>>
            )
        }
        // The trailing Int and marker parameters match Kotlin's constructor for default arguments,
        // and the bits still set tell it which parameters take their declared defaults.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SimplePageTemplate<ActionT>> = this.constructorRef ?:
                (SimplePageTemplate::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SimplePageTemplate<ActionT>>)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            title,
            header,
            footer,
            body,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimplePageTemplate<ActionT>?) {
        requireNotNull(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("header")
        // A null header or footer is handed to the adapter; whether the name then stays in the
        // output depends on the writer's null-serialization setting.
        nullableListOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.header)
        writer.name("footer")
        nullableListOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.footer)
        writer.name("body")
        listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
