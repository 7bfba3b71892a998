/*
 * Declares a FormServiceClient implementation that holds a Wire GrpcClient.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import com.squareup.wire.GrpcClient

public class GrpcFormServiceClient(
  private val client: GrpcClient,
) : FormServiceClient
