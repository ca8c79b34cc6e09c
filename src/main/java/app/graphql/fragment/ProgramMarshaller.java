package app.graphql.fragment;

public class ProgramMarshaller implements m.e.a.h.m_2 {
    public final DeviceEnablementPolicyFragment parent;

    public ProgramMarshaller(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
        this.parent = deviceEnablementPolicyFragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        // Writes eight fields in FIELDS order. id, enabledUntil and type use the Object overload,
        // and enabled is boxed from a boolean.
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[0], this.parent.typename);
        responseWriter.a((m.e.a.h.k_2.c) DeviceEnablementPolicyFragment.FIELDS[1], (Object) this.parent.id);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[2], this.parent.title);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[3], this.parent.shortTitle);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[4], Boolean.valueOf(this.parent.enabled));
        responseWriter.a((m.e.a.h.k_2.c) DeviceEnablementPolicyFragment.FIELDS[5], (Object) this.parent.enabledUntil);
        responseWriter.a((m.e.a.h.k_2.c) DeviceEnablementPolicyFragment.FIELDS[6], (Object) this.parent.type);
        responseWriter.a(DeviceEnablementPolicyFragment.FIELDS[7], this.parent.maxNumberDevices);
    }
}
