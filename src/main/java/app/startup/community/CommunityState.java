/*
 * Immutable value holding the community list, the selected community id and whether continue is
 * enabled, with value-based equals, hashCode and toString. Changes go through toBuilder, which
 * copies all three fields into a Builder. The builder's build checks the required fields and
 * returns a new instance.
 */
package app.startup.community;

import app.community.AvailableCommunitiesQuery;

import java.util.List;

public final class CommunityState extends CommunityViewState {
   public final List<AvailableCommunitiesQuery.Item> availableCommunities;
   public final String selectedCommunityId;
   public final boolean continueEnabled;

   public CommunityState(final List<AvailableCommunitiesQuery.Item> availableCommunities, final String selectedCommunityId, final boolean continueEnabled) {
      this.availableCommunities = availableCommunities;
      this.selectedCommunityId = selectedCommunityId;
      this.continueEnabled = continueEnabled;
   }

   @Override public CommunityViewState.Builder toBuilder() { return new Builder(this); }

   @Override
   public boolean equals(final Object o) {
      if (o == this) { return true; }
      if (o instanceof CommunityViewState) {
         final CommunityViewState that = (CommunityViewState) o;
         // Fields are compared one by one. A null selectedCommunityId matches only another null.
         return availableCommunities.equals(((CommunityState) that).availableCommunities)
               && (selectedCommunityId == null ? ((CommunityState) that).selectedCommunityId == null : selectedCommunityId.equals(((CommunityState) that).selectedCommunityId))
               && continueEnabled == ((CommunityState) that).continueEnabled;
      }
      return false;
   }

   @Override
   public int hashCode() {
      final int h = (availableCommunities.hashCode() ^ 1000003) * 1000003;
      // Each field's hash is XORed in and multiplied by 1000003. The boolean contributes 1231 for
      // true and 1237 for false, the same values Boolean.hashCode uses.
      return (h ^ (selectedCommunityId == null ? 0 : selectedCommunityId.hashCode())) * 1000003 ^ (continueEnabled ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "CommunityState{availableCommunities=" + availableCommunities + ", selectedCommunityId=" + selectedCommunityId + ", continueEnabled=" + continueEnabled + "}";
   }

   public static final class Builder extends CommunityViewState.Builder {
      public List<AvailableCommunitiesQuery.Item> availableCommunities;
      public String selectedCommunityId;
      /**
       * Boxed so that an unset value stays null and build can report it as missing.
       */
      public Boolean continueEnabled;

      public Builder() {}

      @Override public CommunityViewState.Builder setContinueEnabled(final boolean value) { continueEnabled = value; return this; }

      public Builder(final CommunityViewState source) {
         final CommunityState state = (CommunityState) source;
         availableCommunities = state.availableCommunities;
         selectedCommunityId = state.selectedCommunityId;
         continueEnabled = state.continueEnabled;
      }

      @Override
      public CommunityViewState build() {
         final List<AvailableCommunitiesQuery.Item> availableCommunities = this.availableCommunities;
         if (availableCommunities != null) {
            final Boolean continueEnabled = this.continueEnabled;
            // selectedCommunityId may stay null; the list and continueEnabled must both be set.
            if (continueEnabled != null) { return new CommunityState(availableCommunities, selectedCommunityId, continueEnabled); }
         }
         final StringBuilder missing = new StringBuilder();
         if (this.availableCommunities == null) { missing.append(" availableCommunities"); }
         if (this.continueEnabled == null) { missing.append(" continueEnabled"); }
         // Example: a no-argument Builder with nothing set fails with Missing required properties:
         // availableCommunities continueEnabled.
         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }
}
