package unnamed;

import o.o.a.l_2;
import o.o.b.k_2;

import t.j_2;

/**
 * Every kind ignores the throwable and cancels the job. A kind outside 0 to 2 throws.
 */
public final class JobCanceller extends k_2 implements l_2 {
    public final int kind;
    public final Object job;

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                ((j_2) this.job).cancel();
                return o.j_2.a;
            case 1:
                Throwable it2 = (Throwable) obj;
                ((j_2) this.job).cancel();
                return o.j_2.a;
            case 2:
                Throwable it3 = (Throwable) obj;
                ((j_2) this.job).cancel();
                return o.j_2.a;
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
