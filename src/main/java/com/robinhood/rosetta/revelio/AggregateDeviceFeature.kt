/*
 * Holds one protobuf message with an enum field and a repeated string field, plus the raw bytes of
 * any fields it does not recognize, and converts it to and from the proto3 wire format. The
 * companion ADAPTER does the size calculation, forward and reverse encoding, decoding and
 * redaction, and the nested enum's adapter maps the single constant to and from the number 0.
 * Instances are never changed after construction; copy builds a new one instead. That is what lets
 * hashCode cache its result.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AggregateDeviceFeature(
    feature_type: AggregateDeviceFeatureType = AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice,
    user_uuids_with_activity_from_device: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregateDeviceFeature, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.AggregateDeviceFeature${'$'}AggregateDeviceFeatureType#ADAPTER",
        jsonName = "featureType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * Tagged OMIT_IDENTITY: when this holds the zero-valued constant, the adapter writes nothing
     * for tag 1, so a decoded message without tag 1 comes back with this default.
     */
    val feature_type: AggregateDeviceFeatureType =
            feature_type

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuidsWithActivityFromDevice",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Stored through immutableCopyOf; the adapter writes one tag 2 entry per element, in list
     * order.
     */
    val user_uuids_with_activity_from_device: List<String> =
            immutableCopyOf("user_uuids_with_activity_from_device",
            user_uuids_with_activity_from_device)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers must use copy or the constructor to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AggregateDeviceFeature) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (feature_type != other.feature_type) return false
        if (user_uuids_with_activity_from_device !=
                other.user_uuids_with_activity_from_device) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed"; if the formula itself yields 0, the hash
        // is recomputed on every call, with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + feature_type.hashCode()
            result = result * 37 + user_uuids_with_activity_from_device.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """feature_type=$feature_type"""
        // feature_type is always printed, but the list appears only when it has at least one
        // element, so a default message prints as
        // "AggregateDeviceFeature{feature_type=ListUserUUIDWithActivityFromDevice}".
        if (user_uuids_with_activity_from_device.isNotEmpty()) {
            result += """user_uuids_with_activity_from_device=${sanitize(user_uuids_with_activity_from_device)}"""
        }
        return result.joinToString(
                prefix = "AggregateDeviceFeature{",
                separator = ", ",
                postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this instance's value, so copy() with no arguments gives an
     * equal message.
     */
    fun copy(
        feature_type: AggregateDeviceFeatureType = this.feature_type,
        user_uuids_with_activity_from_device: List<String> = this.user_uuids_with_activity_from_device,
        unknownFields: ByteString = this.unknownFields,
    ): AggregateDeviceFeature = AggregateDeviceFeature(feature_type,
            user_uuids_with_activity_from_device, unknownFields)

    enum class AggregateDeviceFeatureType(
        override val `value`: Int,
    ) : WireEnum {
        ListUserUUIDWithActivityFromDevice(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AggregateDeviceFeatureType> = object :
                    EnumAdapter<AggregateDeviceFeatureType>(
                AggregateDeviceFeatureType::class,
                Syntax.PROTO_3,
                ListUserUUIDWithActivityFromDevice) {
                override fun fromValue(`value`: Int): AggregateDeviceFeatureType? =
                    AggregateDeviceFeatureType.fromValue(value)
                    }

            @JvmStatic
            fun fromValue(`value`: Int): AggregateDeviceFeatureType? = when (value) {
                0 -> ListUserUUIDWithActivityFromDevice
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AggregateDeviceFeature> = object :
                ProtoAdapter<AggregateDeviceFeature>(
            FieldEncoding.LENGTH_DELIMITED,
            AggregateDeviceFeature::class,
            "type.googleapis.com/rosetta.revelio.AggregateDeviceFeature",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/features_api.proto"
        ) {
            // Must count exactly the bytes that encode writes, with the same tag-1 skip rule. For
            // a default message with an empty list and no unknown fields, this returns 0.
            override fun encodedSize(value: AggregateDeviceFeature): Int {
                var size = value.unknownFields.size
                if (value.feature_type !=
                        AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice)
                        size += AggregateDeviceFeatureType.ADAPTER.encodedSizeWithTag(1,
                        value.feature_type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.user_uuids_with_activity_from_device)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AggregateDeviceFeature) {
                // Skipping the default constant is what makes the field behave as proto3 implicit
                // presence.
                if (value.feature_type !=
                        AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice)
                        AggregateDeviceFeatureType.ADAPTER.encodeWithTag(writer, 1,
                        value.feature_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.user_uuids_with_activity_from_device)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AggregateDeviceFeature) {
                // The reverse writer fills its buffer from the end, so writing unknown fields,
                // then tag 2, then tag 1 leaves the bytes in the same front-to-back order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
                        value.user_uuids_with_activity_from_device)
                if (value.feature_type !=
                        AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice)
                        AggregateDeviceFeatureType.ADAPTER.encodeWithTag(writer, 1,
                        value.feature_type)
            }

            override fun decode(reader: ProtoReader): AggregateDeviceFeature {
                // Starts at the default because an omitted tag 1 means the zero-valued constant.
                var feature_type: AggregateDeviceFeatureType =
                        AggregateDeviceFeatureType.ListUserUUIDWithActivityFromDevice
                val user_uuids_with_activity_from_device = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The caught number goes back into the unknown fields as a varint, so
                        // re-encoding keeps it. For example, a tag 1 value of 5 leaves
                        // feature_type at the default and the 5 in unknownFields.
                        1 -> try {
                            feature_type = AggregateDeviceFeatureType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 2 appends one string, so repeated entries and
                        // duplicates are kept in arrival order.
                        2 -> user_uuids_with_activity_from_device.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AggregateDeviceFeature(
                    feature_type = feature_type,
                    user_uuids_with_activity_from_device = user_uuids_with_activity_from_device,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognized bytes are dropped. The string list and the enum are kept as
            // they are.
            override fun redact(`value`: AggregateDeviceFeature): AggregateDeviceFeature =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
