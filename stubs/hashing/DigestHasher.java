// Stand-in for a message-digest hasher under a readable name (the library's own, not served): holds the digest.
package hashing;

import java.security.MessageDigest;

public final class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }
}
