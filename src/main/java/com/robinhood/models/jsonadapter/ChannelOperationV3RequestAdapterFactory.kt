/*
 * Serializes a ChannelOperationV3Request to JSON; reading one back is not supported. The factory
 * hands out an Adapter for any type assignable to ChannelOperationV3Request. The adapter writes
 * one object with three keys in a fixed order: the channel type, the operation type, and the
 * nested operation. It serializes the nested operation with a Moshi adapter looked up for that
 * operation's concrete class.
 */
package com.robinhood.models.jsonadapter

import com.robinhood.models.api.ChannelOperation
import com.robinhood.models.api.ChannelOperationV3Request
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Moshi adapter for [ChannelOperationV3Request].
 *
 * This implementation is specifically for serialization, so it implements [writeTo]. It does
 * _not_ support [readFrom].
 */
internal object ChannelOperationV3RequestAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // The check uses assignability, so the request type and any of its subtypes get this
        // adapter; any other type returns null so Moshi tries its other factories.
        if (!ChannelOperationV3Request::class.java.isAssignableFrom(rawType)) return null
        return Adapter(moshi)
    }

    private class Adapter(
        private val moshi: Moshi
    ) : NullSafeJsonAdapter<ChannelOperationV3Request>() {
        override fun readFrom(reader: JsonReader): ChannelOperationV3Request {
            // Any attempt to deserialize fails at runtime with this error.
            throw NotImplementedError("Only serialization is supported for ChannelOperationV3Request.")
        }

        override fun writeTo(writer: JsonWriter, value: ChannelOperationV3Request) {
            writer.apply {
                beginObject()

                name(NAME_CHANNEL_TYPE).value(value.current_channel_type.serverValue)

                // Phone and Chat each declare their own operation fields, so both the operation
                // type and the operation are read through a `when` on the request's subtype.
                val operationType = when (value) {
                    is ChannelOperationV3Request.Phone -> value.current_channel_operation_type.serverValue
                    is ChannelOperationV3Request.Chat -> value.current_channel_operation_type.serverValue
                }
                val operation: ChannelOperation = when (value) {
                    is ChannelOperationV3Request.Phone -> value.current_channel_operation
                    is ChannelOperationV3Request.Chat -> value.current_channel_operation
                }
                name(NAME_CHANNEL_OPERATION_TYPE).value(operationType)

                // Polymorphically serialize operations
                name(NAME_CHANNEL_OPERATION)
                // Each branch smart-casts `operation` to its concrete class, so the reified `T` in
                // toJson is that subclass and not the ChannelOperation base type.
                when (operation) {
                    is ChannelOperation.Phone.Cancel -> toJson(operation, writer)
                    is ChannelOperation.Phone.Requeue -> toJson(operation, writer)
                    is ChannelOperation.Chat.End -> toJson(operation, writer)
                    is ChannelOperation.Chat.Requeue -> toJson(operation, writer)
                    is ChannelOperation.Chat.Impression -> toJson(operation, writer)
                }

                endObject()
            }
        }

        /**
         * Looks up the Moshi adapter for `T` and writes `operation` into the open
         * `current_channel_operation` slot.
         */
        private inline fun <reified T : ChannelOperation> toJson(
            operation: T,
            writer: JsonWriter
        ) = moshi.adapter(T::class.java).toJson(writer, operation)

        companion object {
            private const val NAME_CHANNEL_TYPE = "current_channel_type"
            private const val NAME_CHANNEL_OPERATION_TYPE = "current_channel_operation_type"
            private const val NAME_CHANNEL_OPERATION = "current_channel_operation"
        }
    }
}
