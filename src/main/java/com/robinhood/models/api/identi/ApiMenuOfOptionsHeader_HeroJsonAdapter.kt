/*
 * Reads and writes ApiMenuOfOptionsHeader.Hero, whose data field is a nullable MenuOfOptionsAsset.
 * Unlike the Banner and HeaderCard adapters, a missing data key is not an error. fromJson tracks
 * with a bitmask whether data was seen. If it was not, fromJson builds the Hero through a
 * constructor found by reflection, so the class's own default for data applies. That constructor
 * is looked up once and cached in constructorRef.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMenuOfOptionsHeader_HeroJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuOfOptionsHeader.Hero>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Nullable adapter, so an explicit JSON null is accepted and stored as null.
     */
    private val nullableMenuOfOptionsAssetAdapter:
            JsonAdapter<MenuOfOptionsAsset?> = moshi.adapter(MenuOfOptionsAsset::class.java,
        emptySet(), "data")

    /**
     * Volatile so a constructor found on one thread is seen by others; threads that race only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiMenuOfOptionsHeader.Hero>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeader.Hero")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeader.Hero {
        var data_: MenuOfOptionsAsset? = null
        // All bits set means no field has been read yet; bit 0 stands for data.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = nullableMenuOfOptionsAssetAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe, marking data as present even when
                    // its value was null.
                    mask0 = mask0 and 0xfffffffeu.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"data": null} reaches this branch and gives Hero(data = null), while {} keeps
        // mask0 at -1 and falls through to the defaults constructor.
        if (mask0 == 0xfffffffeu.toInt()) {
            return ApiMenuOfOptionsHeader.Hero(
                data = data_
            )
        } else {
            // No value was read, so the synthetic defaults constructor fills in the default
            var localConstructor: Constructor<ApiMenuOfOptionsHeader.Hero>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                        ApiMenuOfOptionsHeader.Hero::class.java.getDeclaredConstructor(
                    MenuOfOptionsAsset::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
            data_,
            mask0,
                    /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiMenuOfOptionsHeader.Hero?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMenuOfOptionsAssetAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
