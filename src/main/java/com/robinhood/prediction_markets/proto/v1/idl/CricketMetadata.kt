/*
 * Wire protobuf message holding two optional cricket team statuses, with a companion adapter that
 * handles sizing, forward and reverse encoding, decoding and redaction. Null fields are skipped
 * when sizing and encoding, and unrecognised tags are kept as unknown fields so they survive a
 * decode and re-encode round trip.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable value; each status is null when its tag is absent on the wire, and unknownFields
 * carries bytes for tags this class does not model.
 */
public class CricketMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CricketTeamStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "topTeamStatus",
        schemaIndex = 0,
    )
    public val top_team_status: CricketTeamStatus? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CricketTeamStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bottomTeamStatus",
        schemaIndex = 1,
    )
    public val bottom_team_status: CricketTeamStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CricketMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here, so callers make modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if both statuses and the retained unknown field bytes all
     * match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CricketMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (top_team_status != other.top_team_status) return false
        if (bottom_team_status != other.bottom_team_status) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base Message field, and 0 means not computed yet, so the first
        // call computes and stores it.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null status contributes 0 through Kotlin's nullable hashCode, so a missing field
            // still shifts the result by the factor 37.
            result = result * 37 + top_team_status.hashCode()
            result = result * 37 + bottom_team_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with both statuses null prints as
        // CricketMetadata{}.
        if (top_team_status != null) result +=
                """top_team_status=$top_team_status"""
        if (bottom_team_status != null) result += """bottom_team_status=$bottom_team_status"""
        return result.joinToString(prefix = "CricketMetadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
        top_team_status: CricketTeamStatus? = this.top_team_status,
        bottom_team_status: CricketTeamStatus? = this.bottom_team_status,
        unknownFields: ByteString = this.unknownFields,
    ): CricketMetadata = CricketMetadata(top_team_status, bottom_team_status, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CricketMetadata> = object :
                ProtoAdapter<CricketMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            CricketMetadata::class, 
            "type.googleapis.com/prediction_markets.v1.CricketMetadata", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            public override fun encodedSize(`value`: CricketMetadata): Int {
                // Starts from the unknown field byte count, since those bytes are written back out
                // unchanged.
                var size = value.unknownFields.size
                if (value.top_team_status != null) size +=
                        CricketTeamStatus.ADAPTER.encodedSizeWithTag(1, value.top_team_status)
                if (value.bottom_team_status != null) size +=
                        CricketTeamStatus.ADAPTER.encodedSizeWithTag(2, value.bottom_team_status)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CricketMetadata): Unit {
                // Fields are written in tag order, with unknown bytes last.
                if (value.top_team_status != null)
                        CricketTeamStatus.ADAPTER.encodeWithTag(writer, 1, value.top_team_status)
                if (value.bottom_team_status != null)
                        CricketTeamStatus.ADAPTER.encodeWithTag(writer, 2, value.bottom_team_status)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CricketMetadata): Unit {
                // A reverse writer prepends, so writing unknown bytes first and tag 1 last gives
                // the same final byte order as the forward encode: tag 1, tag 2, unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.bottom_team_status != null)
                        CricketTeamStatus.ADAPTER.encodeWithTag(writer, 2, value.bottom_team_status)
                if (value.top_team_status != null)
                        CricketTeamStatus.ADAPTER.encodeWithTag(writer, 1, value.top_team_status)
            }

            public override fun decode(reader: ProtoReader): CricketMetadata {
                var top_team_status: CricketTeamStatus? = null
                var bottom_team_status: CricketTeamStatus? = null
                // forEachTag returns the bytes collected by readUnknownField; if a tag appears
                // twice, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> top_team_status = CricketTeamStatus.ADAPTER.decode(reader)
                        2 -> bottom_team_status = CricketTeamStatus.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tag never appeared stay null.
                return CricketMetadata(
                    top_team_status = top_team_status,
                    bottom_team_status = bottom_team_status,
                    unknownFields = unknownFields
                )
            }

            // Both nested statuses go through their own adapter's redaction, and unknown bytes are
            // dropped because their content cannot be checked.
            public override fun redact(`value`: CricketMetadata): CricketMetadata =
                value.copy(
                top_team_status = value.top_team_status?.let(CricketTeamStatus.ADAPTER::redact),
                bottom_team_status = value.bottom_team_status?.let(CricketTeamStatus.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the generated class.
        private const val serialVersionUID: Long = 0L
    }
}
