/*
 * Wraps a Wire GrpcClient, kept private, as a DeviceIdentifierServiceClient.
 */
package common.device_id.proto.v1

import com.squareup.wire.GrpcClient

class GrpcDeviceIdentifierServiceClient(
    private val client: GrpcClient,
) : DeviceIdentifierServiceClient
