/*
 * Holds a Wire proto3 message with one repeated `SearchHeroInfo` field at tag 2, plus any
 * unrecognised bytes met while decoding. Encoding, sizing, decoding and redaction all go through
 * `ADAPTER`, and every one of them must use the same tag 2. Unknown fields survive a decode–encode
 * round trip, and they count in equality and hashing. The hash code is computed on first use and
 * then cached in the base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetSearchHeroResponse(
    search_hero_infos: List<SearchHeroInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchHeroResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag here must stay equal to the tag used in `encodedSize`, both `encode` methods and
     * `decode` below.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.SearchHeroInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "searchHeroInfos",
        schemaIndex = 0,
    )
    val search_hero_infos: List<SearchHeroInfo> = immutableCopyOf("search_hero_infos",
        search_hero_infos)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR deprecation level already stops calls at compile time.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSearchHeroResponse) return false
        // Two messages with the same list but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (search_hero_infos != other.search_hero_infos) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means "not yet computed", so a hash that really works out to 0 is computed
        // again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + search_hero_infos.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as `GetSearchHeroResponse{}`.
        if (search_hero_infos.isNotEmpty()) result += """search_hero_infos=$search_hero_infos"""
        return result.joinToString(prefix = "GetSearchHeroResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        search_hero_infos: List<SearchHeroInfo> = this.search_hero_infos,
        unknownFields: ByteString = this.unknownFields,
    ): GetSearchHeroResponse = GetSearchHeroResponse(search_hero_infos, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSearchHeroResponse> = object : ProtoAdapter<GetSearchHeroResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSearchHeroResponse::class,
            "type.googleapis.com/prediction_markets.v1.GetSearchHeroResponse",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: GetSearchHeroResponse): Int {
                // Starts from the unknown-field byte count because `encode` appends those bytes
                // unchanged.
                var size = value.unknownFields.size
                size += SearchHeroInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.search_hero_infos)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSearchHeroResponse) {
                SearchHeroInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.search_hero_infos)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetSearchHeroResponse) {
                // The reverse writer fills from the back, so writing the unknown fields first puts
                // them after the list in the output. The byte order is then the same as the
                // forward `encode`.
                writer.writeBytes(value.unknownFields)
                SearchHeroInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.search_hero_infos)
            }

            override fun decode(reader: ProtoReader): GetSearchHeroResponse {
                // Each tag-2 record adds one element, so repeated entries keep their wire order.
                // `forEachTag` collects the bytes for any other tag and returns them as
                // `unknownFields`.
                val search_hero_infos = mutableListOf<SearchHeroInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> search_hero_infos.add(SearchHeroInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSearchHeroResponse(
                    search_hero_infos = search_hero_infos,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through its own adapter and the unknown bytes are dropped,
            // so the result holds only the known data, redacted.
            override fun redact(`value`: GetSearchHeroResponse): GetSearchHeroResponse = value.copy(
                search_hero_infos =
                    value.search_hero_infos.redactElements(SearchHeroInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
