/*
 * A one-argument Kotlin function that cancels the Retrofit call held in job each time it is
 * invoked, ignoring its argument and returning Unit. Kinds 0, 1 and 2 behave identically, and any
 * other kind throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

public final class JobCanceller extends Lambda implements Function1 {
    public final int kind;
    public final Object job;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Call) this.job).cancel();
                return Unit.INSTANCE;
            case 1:
                ((Call) this.job).cancel();
                return Unit.INSTANCE;
            case 2:
                ((Call) this.job).cancel();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public JobCanceller(int kind, Object job) {
        super(1);
        this.kind = kind;
        this.job = job;
    }
}
