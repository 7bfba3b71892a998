/*
 * A Wire Service marker type for combined margin, with no methods of its own.
 */
package bonfire.proto.idl.margin.v1

import com.squareup.wire.Service

public interface CombinedMarginServiceClient : Service
