/*
 * Holds one optional sport-specific payload, picked from five variants that exclude each other,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. The
 * constructor rejects more than one non-null variant. Instances built directly, through copy or
 * through decode all pass that check. Encoding writes whichever variant is present under its tag
 * (1 to 5) and then the retained unknown bytes. Decoding accepts tags in any order and rebuilds
 * the message through the same constructor. equals and hashCode cover the five variants plus
 * unknownFields, while toString lists only the variants that are set.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Sport-specific metadata. At most one sport variant is set.
 */
class SportMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.SoccerMetadata#ADAPTER",
        oneofName = "variant",
        schemaIndex = 0,
    )
    val soccer: SoccerMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.BaseballMetadata#ADAPTER",
        oneofName = "variant",
        schemaIndex = 1,
    )
    val baseball: BaseballMetadata? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.TennisMetadata#ADAPTER",
        oneofName = "variant",
        schemaIndex = 2,
    )
    val tennis: TennisMetadata? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CricketMetadata#ADAPTER",
        oneofName = "variant",
        schemaIndex = 3,
    )
    val cricket: CricketMetadata? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.GolfMetadata#ADAPTER",
        oneofName = "variant",
        schemaIndex = 4,
    )
    val golf: GolfMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportMetadata, Nothing>(ADAPTER, unknownFields) {
    init {
        // Zero set variants is allowed and gives an empty message. Two or more makes require throw
        // IllegalArgumentException; for example, soccer and golf both set gives a count of 2.
        require(countNonNull(soccer, baseball, tennis, cricket, golf) <= 1) {
            "At most one of soccer, baseball, tennis, cricket, golf may be non-null"
        }
    }

    /**
     * This always throws, so changed instances must be made with the constructor or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SportMetadata) return false
        // Unknown fields take part in equality. Two messages with the same variant but different
        // retained unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (soccer != other.soccer) return false
        if (baseball != other.baseball) return false
        if (tennis != other.tennis) return false
        if (cricket != other.cricket) return false
        if (golf != other.golf) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, and an absent
            // variant adds 0. The field order therefore affects the result.
            result = result * 37 + (soccer?.hashCode() ?: 0)
            result = result * 37 + (baseball?.hashCode() ?: 0)
            result = result * 37 + (tennis?.hashCode() ?: 0)
            result = result * 37 + (cricket?.hashCode() ?: 0)
            result = result * 37 + (golf?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (soccer != null) result += "soccer=$soccer"
        if (baseball != null) result += "baseball=$baseball"
        if (tennis != null) result += "tennis=$tennis"
        if (cricket != null) result += "cricket=$cricket"
        if (golf != null) result += "golf=$golf"
        // Absent variants are skipped and unknownFields are never printed, so a message with
        // nothing set prints as SportMetadata{}.
        return result.joinToString(prefix = "SportMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes back through the constructor, so adding a second variant without clearing the
     * current one fails the init check. For example, copy(golf = g) on a soccer message throws
     * unless soccer = null is also passed.
     */
    public fun copy(
        soccer: SoccerMetadata? = this.soccer,
        baseball: BaseballMetadata? = this.baseball,
        tennis: TennisMetadata? = this.tennis,
        cricket: CricketMetadata? = this.cricket,
        golf: GolfMetadata? = this.golf,
        unknownFields: ByteString = this.unknownFields,
    ): SportMetadata = SportMetadata(soccer, baseball, tennis, cricket, golf, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SportMetadata> = object : ProtoAdapter<SportMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            SportMetadata::class, 
            "type.googleapis.com/prediction_markets.v1.SportMetadata", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null value, so only the set variant and the
            // unknown bytes add to the size.
            override fun encodedSize(value: SportMetadata): Int = 
                SoccerMetadata.ADAPTER.encodedSizeWithTag(1, value.soccer) + 
                BaseballMetadata.ADAPTER.encodedSizeWithTag(2, value.baseball) + 
                TennisMetadata.ADAPTER.encodedSizeWithTag(3, value.tennis) + 
                CricketMetadata.ADAPTER.encodedSizeWithTag(4, value.cricket) + 
                GolfMetadata.ADAPTER.encodedSizeWithTag(5, value.golf) + 
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: SportMetadata) {
                SoccerMetadata.ADAPTER.encodeWithTag(writer, 1, value.soccer)
                BaseballMetadata.ADAPTER.encodeWithTag(writer, 2, value.baseball)
                TennisMetadata.ADAPTER.encodeWithTag(writer, 3, value.tennis)
                CricketMetadata.ADAPTER.encodeWithTag(writer, 4, value.cricket)
                GolfMetadata.ADAPTER.encodeWithTag(writer, 5, value.golf)
                // Unknown bytes come after the known tags, so data from fields this message does
                // not declare survives a decode/encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and
            // then tags 5 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SportMetadata) {
                writer.writeBytes(value.unknownFields)
                GolfMetadata.ADAPTER.encodeWithTag(writer, 5, value.golf)
                CricketMetadata.ADAPTER.encodeWithTag(writer, 4, value.cricket)
                TennisMetadata.ADAPTER.encodeWithTag(writer, 3, value.tennis)
                BaseballMetadata.ADAPTER.encodeWithTag(writer, 2, value.baseball)
                SoccerMetadata.ADAPTER.encodeWithTag(writer, 1, value.soccer)
            }

            override fun decode(reader: ProtoReader): SportMetadata {
                var soccer: SoccerMetadata? = null
                var baseball: BaseballMetadata? = null
                var tennis: TennisMetadata? = null
                var cricket: CricketMetadata? = null
                var golf: GolfMetadata? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. Fields skipped by readUnknownField are collected under it.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag overwrites the earlier value. Two different variant tags
                        // in one input both survive this loop, and then the constructor's require
                        // makes decode throw.
                        1 -> soccer = SoccerMetadata.ADAPTER.decode(reader)
                        2 -> baseball = BaseballMetadata.ADAPTER.decode(reader)
                        3 -> tennis = TennisMetadata.ADAPTER.decode(reader)
                        4 -> cricket = CricketMetadata.ADAPTER.decode(reader)
                        5 -> golf = GolfMetadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SportMetadata(
                    soccer = soccer, 
                    baseball = baseball, 
                    tennis = tennis, 
                    cricket = cricket, 
                    golf = golf, 
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The set variant is redacted by its own adapter and unknown fields are dropped, so
            // the chosen variant stays the same.
            override fun redact(value: SportMetadata): SportMetadata = value.copy(
                soccer = value.soccer?.let(SoccerMetadata.ADAPTER::redact),
                baseball = value.baseball?.let(BaseballMetadata.ADAPTER::redact),
                tennis = value.tennis?.let(TennisMetadata.ADAPTER::redact),
                cricket = value.cricket?.let(CricketMetadata.ADAPTER::redact),
                golf = value.golf?.let(GolfMetadata.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
