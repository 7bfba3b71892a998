/*
 * Builds Moshi adapters for four server-driven UI types so that, when read, each decoded value has
 * its encrypted content replaced using the supplied decrypt function. For a matched type, create
 * fetches the next adapter in Moshi's chain, lets it parse the JSON, and then post-processes the
 * result. Writing is passed straight to that delegate, so serialized output is not decrypted or
 * re-encrypted here. Any other type returns null, so Moshi keeps looking through its remaining
 * factories.
 */
package com.robinhood.android.odyssey.lib.crypto

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.shared.odyssey.placeholder.SubflowEncryptedText
import com.robinhood.shared.odyssey.placeholder.resolve
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * [JsonAdapter.Factory] that intercepts deserialization of server-driven UI types
 * carrying encrypted placeholders and resolves them inline.
 */
internal class PlaceholderResolvingAdapterFactory(
    private val decrypt: (String) -> String,
) : JsonAdapter.Factory {

    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi,
    ): JsonAdapter<*>? {
        // Matching on the raw class lets parameterized or annotated forms of these types reach the
        // same branch.
        val rawType = Types.getRawType(type)
        return when (rawType) {
            ApiSdTextComponentData::class.java -> {
                // nextAdapter skips this factory, so the delegate does the plain parsing and no
                // adapter wraps itself.
                val delegate = moshi.nextAdapter<ApiSdTextComponentData>(this, type, annotations)
                object : JsonAdapter<ApiSdTextComponentData>() {
                    override fun fromJson(reader: JsonReader): ApiSdTextComponentData? {
                        // A null JSON value stays null; otherwise text placeholders are
                        // substituted and attribute spans are adjusted.
                        return delegate.fromJson(reader)?.resolvePlaceholders(decrypt)
                    }

                    override fun toJson(writer: JsonWriter, value: ApiSdTextComponentData?) {
                        // Values are written as they stand, so any text resolved on read is
                        // written out in its decrypted form.
                        delegate.toJson(writer, value)
                    }
                }
            }

            ApiSdButtonComponent.ApiSdButtonComponentData::class.java -> {
                val delegate = moshi.nextAdapter<ApiSdButtonComponent.ApiSdButtonComponentData>(this, type, annotations)
                object : JsonAdapter<ApiSdButtonComponent.ApiSdButtonComponentData>() {
                    override fun fromJson(reader: JsonReader): ApiSdButtonComponent.ApiSdButtonComponentData? {
                        // Buttons get the same substitution as text, but they have no attribute
                        // spans to shift.
                        return delegate.fromJson(reader)?.resolvePlaceholders(decrypt)
                    }

                    override fun toJson(writer: JsonWriter, value: ApiSdButtonComponent.ApiSdButtonComponentData?) {
                        delegate.toJson(writer, value)
                    }
                }
            }

            ApiSdTypedValue.ApiSdString::class.java -> {
                val delegate = moshi.nextAdapter<ApiSdTypedValue.ApiSdString>(this, type, annotations)
                object : JsonAdapter<ApiSdTypedValue.ApiSdString>() {
                    override fun fromJson(reader: JsonReader): ApiSdTypedValue.ApiSdString? {
                        // A JSON null returns before decrypt is called.
                        val value = delegate.fromJson(reader) ?: return null
                        // Only values flagged encrypted are decrypted, and the flag is cleared so
                        // later readers treat the value as plain.
                        return if (value.encrypted) value.copy(value = decrypt(value.value), encrypted = false) else value
                    }

                    override fun toJson(writer: JsonWriter, value: ApiSdTypedValue.ApiSdString?) {
                        delegate.toJson(writer, value)
                    }
                }
            }

            SubflowEncryptedText::class.java -> {
                val delegate = moshi.nextAdapter<SubflowEncryptedText>(this, type, annotations)
                object : JsonAdapter<SubflowEncryptedText>() {
                    override fun fromJson(reader: JsonReader): SubflowEncryptedText? {
                        // Resolution for this type is left to its own resolve extension, which
                        // receives the same decrypt function.
                        return delegate.fromJson(reader)?.resolve(decrypt)
                    }

                    override fun toJson(writer: JsonWriter, value: SubflowEncryptedText?) {
                        delegate.toJson(writer, value)
                    }
                }
            }

            else -> null
        }
    }
}
