package app.channels.graphql;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the current user and their device.
 */
public class NameWriter implements m_2 {
  public final DeviceEnablementPoliciesQuery.Me source;

  public NameWriter(DeviceEnablementPoliciesQuery.Me me) {
    source = me;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(DeviceEnablementPoliciesQuery.Me.FIELDS[0], source.typename);
    // The cast routes the id through the k_2.c overload; the device is always nested through
    // DeviceWriter.
    writer.a((k_2.c) DeviceEnablementPoliciesQuery.Me.FIELDS[1], source.id);
    writer.a(DeviceEnablementPoliciesQuery.Me.FIELDS[2], new DeviceWriter(source.device));
  }
}
