// Stand-in for androidx.browser's custom tabs intent builder: the colour extras it adds.
package j.d.a;

import android.os.Bundle;

public class h {
    public Bundle c;
}
