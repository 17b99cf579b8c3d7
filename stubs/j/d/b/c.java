// Stand-in for androidx.browser's signature lookup before API 28.
package j.d.b;

import android.content.pm.PackageManager;

import java.util.List;

public class c implements d {
    @Override
    public List<byte[]> a(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return d.fingerprints(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
    }
}
