/*
 * Another Wire Service marker type, with no methods beyond Service.
 */
package bonfire.proto.idl.margin.v1

import com.squareup.wire.Service

public interface BuyingPowerRowServiceClient : Service
