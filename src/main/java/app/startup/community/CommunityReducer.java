/*
 * Reduces community actions to a new state by copying the current CommunityState into its builder,
 * changing the fields the action names, then building again. A null incoming state is first
 * replaced by the initial state from CommunityStateProvider.
 */
package app.startup.community;

import java.util.ArrayList;
import java.util.List;

import app.community.AvailableCommunitiesQuery;

public class CommunityReducer extends CommunityStateProvider {
   @Override
   public CommunityViewState a(final CommunityViewState state, final m.u.a.a action) {
      CommunityViewState newState = state;
      if (newState == null) { newState = createInitialState(); }
      AvailableCommunitiesQuery.AvailableCommunities result;
      // The type string comes from action.a_4 and any payload from action.b[0].
      switch (action.a_4) {
         case "CommunityActions_RESET": newState = createInitialState(); break;
         case "CommunityActions_SET_AVAILABLE_COMMUNITIES":
            result = ((AvailableCommunitiesQuery.Data) action.b[0]).availableCommunities;
            // A missing availableCommunities object yields an empty list; a present object whose
            // items are null throws NullPointerException.
            final List<AvailableCommunitiesQuery.Item> items = result != null ? result.items : new ArrayList();
            final CommunityState.Builder availableBuilder = (CommunityState.Builder) newState.toBuilder();
            if (items == null) { throw new NullPointerException("Null availableCommunities"); }
            availableBuilder.availableCommunities = items;
            newState = availableBuilder.build();
            break;
         case "CommunityActions_SELECT_COMMUNITY":
            final AvailableCommunitiesQuery.Item item = (AvailableCommunitiesQuery.Item) action.b[0];
            final CommunityState.Builder selectBuilder = (CommunityState.Builder) newState.toBuilder();
            selectBuilder.selectedCommunityId = item.fragments.communityInfo.id;
            // Selecting a community enables continue; START_CONFIRMING disables it and
            // CONFIRMING_FAILED enables it again.
            selectBuilder.setContinueEnabled(true);
            newState = selectBuilder.build();
            break;
         case "CommunityActions_START_CONFIRMING_COMMUNITY": newState = newState.toBuilder().setContinueEnabled(false).build(); break;
         case "CommunityActions_CONFIRMING_COMMUNITY_FAILED": newState = newState.toBuilder().setContinueEnabled(true).build(); break;
         // An unknown type returns the state unchanged, or a fresh initial state when null was
         // passed.
         default: return newState;
      }
      return newState;
   }
}
