package standard;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin 文件门面类的元数据
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Metadata {
    String[] d1();

    int k();

    int[] mv();

    int xi();
}
