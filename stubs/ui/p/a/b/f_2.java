// Stand-in for the shrunk restring library's StringRepository (p.a.b.f_2).
package p.a.b;

public interface f_2 {
}
