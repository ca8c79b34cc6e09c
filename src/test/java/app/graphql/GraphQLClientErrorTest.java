package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.channels.graphql.CastVodAssetQuery;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import java.util.Collections;
import m.e.a.h.j;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's GraphQL client, as its component builds it, gives an error answer of the backend back
 * in the response, with the error code the app's error handling reads. (Queries and mutations that
 * succeed: DataManagerTest, ChannelListManageActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class GraphQLClientErrorTest {

  @Test
  public void anUnknownAssetAnswersNotFoundInTheErrors() {
    j<CastVodAssetQuery.Data> response =
        Nexx4App.instance.appComponent.getDataManager().castVodAsset("no-such-asset").blockingFirst();
    assertTrue(response.a());
    assertNull(response.b.vodAsset);
    assertEquals(Collections.singletonList("0x00000404"), GraphQLErrorHandler.extractErrorCodes(response.c_3));
  }
}
