package microgram.contracts.compound_growth_calculator.proto.v1

@com.robinhood.idl.RhGenerated
internal class CompoundGrowthCalculatorService_Adapter(
  val __bridge: microgram.service.bridge.ClientBridge,
  private val json: kotlinx.serialization.json.Json,
) : microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService {
  /**
   * Sends the call over the bridge as "CalculateCompoundGrowth". Request and response use
   * binaryBase64Serializer, not the field-by-field JSON serializer.
   */
  override suspend fun CalculateCompoundGrowth(dto: CalculateCompoundGrowthRequestDto):
      CalculateCompoundGrowthResponseDto = microgram.service.managed.callSuspendFunction(__bridge,
      json, microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto.binaryBase64Serializer,
      microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto.binaryBase64Serializer,
      "CalculateCompoundGrowth", dto)

  /**
   * Receiving side of the call. It must use the same binary Base64 serializers as the client, or
   * bodies will not decode. A single result comes back as a Flow.
   */
  public class CalculateCompoundGrowthEndpoint(
    private val service: microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService,
    private val json: kotlinx.serialization.json.Json,
  ) : microgram.service.protocol.ServiceCallable {
    override fun call(body: kotlinx.serialization.json.JsonElement):
        kotlinx.coroutines.flow.Flow<kotlinx.serialization.json.JsonElement> =
        microgram.service.managed.adaptSuspendFunction(json,
        microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto.binaryBase64Serializer,
        microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponseDto.binaryBase64Serializer,
        body) { dto -> service.CalculateCompoundGrowth(dto) }
  }
}
