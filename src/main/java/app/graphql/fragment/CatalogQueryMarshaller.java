package app.graphql.fragment;

import java.util.List;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes DeviceFragment values against FIELDS[0] to FIELDS[10] in that order. Each index must stay
 * paired with its value when fields are added or moved.
 */
public class CatalogQueryMarshaller implements ResponseFieldMarshaller {
    public final DeviceFragment deviceFragment;

    public CatalogQueryMarshaller(DeviceFragment deviceFragment) {
        this.deviceFragment = deviceFragment;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[0], deviceFragment.typename);
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[1], deviceFragment.id);
        final DeviceFragment.Language language = deviceFragment.language;
        // A null language throws here, after __typename and id have already been passed to the
        // writer.
        if (language == null) throw new NullPointerException();
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[2], new LanguageMarshaller(language));
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[3], deviceFragment.name);
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[4], Boolean.valueOf(deviceFragment.renameable));
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[5], deviceFragment.registrationTime);
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[6], Boolean.valueOf(deviceFragment.removable));
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[7], deviceFragment.removableFrom);
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[8], deviceFragment.deviceType.rawValue());
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[9], Boolean.valueOf(deviceFragment.previewModeEnabled));
        ((RealResponseWriter) writer).a(DeviceFragment.FIELDS[10], deviceFragment.deviceEnablementPolicies, new ResponseWriter.ListWriter() {
            @Override
            public void a(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                for (final Object o : list) {
                    final DeviceFragment.DeviceEnablementPolicy2 policy = (DeviceFragment.DeviceEnablementPolicy2) o;
                    // A null entry throws partway through the list, after the earlier policies
                    // have already gone to the list writer.
                    if (policy == null) throw new NullPointerException();
                    // A fresh marshaller is made for each entry, so each policy is written on its
                    // own.
                    final FolderMarshaller folderMarshaller = new FolderMarshaller(policy);
                    ((RealResponseWriter.ListItemWriter) listItemWriter).a(folderMarshaller);
                }
            }
        });
    }
}
