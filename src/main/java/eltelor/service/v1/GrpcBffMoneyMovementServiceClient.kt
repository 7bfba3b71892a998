/*
 * Wraps a Wire GrpcClient to implement BffMoneyMovementServiceClient.
 */
package eltelor.service.v1

import com.squareup.wire.GrpcClient

public class GrpcBffMoneyMovementServiceClient(
  private val client: GrpcClient,
) : BffMoneyMovementServiceClient
