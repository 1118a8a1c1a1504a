// Stand-in for ML Kit: library-internal, pending translator task holder.
package q5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class r_2 {
    public TaskCompletionSource b;
}
