package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThreadNodeWriter implements ResponseFieldMarshaller {

    public final ThreadList.Node config;

    public ThreadNodeWriter(ThreadList.Node config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ThreadList.Node.FIELDS[0], (String) config.__typename);
        // participant is required, so null throws NullPointerException after __typename is already
        // written. The fragment below is optional and is skipped when null.
        responseWriter.a(ThreadList.Node.FIELDS[1], new ThreadListParticipantWriter(Objects.requireNonNull(config.participant)));
        final ThreadList.Node.Fragments f = config.fragments;
        final NodeFragment nodeFragment = f.nodeFragment;
        if (nodeFragment != null) {
            new NodeFragmentWriter(nodeFragment).a(writer);
        }
    }
}
