/*
 * Declares the login contract: restoring a session, several login variants taking a LoginRequest
 * or a username and password (some with a boolean flag), a version check, and a header map
 * returned directly.
 */
package app.data.remote;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import java.util.Map;

public interface LoginService {
  a0.a.v<LoginResult> restoreSession();

  a0.a.v<LoginResult> login(LoginRequest request);

  a0.a.v<LoginResult> loginWithRetry(LoginRequest request, boolean flag);

  a0.a.v<LoginResult> loginWithCredentials(String username, String password);

  a0.a.v<VersionCheckResponse> checkVersion();

  a0.a.v<LoginResult> loginAndStore(LoginRequest credentials, boolean flag);

  a0.a.v<LoginResult> loginCached(LoginRequest request, boolean flag);

  Map<String, String> getHeaders();
}
