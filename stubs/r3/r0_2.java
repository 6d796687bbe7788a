// Stand-in: AndroidX Navigation's Navigator.Name annotation under its short name.
package r3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface r0_2 {
    String value();
}
