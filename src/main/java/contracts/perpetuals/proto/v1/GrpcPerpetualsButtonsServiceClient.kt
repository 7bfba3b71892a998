/*
 * Implements PerpetualsButtonsServiceClient over a Wire GrpcClient, adding no methods of its own.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.GrpcClient

class GrpcPerpetualsButtonsServiceClient(
  private val client: GrpcClient
) : PerpetualsButtonsServiceClient {
}
