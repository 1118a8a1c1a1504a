// Stand-in for Play Core in-app update: AppUpdateInfo (a = updateAvailability, b = installStatus, c = update-flow intent, d = flow started).
package G3;

import android.app.PendingIntent;

public class a_2 {
    public int a;
    public int b;
    public PendingIntent c;
    public boolean d;

    public a_2(int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = updateIntent;
    }
}
