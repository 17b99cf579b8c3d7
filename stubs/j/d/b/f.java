// Stand-in for androidx.browser's token contents: the package name and its fingerprints as bytes.
package j.d.b;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public class f {
    public final byte[] a_3;

    public f(byte[] serialized) {
        this.a_3 = serialized;
    }

    /**
     * This stub writes the fingerprints in the given order, unlike androidx.browser's
     * TokenContents, which sorts them first.
     */
    public static f a(String packageName, List<byte[]> fingerprints) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(packageName);
        out.writeInt(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new f(bytes.toByteArray());
    }
}
