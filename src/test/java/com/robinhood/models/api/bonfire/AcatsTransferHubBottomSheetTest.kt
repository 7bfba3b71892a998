/*
 * Checks the ACATS transfer hub bottom sheet details on their way from service JSON to the UI
 * model. The JSON is decoded with the DTO's kotlinx serializer, encoded to proto bytes, decoded
 * again, and then converted with toUiModel. The test also checks how
 * ApiTransferAccount.TransferAccountType maps to TransferAccountTypeDto, including a type with no
 * proto counterpart.
 */
package com.robinhood.models.api.bonfire

import bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetDetailsDto
import bonfire.proto.idl.transfers.v1.TransferAccountTypeDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AcatsTransferHubBottomSheetTest {
    @Test
    fun `the bottom sheet details read from the service convert to the sheet's model`() {
        val dto = Json.decodeFromString(
            AcatsTransferHubBottomSheetDetailsDto.defaultSerializer,
            """{"title":"Transfer in progress","subtitle":"About a week","primary_cta":{"text":"View","deeplink":"robinhood://acats","logging_identifier":"view"},
               "source_brokerage_icon_url":"https://img/src.png","destination_brokerage_icon_url":"https://img/dst.png","transfer_id":"t-1"}""",
        )
        // The toProto, encode, protoAdapter.decode and fromProto chain puts the binary encoding in
        // the path as well, so a field dropped by the proto round trip would fail the equality
        // below.
        val details = AcatsTransferHubBottomSheetDetailsDto.fromProto(AcatsTransferHubBottomSheetDetailsDto.protoAdapter.decode(dto.toProto().encode()))
            .toUiModel()
        // The JSON has no secondary CTA, so the expected model holds a null secondaryCta.
        assertEquals(
            AcatsTransferHubBottomSheetDetails(
                title = "Transfer in progress",
                subtitle = "About a week",
                primaryCta = AcatsTransferHubBottomSheetCta("View", "robinhood://acats", "view"),
                secondaryCta = null,
                sourceBrokerageIconUrl = "https://img/src.png",
                destinationBrokerageIconUrl = "https://img/dst.png",
                transferId = "t-1",
            ),
            details,
        )
    }

    @Test
    fun `a transfer account type maps to its proto constant, and one the proto lacks to unspecified`() {
        // DEBIT_CARD maps to a constant with a different name, DCF, while RHS keeps its own name.
        assertEquals(TransferAccountTypeDto.DCF, ApiTransferAccount.TransferAccountType.DEBIT_CARD.toProto())
        assertEquals(TransferAccountTypeDto.RHS, ApiTransferAccount.TransferAccountType.RHS.toProto())
        // INTERAC has no proto constant and falls back to TRANSFER_ACCOUNT_TYPE_UNSPECIFIED.
        assertEquals(TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED, ApiTransferAccount.TransferAccountType.INTERAC.toProto())
    }
}
