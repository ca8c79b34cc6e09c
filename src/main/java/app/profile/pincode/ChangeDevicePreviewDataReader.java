/*
 * Serves as the reader callback for the nested changeDevicePreviewMode object; it forwards the
 * reader to the ChangeDevicePreviewResultMapper owned by the data mapper passed in, reusing that
 * single instance.
 */
package app.profile.pincode;

import m.e.a.h.n;

public class ChangeDevicePreviewDataReader implements n.d_2 {
    public final ChangeDevicePreviewMutation.Data.ChangeDevicePreviewDataMapper mapper;

    public ChangeDevicePreviewDataReader(ChangeDevicePreviewMutation.Data.ChangeDevicePreviewDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.changeDevicePreviewResultFieldMapper.a(reader);
    }
}
