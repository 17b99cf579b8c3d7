// Stand-in for a kotlinx.coroutines internal type; the code only casts to it.
package p.a.j1;

public class r_2 {
}
