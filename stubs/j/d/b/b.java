// Stand-in for androidx.browser's signature lookup on API 28 and later.
package j.d.b;

import android.content.pm.PackageManager;

import java.util.List;

public class b implements d {
    @Override
    public List<byte[]> a(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return d.fingerprints(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners());
    }
}
