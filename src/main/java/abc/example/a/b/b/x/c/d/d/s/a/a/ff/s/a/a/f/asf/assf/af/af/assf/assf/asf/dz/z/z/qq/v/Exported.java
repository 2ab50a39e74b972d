package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

// Marks a type as part of the package's outside interface.
@Target(ElementType.TYPE)
public @interface Exported {
}
