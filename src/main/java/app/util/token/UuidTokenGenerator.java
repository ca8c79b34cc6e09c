/*
 * Generates short URL-safe string tokens from random UUIDs. The public cachedToken field lets one
 * preset value be returned ahead of the generated ones.
 */
package app.util.token;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class UuidTokenGenerator {

    public String cachedToken;

    @SuppressLint("CheckResult")
    public UuidTokenGenerator() {
    }

    // A pending token is handed out once; otherwise a fresh one is built from a random UUID.
    public String nextToken() {
        if (cachedToken != null) {
            String pendingToken = cachedToken;
            cachedToken = null;
            return pendingToken;
        }
        UUID uuid = UUID.randomUUID();
        // Sixteen bytes hold the UUID's two 64-bit halves, most significant first.
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        String token = Base64.encodeToString(bb.array(), Base64.URL_SAFE + Base64.NO_PADDING + Base64.NO_WRAP);
        // Base64 of 16 bytes without padding is 22 characters, and dropping the last two leaves a
        // 20-character token.
        return token.substring(0, token.length() - 2).replace('/', '-');
    }
}
