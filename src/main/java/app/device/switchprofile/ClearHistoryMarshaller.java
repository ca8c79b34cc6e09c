/*
 * Writes one ClearRecommendationHistory to a response writer, putting __typename under FIELDS[0]
 * and then success, boxed as a Boolean, under FIELDS[1]. ClearHistoryData's marshaller creates one
 * per write, and this field order matches the order ClearRecommendationHistoryMapper reads.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ClearHistoryMarshaller implements ResponseFieldMarshaller {
    public final ClearRecommendationHistoryMutation.ClearRecommendationHistory data;

    public ClearHistoryMarshaller(ClearRecommendationHistoryMutation.ClearRecommendationHistory data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ClearRecommendationHistoryMutation.ClearRecommendationHistory.FIELDS[0], this.data.__typename);
        ((m.e.a.l.p.b_2) writer).a(ClearRecommendationHistoryMutation.ClearRecommendationHistory.FIELDS[1], Boolean.valueOf(this.data.success));
    }
}
