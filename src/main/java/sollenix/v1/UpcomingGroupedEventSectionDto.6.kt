/*
 * Defines the transfer form of an upcoming grouped event section and its rows, each a MessageDto
 * of its model that is also Parcelable. A row is encoded through a private surrogate holding a
 * chip id, data source ids and a nullable slot for each kind of row content.
 */
package sollenix.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
class UpcomingGroupedEventSectionDto() : MessageDto<UpcomingGroupedEventSection>,
    Parcelable {

    /**
     * Each content slot in the surrogate defaults to null, so a row that sets none of them still
     * decodes.
     */
    @RhGenerated
    @Serializable(with = Serializer::class)
    class RowDto() : MessageDto<UpcomingGroupedEventSection.Row>, Parcelable {

        // Serialized form of a row; fields still at their defaults are left out when encoding.
        @Serializable
        private data class Surrogate(
            val chip_id: String = "",
            val data_source_ids: List<String> = emptyList(),
            val earnings: EarningsItemDto? = null,
            val event: EventItemDto? = null,
            val dividend: DividendItemDto? = null,
            val ipo: IpoItemDto? = null,
            val stock_split: StockSplitItemDto? = null,
            val date_header_row: DateHeaderRowDto? = null,
            val empty_state_row: EmptyStateRowDto? = null,
            val see_all_chip: SeeAllChipDto? = null,
        )
    }
}
