// Stand-in for androidx.browser's signature lookup: the SHA-256 fingerprints of a package's
// signing certificates.
package j.d.b;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public interface d {
    List<byte[]> a(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException;

    static List<byte[]> fingerprints(Signature[] signatures) {
        List<byte[]> fingerprints = new ArrayList<>();
        try {
            for (Signature signature : signatures) {
                fingerprints.add(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()));
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return fingerprints;
    }
}
