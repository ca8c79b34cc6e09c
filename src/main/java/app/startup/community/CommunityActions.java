/*
 * Declares the community-selection actions. Each annotation string is an action type that
 * CommunityReducer switches on, and method arguments become the payload the reducer reads.
 */
package app.startup.community;

import app.community.AvailableCommunitiesQuery;

import m.u.a.l.a;

@a
public interface CommunityActions {
    @a.a_2("CommunityActions_SET_AVAILABLE_COMMUNITIES")
    m.u.a.a setAvailableCommunities(AvailableCommunitiesQuery.Data result);
    @a.a_2("CommunityActions_SELECT_COMMUNITY")
    m.u.a.a selectCommunity(AvailableCommunitiesQuery.Item item);
    @a.a_2("CommunityActions_START_CONFIRMING_COMMUNITY")
    m.u.a.a startConfirmingCommunity();
    @a.a_2("CommunityActions_CONFIRMING_COMMUNITY_FAILED")
    m.u.a.a confirmingCommunityFailed();
}
