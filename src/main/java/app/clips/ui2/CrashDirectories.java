/*
 * Builds crash directory paths under a base directory and turns an SSLSession into a Handshake.
 * The crash path is the base's absolute path, then File.separator, then "crashes"; a session
 * directory adds one more segment below that. parseHandshake rejects a missing or null cipher
 * suite or protocol, then copies the peer and local certificate arrays into immutable lists.
 */
package app.clips.ui2;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import collections.EmptyCollections;
import common.ColorPalette;
import http.CertificateChainEntry;
import http.CipherSuite;
import http.Handshake;
import http.TlsVersion;
import http.TlsVersions;
import httputil.TimeUtils;

public abstract class CrashDirectories {
    public static File getCrashesDir(File file) {
        StringBuilder builder = new StringBuilder();
        builder.append(file.getAbsolutePath());
        return new File(ColorPalette.appendAll(builder, File.separator, "crashes"));
    }

    /**
     * The session id is used directly as a path segment under the crashes directory.
     */
    public static File getSessionCrashDir(File file, String sessionId) {
        File crashesDir = getCrashesDir(file);
        StringBuilder builder = new StringBuilder();
        builder.append(crashesDir.getAbsolutePath());
        return new File(ColorPalette.appendAll(builder, File.separator, sessionId));
    }

    public static Handshake parseHandshake(SSLSession session) throws IOException {
        List peerCertificatesList;
        List localCertificatesList;
        List emptyList = EmptyCollections.EMPTY_LIST;
        String cipherSuite = session.getCipherSuite();
        // A null value means the session is in an unexpected state and raises
        // IllegalStateException; the "NULL" suites and "NONE" protocol below instead raise
        // IOException because no real handshake was negotiated.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("SSL_NULL_WITH_NULL_NULL") || cipherSuite.equals("TLS_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        // The Java-side names are mapped to the library's CipherSuite and TlsVersion types only
        // after the invalid values have been rejected.
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
        // An unverified peer gives an empty peer list instead of failing the whole parse, and a
        // null array also leaves the empty list in place.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The array is copied before conversion, so the list does not share the session's
                // array.
                emptyList = TimeUtils.toImmutableList(Arrays.copyOf(peerCertificates, peerCertificates.length));
            }
            peerCertificatesList = emptyList;
        } catch (SSLPeerUnverifiedException e) {
            peerCertificatesList = EmptyCollections.EMPTY_LIST;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            localCertificatesList = TimeUtils.toImmutableList(Arrays.copyOf(localCertificates, localCertificates.length));
        } else {
            localCertificatesList = EmptyCollections.EMPTY_LIST;
        }
        // The local certificates go in directly, while the peer list is wrapped in a
        // CertificateChainEntry.
        return new Handshake(tlsVersion, suite, localCertificatesList, new CertificateChainEntry(1, peerCertificatesList));
    }
}
