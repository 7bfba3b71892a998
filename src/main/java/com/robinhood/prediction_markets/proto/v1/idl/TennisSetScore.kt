/*
 * Holds one tennis set's score as an immutable proto3 message: a game count, an optional tiebreak
 * score, a win flag and any unrecognized field bytes. The companion ADAPTER turns instances into
 * protobuf bytes and back, and its encodedSize and two encode methods apply the same skip rules so
 * the sizes they report match what they write. Equality, hashing, toString and copy all cover the
 * same three fields plus unknownFields.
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
 * tiebreak_score is nullable so that "no tiebreak" differs from a tiebreak of 0: only null is left
 * out on the wire, while games and is_win are dropped at their defaults of 0 and false.
 */
public class TennisSetScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val games: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "tiebreakScore",
        schemaIndex = 1,
    )
    public val tiebreak_score: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isWin",
        schemaIndex = 2,
    )
    public val is_win: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TennisSetScore, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances are made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TennisSetScore) return false
        // Unknown bytes take part in equality, so two decoded messages with identical scores but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (games != other.games) return false
        if (tiebreak_score != other.tiebreak_score) return false
        if (is_win != other.is_win) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that truly comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + games.hashCode()
            result = result * 37 + (tiebreak_score?.hashCode() ?: 0)
            result = result * 37 + is_win.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """games=$games"""
        // A null tiebreak is left out of the text, so games=6 and is_win=true print as
        // TennisSetScore{games=6, is_win=true}.
        tiebreak_score?.let { result += """tiebreak_score=$it""" }
        result += """is_win=$is_win"""
        return result.joinToString(prefix = "TennisSetScore{", separator = ", ", postfix = "}")
    }

    public fun copy(
        games: Int = this.games,
        tiebreak_score: Int? = this.tiebreak_score,
        is_win: Boolean = this.is_win,
        unknownFields: ByteString = this.unknownFields,
    ): TennisSetScore = TennisSetScore(games, tiebreak_score, is_win, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TennisSetScore> = object :
                ProtoAdapter<TennisSetScore>(
            FieldEncoding.LENGTH_DELIMITED, 
            TennisSetScore::class, 
            "type.googleapis.com/prediction_markets.v1.TennisSetScore", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(`value`: TennisSetScore): Int {
                var size = value.unknownFields.size
                if (value.games != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.games)
                // No zero check here: a null tiebreak adds nothing, while a tiebreak of 0 is still
                // counted, just as encode writes it.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tiebreak_score)
                if (value.is_win != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                    value.is_win)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TennisSetScore) {
                if (value.games != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.games)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tiebreak_score)
                if (value.is_win != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_win)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TennisSetScore) {
                // The reverse writer builds output from the back, so writing unknown bytes first
                // and tag 1 last gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.is_win != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_win)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tiebreak_score)
                if (value.games != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.games)
            }

            override fun decode(reader: ProtoReader): TennisSetScore {
                var games: Int = 0
                var tiebreak_score: Int? = null
                var is_win: Boolean = false
                // Tags may come in any order; if a tag repeats, the last value read wins, and
                // unmatched tags are kept as raw bytes in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> games = ProtoAdapter.INT32.decode(reader)
                        2 -> tiebreak_score = ProtoAdapter.INT32.decode(reader)
                        3 -> is_win = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that are absent from the input keep their defaults, so an empty input
                // decodes to games 0, no tiebreak and is_win false.
                return TennisSetScore(
                    games = games,
                    tiebreak_score = tiebreak_score,
                    is_win = is_win,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; all three score fields are kept.
            override fun redact(`value`: TennisSetScore): TennisSetScore = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
