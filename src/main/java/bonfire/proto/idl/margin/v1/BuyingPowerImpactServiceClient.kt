/*
 * A Wire Service marker type that declares no methods of its own.
 */
package bonfire.proto.idl.margin.v1

import com.squareup.wire.Service

public interface BuyingPowerImpactServiceClient : Service
