/*
 * Reads each listed creator's zeroValue and binaryBase64Serializer and checks that the zero value
 * comes back equal after an encode and decode with that serializer through kotlinx.serialization's
 * default Json. The list spans request and response types of several services. Adding a type takes
 * one call, since the helper needs only the companion creator.
 */
package bonfire.proto.idl

import bonfire.proto.idl.copilot.v1.DigestPopularInstrumentsResponseDto
import bonfire.proto.idl.copilot.v1.PortfolioDigestPreviewDto
import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenRequestDto
import bonfire.proto.idl.equities.v1.GetKillswitchesRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponseDto
import bonfire.proto.idl.joint_accounts_onboarding.v1.GetGoldFeaturesRequestDto
import bonfire.proto.idl.joint_accounts_onboarding.v1.GetGoldFeaturesResponseDto
import bonfire.proto.idl.windsor.v1.GetISACashInterestSectionResponseDto
import com.robinhood.idl.Dto
import kotlinx.serialization.json.Json
import microgram.contracts.mcw_fx_rates.proto.v1.GetFxRatesRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferRequestDto
import microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferResponseDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** The creators hand out their zero value and base64 serializer (these getters read themselves before). */
class DtoCreatorBase64Test {

    /**
     * D is bound to Dto<P>, so the creator's zero value and serializer share one message type. The
     * check rests on the Dto's equals, so a decode that fills any field differently fails it.
     */
    private fun <D : Dto<P>, P> assertBase64RoundTrip(creator: Dto.SerializableCreator<D, P>) {
        val zero = creator.zeroValue
        val base64 = creator.binaryBase64Serializer
        // Encoding and decoding use the same serializer, so this checks that the serializer reads
        // back its own output, not that it writes a particular JSON shape.
        assertEquals(zero, Json.decodeFromString(base64, Json.encodeToString(base64, zero)))
    }

    @Test
    fun zeroValuesRoundTripThroughBase64() {
        assertBase64RoundTrip(ContinueTransferRequestDto)
        assertBase64RoundTrip(ContinueTransferResponseDto)
        assertBase64RoundTrip(GetFxRatesRequestDto)
        assertBase64RoundTrip(GetEarlyDividendPaymentsInfoScreenRequestDto)
        assertBase64RoundTrip(GetISACashInterestSectionResponseDto)
        assertBase64RoundTrip(GetGoldFeaturesResponseDto)
        assertBase64RoundTrip(GetGoldFeaturesRequestDto)
        assertBase64RoundTrip(PortfolioDigestPreviewDto)
        assertBase64RoundTrip(DigestPopularInstrumentsResponseDto)
        assertBase64RoundTrip(GetInvestingDashboardResponseDto)
        assertBase64RoundTrip(GetInvestingDashboardChartConfigurationsRequestDto)
        assertBase64RoundTrip(GetKillswitchesRequestDto)
    }
}
