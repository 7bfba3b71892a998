/*
 * A Wire Service marker type that adds no methods to Service.
 */
package bonfire.proto.idl.margin.v1

import com.squareup.wire.Service

public interface CatRestrictionStatusServiceClient : Service
