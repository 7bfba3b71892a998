/*
 * Defines a proto3 request message with an account number string and a disclosure surface enum,
 * plus the ProtoAdapter that sizes, encodes, decodes and redacts it. A field holding its proto3
 * default (empty string or the UNSPECIFIED surface) is left off the wire, and decoding restores
 * that default when the tag is absent. Tags the decoder does not recognise, and surface numbers
 * with no matching enum constant, are kept as raw bytes in unknownFields so they are written back
 * out on re-encode. The hash code is computed lazily and cached in the inherited hashCode field.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are immutable and default to the same values the adapter treats as "absent", so a
 * default-constructed request encodes to only its unknown bytes.
 */
class GetInvestingDashboardDisclosureRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.golden_eagle.v1.InvestingDashboardDisclosureSurface#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val surface: InvestingDashboardDisclosureSurface = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingDashboardDisclosureRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create modified instances through copy instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInvestingDashboardDisclosureRequest) return false
        // Retained unknown bytes take part in equality, so two requests with the same known fields
        // but different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (surface != other.surface) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed", so a request whose mixed hash really is zero recomputes
        // it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixing with 37 gives unknownFields·1369 + account_number·37 + surface, with Int
            // wrap-around on overflow.
            result = result * 37 + account_number.hashCode()
            result = result * 37 + surface.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        result += """surface=$surface"""
        return result.joinToString(prefix = "GetInvestingDashboardDisclosureRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copy re-encodes any unrecognised data it was
     * decoded with.
     */
    fun copy(
        account_number: String = this.account_number,
        surface: InvestingDashboardDisclosureSurface = this.surface,
        unknownFields: ByteString = this.unknownFields,
    ): GetInvestingDashboardDisclosureRequest = GetInvestingDashboardDisclosureRequest(account_number, surface,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInvestingDashboardDisclosureRequest> = object :
                ProtoAdapter<GetInvestingDashboardDisclosureRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetInvestingDashboardDisclosureRequest::class, 
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureRequest",
                Syntax.PROTO_3, 
                null, 
                "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
            ) {
            // Must use the same default checks as encode so the size matches the bytes actually
            // written.
            override fun encodedSize(`value`: GetInvestingDashboardDisclosureRequest): Int {
                var size = value.unknownFields.size
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
                if (value.surface != InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED) size += InvestingDashboardDisclosureSurface.ADAPTER.encodedSizeWithTag(2, value.surface)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetInvestingDashboardDisclosureRequest) {
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
                if (value.surface != InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED) InvestingDashboardDisclosureSurface.ADAPTER.encodeWithTag(writer, 2, value.surface)
                // Unknown bytes follow the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so steps run in the opposite order.
            // The final bytes are then tag 1, tag 2 and the unknown bytes, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetInvestingDashboardDisclosureRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.surface != InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED) InvestingDashboardDisclosureSurface.ADAPTER.encodeWithTag(writer, 2, value.surface)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
            }

            override fun decode(reader: ProtoReader): GetInvestingDashboardDisclosureRequest {
                var account_number: String = ""
                var surface: InvestingDashboardDisclosureSurface = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField as
                // the message's unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the last, so
                        // the final value wins.
                        1 -> account_number = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            surface = InvestingDashboardDisclosureSurface.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum number, for example 99, leaves surface
                            // unchanged and is stored as an unknown varint under tag 2 so it
                            // survives re-encoding.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInvestingDashboardDisclosureRequest(
                    account_number = account_number,
                    surface = surface,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the account number and surface pass through
            // unchanged.
            override fun redact(`value`: GetInvestingDashboardDisclosureRequest): GetInvestingDashboardDisclosureRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
