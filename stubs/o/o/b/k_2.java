// Stand-in for Kotlin's lambda base class: kotlin.jvm.internal.Lambda.
package o.o.b;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
