/*
 * Forwards the nested reader to the availableParentalRatingsFieldMapper of the
 * AvailableParentalRatingsQuery.Data.Mapper it was built with, returning that result as Object.
 */
package app.community;

public class DeviceCallback implements m.e.a.h.n.d_2 {
    public final AvailableParentalRatingsQuery.Data.Mapper dataMapper;

    public DeviceCallback(AvailableParentalRatingsQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.dataMapper.availableParentalRatingsFieldMapper.a(reader);
    }
}
