/*
 * Reducer for the content folder list state that chooses a handler by the action's a_4 string and
 * returns the next state. Each setter handler copies the previous state through toBuilder and
 * replaces a single field. Reset throws away the previous state and returns the initial one.
 */
package app.vod.contentfolder.list;

import app.graphql.fragment.ContentFolderList;
import m.u.a.a;

public class ContentFolderListReducer extends ContentFolderListDefaults {

  @Override
  public VodContentFolderListState a(VodContentFolderListState previousState,
                                  a action) {

    // Get the previously reduced state.
    VodContentFolderListState prevState = previousState;
    if (prevState == null) {
      // Use the default initial state if there is none.
      prevState = createInitialState();
    }

    // Based on the action to process, create the next state.
    VodContentFolderListState nextState;
    switch (action.a_4) {
      case "ContentFolderList_SET_DATA":
        // The first b element is cast to the handler's parameter type, so a payload of any other
        // type throws ClassCastException.
        nextState = handle_SET_DATA(prevState, (ContentFolderList) action.b[0]);
        break;
      case "ContentFolderList_SET_TITLE":
        nextState = handle_SET_TITLE(prevState, (String) action.b[0]);
        break;
      case "ContentFolderList_SET_LOADING":
        nextState = handle_SET_LOADING(prevState, (Boolean) action.b[0]);
        break;


      // The reset handler ignores the previous state, so earlier data and title are dropped and
      // loading becomes true again.
      case "ContentFolderList_RESET":
        nextState = handle_RESET(prevState);
        break;
      // Unknown action types return the same previous state instance, so nothing changes.
      default:
        nextState = prevState;
    }
    return nextState;

  }

  // SET DATA
  public VodContentFolderListState handle_SET_DATA(VodContentFolderListState prevState, ContentFolderList data) {
    VodContentFolderListState.Builder builder = prevState.toBuilder();
    builder.setData(data);
    return builder.build();
  }

  // SET FOLDER TITLE
  public VodContentFolderListState handle_SET_TITLE(VodContentFolderListState prevState, String data) {
    VodContentFolderListState.Builder builder = prevState.toBuilder();
    builder.setFolderTitle(data);
    return builder.build();
  }
  // SET LOADING
  public VodContentFolderListState handle_SET_LOADING(VodContentFolderListState prevState, Boolean data) {
    VodContentFolderListState.Builder builder = prevState.toBuilder();
    builder.setLoading(data);
    return builder.build();
  }


  // RESET
  public VodContentFolderListState handle_RESET(VodContentFolderListState prevState) {
    return createInitialState();  }

}
