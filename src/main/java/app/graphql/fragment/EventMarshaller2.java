/*
 * Writes a ProfileOnboardingInfo2.OnboardingInfo into a ResponseWriter as four flat values,
 * typename, id, ageRatingStepCompleted and privacyStepCompleted, with no nested marshallers.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Passes four values in FIELDS index order 0 to 3. Reordering OnboardingInfo.FIELDS would pair the
 * values with the wrong entries.
 */
public class EventMarshaller2 implements ResponseFieldMarshaller {
  public final app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo event;

  public EventMarshaller2(app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo event) {
    this.event = event;
  }

  /**
   * FIELDS[1] to FIELDS[3] are cast to ResponseField.CustomTypeField, so each of those entries
   * must be a custom-type field or the cast throws ClassCastException before the later values are
   * written; event itself is used without a null check.
   */
  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[0], event.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[1], event.id);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[2], event.ageRatingStepCompleted);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) app.graphql.fragment.ProfileOnboardingInfo2.OnboardingInfo.FIELDS[3], event.privacyStepCompleted);
  }
}
