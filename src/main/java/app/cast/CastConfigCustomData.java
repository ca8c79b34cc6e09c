/*
 * Immutable value holding the six fields a cast configuration needs: household and profile ids,
 * session parameters, and three path strings. The constructor rejects null for each field. equals
 * and hashCode both cover the same six fields, so they stay consistent. The nested Builder gathers
 * fields one at a time and builds the AutoValue_CastConfigCustomData subclass only once all six
 * are set.
 */
package app.cast;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

public abstract class CastConfigCustomData extends ValueModel {
    public final String householdId;
    public final String profileId;
    public final CastConfigSessionParams sessionParams;
    public final String pathEvo;
    public final String pathMW;
    public final String pathLic;

    /**
     * Checks run in parameter order, so the NullPointerException names only the first null
     * argument; with householdId and pathLic both null the message is "Null householdId".
     */
    public CastConfigCustomData(String householdId, String profileId, CastConfigSessionParams sessionParams,
                                String pathEvo, String pathMW, String pathLic) {
        if (householdId == null) {
            throw new NullPointerException("Null householdId");
        }
        this.householdId = householdId;
        if (profileId == null) {
            throw new NullPointerException("Null profileId");
        }
        this.profileId = profileId;
        if (sessionParams == null) {
            throw new NullPointerException("Null sessionParams");
        }
        this.sessionParams = sessionParams;
        if (pathEvo == null) {
            throw new NullPointerException("Null pathEvo");
        }
        this.pathEvo = pathEvo;
        if (pathMW == null) {
            throw new NullPointerException("Null pathMW");
        }
        this.pathMW = pathMW;
        if (pathLic == null) {
            throw new NullPointerException("Null pathLic");
        }
        this.pathLic = pathLic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CastConfigCustomData subclass is accepted, so instances of two different subclasses
        // with the same six field values compare equal.
        if (o instanceof CastConfigCustomData) {
            CastConfigCustomData that = (CastConfigCustomData) o;
            return householdId.equals(that.householdId) && profileId.equals(that.profileId)
                    && sessionParams.equals(that.sessionParams) && pathEvo.equals(that.pathEvo)
                    && pathMW.equals(that.pathMW) && pathLic.equals(that.pathLic);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed 0xf4243 equals 1000003, the same multiplier. Each step multiplies the running
        // value by 1000003 and XORs in the next field's hash, in the same field order that equals
        // compares.
        return (((((householdId.hashCode() ^ 0xf4243) * 1000003 ^ profileId.hashCode()) * 1000003 ^ sessionParams.hashCode()) * 1000003
                ^ pathEvo.hashCode()) * 1000003 ^ pathMW.hashCode()) * 1000003 ^ pathLic.hashCode();
    }

    @Override
    public String toString() {
        return m.d.a.a.a.a(m.d.a.a.a.a("CastConfigCustomData{householdId=").append(householdId).append(", profileId=").append(profileId)
                .append(", sessionParams=").append(sessionParams).append(", pathEvo=").append(pathEvo).append(", pathMW=").append(pathMW)
                .append(", pathLic="), pathLic, "}");
    }

    /**
     * Mutable holder whose fields may be set in any order and may stay null until build is called.
     */
    public static class Builder extends ValueModel.Builder {
        public String householdId;

        public String profileId;

        public CastConfigSessionParams sessionParams;

        public String pathEvo;

        public String pathMW;

        public String pathLic;

        @Override
        public ValueModel build() {
            if (householdId != null && profileId != null && sessionParams != null && pathEvo != null
                    && pathMW != null && pathLic != null) {
                return new AutoValue_CastConfigCustomData(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
            }
            // Every null field is listed, not just the first, each preceded by a space; with only
            // profileId and pathLic unset the list reads " profileId pathLic".
            StringBuilder missing = new StringBuilder();
            if (householdId == null) {
                missing.append(" householdId");
            }
            if (profileId == null) {
                missing.append(" profileId");
            }
            if (sessionParams == null) {
                missing.append(" sessionParams");
            }
            if (pathEvo == null) {
                missing.append(" pathEvo");
            }
            if (pathMW == null) {
                missing.append(" pathMW");
            }
            if (pathLic == null) {
                missing.append(" pathLic");
            }
            throw new IllegalStateException(m.d.a.a.a.a("Missing required properties:", missing));
        }
    }
}
