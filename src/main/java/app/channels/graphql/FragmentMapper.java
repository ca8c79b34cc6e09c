/*
 * Reader callback that hands the reader to the setReminderFieldMapper of a SetReminderMutation
 * data mapper and returns its result unchanged.
 */
package app.channels.graphql;

public class FragmentMapper implements m.e.a.h.n.d_2 {
    public final SetReminderMutation.Data.DataMapper mapper;

    public FragmentMapper(SetReminderMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.setReminderFieldMapper.a(reader);
    }
}
