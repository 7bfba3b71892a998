/*
 * Robolectric tests that each listed Dto survives four round trips unchanged: Wire binary through
 * its proto, JSON with its default serializer, JSON carrying binary Base64, and an Android Parcel.
 * roundTrip runs all four against one Dto and its creator and compares with the Dto's own equals,
 * so any field lost or reset to a default in one path fails the test. The second test also checks
 * that an attachment built with link details exposes that link as the proto's link field.
 */
package advisory.proto.v1

import android.os.Parcel
import com.robinhood.idl.Dto
import agora.models.v1.AttachmentDto
import agora.models.v1.LinkAttachmentDto
import bonfire.proto.idl.recurring_deposit_incentives.v1.CheckCancelResponseDto
import com.robinhood.idl.IdlDecimal
import identi.service.v1.models_workflow.v1.EntryPointDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rudolph.service.models.v1.GetGiftLinkResponseDto
import selleza.service.MetricTypeDto
import selleza.service.SbsChainCustomizationDto
import selleza.service.SimulatedReturnsParamsDto
import selleza.service.SimulatedReturnsParamsResponseDto

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopLevelProtoDtoRoundTripTest {

    /**
     * creator and parcelCreator must belong to the Dto's own type; the unchecked Parcelable cast
     * below throws for a Dto that does not implement it.
     */
    private fun <D : Dto<P>, P> roundTrip(
        dto: D,
        creator: Dto.SerializableCreator<D, P>,
        parcelCreator: android.os.Parcelable.Creator<D>,
    ) {
        // Encodes via toProto and decodes back through the same adapter, so a field the adapter
        // skips, or one that fromProto drops, breaks the equality.
        val bytes = creator.protoAdapter.encode(dto.toProto())
        assertEquals(dto, creator.fromProto(creator.protoAdapter.decode(bytes)))

        val json = Json.encodeToString(creator.defaultSerializer, dto)
        assertEquals(dto, Json.decodeFromString(creator.defaultSerializer, json))
        // The Base64 serializer is still driven through Json, so the binary form is checked as a
        // JSON string value.
        val base64: KSerializer<D> = creator.binaryBase64Serializer
        assertEquals(dto, Json.decodeFromString(base64, Json.encodeToString(base64, dto)))

        val parcel = Parcel.obtain()
        try {
            (dto as android.os.Parcelable).writeToParcel(parcel, 0)
            // Writing leaves the position at the end; rewinding to 0 is what lets createFromParcel
            // read back what was just written.
            parcel.setDataPosition(0)
            assertEquals(dto, parcelCreator.createFromParcel(parcel))
        } finally {
            // Recycled in finally so that the Parcel goes back to the pool even when an assertion
            // fails.
            parcel.recycle()
        }
    }

    @Test
    fun dtosRoundTripThroughProtoJsonAndParcel() {
        roundTrip(
            GetGiftLinkResponseDto(gift_link = "https://gift/1", giftee_first_name = "Ada", account_number = "5QR"),
            GetGiftLinkResponseDto, GetGiftLinkResponseDto.CREATOR,
        )
        // Covers an enum-typed field and a Boolean in one message.
        roundTrip(SbsChainCustomizationDto(metric = MetricTypeDto.DELTA, enabled = true), SbsChainCustomizationDto, SbsChainCustomizationDto.CREATOR)
        roundTrip(
            SimulatedReturnsParamsResponseDto(
                param_responses = listOf(SimulatedReturnsParamsDto(option_id = "o-1", implied_volatility = 0.25, is_put = true)),
            ),
            SimulatedReturnsParamsResponseDto, SimulatedReturnsParamsResponseDto.CREATOR,
        )
        roundTrip(
            AdvisoryInsightReturnsBreakdownDto(
                bars = listOf(
                    AdvisoryInsightReturnsBreakdownBarDto(
                        symbol = "VTI",
                        percentage_change = IdlDecimal("-1.25"),
                        bar_type = ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE,
                        formatted_percentage_change = "-1.25%",
                    ),
                ),
            ),
            AdvisoryInsightReturnsBreakdownDto, AdvisoryInsightReturnsBreakdownDto.CREATOR,
        )
        // Uses the ImageContent variant wrapper to confirm that the chosen branch comes back
        // intact.
        roundTrip(
            ManagementStyleSelectionLayoutDto(
                layout_content = ManagementStyleSelectionLayoutDto.LayoutContentDto.ImageContent(
                    ManagementStyleSelectionImageContentDto(url = "https://img", body = "Managed"),
                ),
            ),
            ManagementStyleSelectionLayoutDto, ManagementStyleSelectionLayoutDto.CREATOR,
        )
        roundTrip(
            WorkflowActionRequestDto(
                id = "wf-1",
                action = WorkflowActionRequestDto.ActionDto.EntryPointAction(
                    EntryPointDto.ActionDto(EntryPointDto.ActionDto.TypeDto.Start(EntryPointDto.ActionDto.StartDto())),
                ),
            ),
            WorkflowActionRequestDto, WorkflowActionRequestDto.CREATOR,
        )
        roundTrip(CheckCancelResponseDto(has_content = true, title = "Cancel?", body = "Your bonus ends."), CheckCancelResponseDto, CheckCancelResponseDto.CREATOR)
    }

    @Test
    fun attachmentKeepsTheDetailsItIsBuiltWith() {
        val link = LinkAttachmentDto(url = "https://example.test/post", og_title = "Post")
        val attachment = AttachmentDto(details = AttachmentDto.DetailsDto.Link(link))

        // Compares protos, not Dtos, so this checks that the link details end up in the proto's
        // link field.
        assertEquals(link.toProto(), attachment.toProto().link)
        roundTrip(attachment, AttachmentDto, AttachmentDto.CREATOR)
    }
}
