/*
 * Declares a client type for the device-id service that extends Wire's Service with no members of
 * its own.
 */
package common.device_id.proto.v1

import com.squareup.wire.Service

interface DeviceIdentifierServiceClient : Service
