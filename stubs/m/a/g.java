// Stand-in for RxJava's emitter type.
package m.a;

public interface g<T> {
}
