package app.device.switchprofile;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes ClearRecommendationHistory in FIELDS order; success is passed as a boxed Boolean.
 */
public class ClearHistoryMarshaller implements m_2 {
    public final ClearRecommendationHistoryMutation.ClearRecommendationHistory data;

    public ClearHistoryMarshaller(ClearRecommendationHistoryMutation.ClearRecommendationHistory data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ClearRecommendationHistoryMutation.ClearRecommendationHistory.FIELDS[0], this.data.__typename);
        ((m.e.a.l.p.b_2) writer).a(ClearRecommendationHistoryMutation.ClearRecommendationHistory.FIELDS[1], Boolean.valueOf(this.data.success));
    }
}
