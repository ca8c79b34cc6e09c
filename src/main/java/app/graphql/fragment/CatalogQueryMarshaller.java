/*
 * Writes one DeviceFragment to a ResponseWriter by passing each of DeviceFragment.FIELDS[0]
 * through [10], in index order, to the writer (cast to b_2) along with the matching field value.
 * Nested values go in as further marshallers: a TokenMarshaller around the language, and a
 * FolderMarshaller around each entry of the enablement-policy list.
 */
package app.graphql.fragment;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class CatalogQueryMarshaller implements ResponseFieldMarshaller {
    public final DeviceFragment deviceFragment;

    public CatalogQueryMarshaller(DeviceFragment deviceFragment) {
        this.deviceFragment = deviceFragment;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(DeviceFragment.FIELDS[0], deviceFragment.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[1], deviceFragment.id);
        // A null language throws NullPointerException here, after the calls for FIELDS[0] and
        // FIELDS[1] have already run.
        final DeviceFragment.Language language = deviceFragment.language;
        if (language == null) throw new NullPointerException();
        ((b_2) writer).a(DeviceFragment.FIELDS[2], new TokenMarshaller(language));
        ((b_2) writer).a(DeviceFragment.FIELDS[3], deviceFragment.name);
        ((b_2) writer).a(DeviceFragment.FIELDS[4], Boolean.valueOf(deviceFragment.renameable));
        ((b_2) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[5], deviceFragment.registrationTime);
        ((b_2) writer).a(DeviceFragment.FIELDS[6], Boolean.valueOf(deviceFragment.removable));
        ((b_2) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[7], deviceFragment.removableFrom);
        ((b_2) writer).a(DeviceFragment.FIELDS[8], deviceFragment.deviceType.rawValue());
        ((b_2) writer).a(DeviceFragment.FIELDS[9], Boolean.valueOf(deviceFragment.previewModeEnabled));
        ((b_2) writer).a(DeviceFragment.FIELDS[10], deviceFragment.deviceEnablementPolicies, new ResponseWriter.ListWriter() {
            @Override
            public void a(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to DeviceEnablementPolicy and wrapped in its own
                // FolderMarshaller. An empty list makes no item calls, and a null element throws
                // NullPointerException, which stops the loop partway.
                for (final Object o : list) {
                    final DeviceFragment.DeviceEnablementPolicy policy = (DeviceFragment.DeviceEnablementPolicy) o;
                    if (policy == null) throw new NullPointerException();
                    final FolderMarshaller folderMarshaller = new FolderMarshaller(policy);
                    ((b_2.b_3) listItemWriter).a(folderMarshaller);
                }
            }
        });
    }
}
