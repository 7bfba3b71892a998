package idl.recurring.proto.v1

import com.squareup.wire.GrpcClient

/** gRPC client for RecurringService */
public class GrpcRecurringServiceClient(
  private val client: GrpcClient,
) : RecurringServiceClient
