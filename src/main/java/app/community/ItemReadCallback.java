/*
 * Hands a reader to the payloadFieldMapper of a ChangeHouseholdOnboardingInfoMutation.Data.Mapper
 * and returns whatever that mapper produces, unchanged.
 */
package app.community;

public class ItemReadCallback implements m.e.a.h.n.d_2 {
  public final ChangeHouseholdOnboardingInfoMutation.Data.Mapper mapper;

  public ItemReadCallback(ChangeHouseholdOnboardingInfoMutation.Data.Mapper mapper) {

    this.mapper = mapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return mapper.payloadFieldMapper.a(reader);
  }
}
