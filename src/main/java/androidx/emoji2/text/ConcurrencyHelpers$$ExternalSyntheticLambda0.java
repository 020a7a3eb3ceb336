/*
 * Thread factory that names each new thread with the string given at construction. Id 0 also sets
 * the priority to 10, which is Thread.MAX_PRIORITY; any other id keeps the default priority.
 */
package androidx.emoji2.text;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final /* synthetic */ class ConcurrencyHelpers$$ExternalSyntheticLambda0 implements ThreadFactory {
    // Selects the thread factory variant; 0 creates maximum priority threads.
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ ConcurrencyHelpers$$ExternalSyntheticLambda0(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                String str = this.f$0;
                Thread thread = new Thread(runnable, str);
                // 10 equals Thread.MAX_PRIORITY, the highest value setPriority accepts.
                thread.setPriority(10);
                return thread;
            default:
                String str2 = this.f$0;
                int i = Util.SDK_INT;
                return new Thread(runnable, str2);
        }
    }
}
