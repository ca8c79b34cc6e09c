/*
 * Base of the community reducer. createInitialState returns a CommunityState with an empty
 * community list, no selected id and continue disabled.
 */
package app.startup.community;

import app.community.AvailableCommunitiesQuery;

import java.util.ArrayList;
import java.util.List;

import m.u.a.g;

public abstract class CommunityStateProvider implements g<CommunityViewState> {
   public CommunityViewState createInitialState() {
      final List<AvailableCommunitiesQuery.Item> availableCommunities = new ArrayList<>();
      final Boolean continueEnabled = false;
      if (continueEnabled == null) {
         final StringBuilder missing = new StringBuilder();
         if (continueEnabled == null) { missing.append(" continueEnabled"); }
         throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call creates a new list, so separate initial states never share one.
      return new CommunityState(availableCommunities, null, continueEnabled);
   }
}
