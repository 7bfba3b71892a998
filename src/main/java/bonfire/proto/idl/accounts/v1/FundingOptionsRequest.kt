/*
 * Defines a proto3 message that declares no fields, plus two nested messages, Layout and Location,
 * that likewise declare none; each has its own Wire ADAPTER and type URL. For all three, a value
 * is nothing but its unknownFields: decode sends every tag to readUnknownField, encode writes
 * those bytes back, and equality and hashing look only at them. The outer adapter never reads or
 * writes the nested types, so each one is encoded and decoded on its own.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [FundingOptionsRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FundingOptionsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundingOptionsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * With no declared fields, equality rests entirely on the unknown bytes, and two default
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FundingOptionsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the hash of the unknown bytes, cached in Message's field where 0 means not
     * yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are not listed, so every instance prints as FundingOptionsRequest{} whatever
     * bytes it carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FundingOptionsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Changing unknownFields is the only thing a copy can do.
     */
    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): FundingOptionsRequest = FundingOptionsRequest(unknownFields)

    /**
     * Nested message under FundingOptionsRequest with no fields; its super call uses Layout's own
     * companion ADAPTER, not the outer one.
     */
    class Layout(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Layout, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Layout) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        // Same caching as the outer hashCode: a stored 0 triggers recomputation.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Always prints Layout{}, since unknown bytes are never shown.
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Layout{", separator = ", ", postfix = "}")
        }

        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): Layout = Layout(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Layout> =
                object : ProtoAdapter<Layout>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Layout::class,
                    "type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest.Layout",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // The size is the unknown byte count alone; for a Layout decoded from a tag-1
                    // varint 5, that is 2 bytes, one key and one value.
                    override fun encodedSize(value: Layout): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Layout) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // The forward and reverse encodes are identical here, since a single block of
                    // bytes has no order to reverse.
                    override fun encode(writer: ReverseProtoWriter, value: Layout) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // Every tag falls to the else branch, so the whole input ends up in
                    // unknownFields and is written back on encode.
                    override fun decode(reader: ProtoReader): Layout {
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return Layout(
                            unknownFields = unknownFields,
                        )
                    }

                    // With no declared fields, redact leaves an empty message equal to Layout().
                    override fun redact(value: Layout): Layout = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Nested message built like Layout, with its own companion ADAPTER and a type URL ending in
     * .Location.
     */
    class Location(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Location, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Location) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached like the other hashCode methods here, with 0 meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always prints Location{}, regardless of unknown bytes.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
        }

        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): Location = Location(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Location> =
                object : ProtoAdapter<Location>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Location::class,
                    "type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest.Location",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // Only the unknown bytes count toward the size.
                    override fun encodedSize(value: Location): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Location) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: Location) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // No tag is recognized; each one is kept as unknown, so re-encoding reproduces
                    // it.
                    override fun decode(reader: ProtoReader): Location {
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return Location(
                            unknownFields = unknownFields,
                        )
                    }

                    // Clears the only data a Location has, leaving a value equal to Location().
                    override fun redact(value: Location): Location = value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    /**
     * Outer adapter; it neither reads nor writes Layout or Location values.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FundingOptionsRequest> =
            object : ProtoAdapter<FundingOptionsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                FundingOptionsRequest::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: FundingOptionsRequest): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Writing unknownFields is the entire encoding, so an instance with none writes
                // zero bytes.
                override fun encode(writer: ProtoWriter, value: FundingOptionsRequest) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: FundingOptionsRequest) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as raw unknown bytes, so nested payloads are not parsed into
                // Layout or Location.
                override fun decode(reader: ProtoReader): FundingOptionsRequest {
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return FundingOptionsRequest(
                        unknownFields = unknownFields,
                    )
                }

                // Returns a message with no bytes, equal to FundingOptionsRequest().
                override fun redact(value: FundingOptionsRequest): FundingOptionsRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
