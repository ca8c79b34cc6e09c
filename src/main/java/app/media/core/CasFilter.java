/*
 * Provides a CAS filter API whose constructors, release and setVOMediaCasAgent return at once
 * without storing anything. The two private native methods are declared, but no method here calls
 * them.
 */
package app.media.core;

import android.content.Context;

import media.cas.agent.MediaCasAgent;

public class CasFilter
{
    public CasFilter()
    {
    }

    public CasFilter(Context applicationContext, Player mpgPlayer)
    {
        return;
    }

    public void release()
    {
        return;
    }

    public void setVOMediaCasAgent(MediaCasAgent hostCasClient)
    {
        return;
    }

    private native void nativeMP_sectionFilterCallback(int pid, byte[] sectionData, int sectionDataLen, long paramLong);

    private native void nativeMP_setEcmFilter(long paramLong, int paramInt, boolean paramBoolean);
}
