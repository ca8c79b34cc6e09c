/*
 * Callback that forwards a nested response reader to the ChangeProfileOnboardingInfo.Mapper held
 * by a Data.Mapper.
 */
package app.community;

public class DataMapperAdapter implements m.e.a.h.n.d_2 {
    public final ChangeProfileOnboardingInfoMutation.Data.Mapper mapper;

    public DataMapperAdapter(ChangeProfileOnboardingInfoMutation.Data.Mapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.mapper.a(reader);
    }
}
