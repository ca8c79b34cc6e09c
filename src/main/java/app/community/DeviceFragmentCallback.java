/*
 * Forwards the nested reader to the itemFieldMapper of the
 * AvailableParentalRatingsQuery.AvailableParentalRatings.Mapper it wraps, returning that result as
 * Object.
 */
package app.community;

public class DeviceFragmentCallback implements m.e.a.h.n.d_2 {
    public final AvailableParentalRatingsQuery.AvailableParentalRatings.Mapper owner;

    public DeviceFragmentCallback(AvailableParentalRatingsQuery.AvailableParentalRatings.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return owner.itemFieldMapper.a(reader);
    }
}
