package app.tasks;

import android.content.SharedPreferences;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.rg;
import com.applovin.impl.sr;
import com.ironsource.xj;

import java.util.Iterator;

import storage.PreferenceStringList;

/**
 * Dispatches on type; case 3 serializes a PreferenceStringList into its preferences.
 */
public final class PersistRunnable implements Runnable {
    public final Object target;
    public final int type;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                QueryInterceptorStatement.a((QueryInterceptorStatement) this.target);
                return;
            case 1:
                rg.o((rg) this.target);
                return;
            case 2:
                sr.g((com.applovin.impl.sdk.j_2) this.target);
                return;
            case 3:
                // Writes all items back under the key, each followed by the separator.
                PreferenceStringList holder = (PreferenceStringList) this.target;
				// Holding the list's own lock keeps other code that synchronizes on it from
				// changing items mid-iteration.
				synchronized (holder.items) {
					SharedPreferences.Editor edit = holder.preferences.edit();
					String key = holder.key;
					StringBuilder builder = new StringBuilder();
					Iterator it = holder.items.iterator();
					while (it.hasNext()) {
						builder.append((String) it.next());
						// For items a and b with separator "," the stored string is "a,b,".
						builder.append(holder.separator);
					}
					// commit writes synchronously, blocking this thread until the value is stored.
					edit.putString(key, builder.toString()).commit();
					return;
				}
            default:
                xj.l((xj) this.target);
        }
    }

	public PersistRunnable(Object obj, int type) {
		this.type = type;
		this.target = obj;
	}
}
