/*
 * Declares the two suspend calls of the HelmService contract, each taking one request DTO and
 * returning one response DTO.
 */
package microgram.contracts.helm.proto.v1

import com.robinhood.idl.RhGenerated

import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "microgram.contracts.helm.proto.v1.HelmService")
interface HelmService {
  public suspend fun StartFlow(dto: StartFlowRequestDto): StartFlowResponseDto

  public suspend fun SetSubflowProcessing(dto: SetSubflowProcessingRequestDto):
      SetSubflowProcessingResponseDto
}
