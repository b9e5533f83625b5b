// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding is not served at any version):
// the interface that the checked-in binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
