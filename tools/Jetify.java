/*
 * Walks each directory given on the command line, finds every .class file whose raw bytes mention
 * android/support/, and runs it through ASM: a ClassReader feeds a ClassRemapper, which renames
 * each type reference with the prefix table in MAP, and the ClassWriter output overwrites the file
 * in place. Classes without that text are never rewritten.
 */
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * The refresh-layout AARs are built against the support library and rely on Gradle's jetifier: rewrite their class files'
 * android.support references to the AndroidX classes. Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java DIR...
 */
public class Jetify {
    /**
     * map takes the first entry whose prefix matches, so specific entries must stay above broader
     * ones; android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, not androidx/core/view/. Names
     * matching no entry pass unchanged.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    // ISO-8859-1 turns each byte into one char, so this is a byte search for the
                    // ASCII prefix in the constant pool.
                    if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
                    // Flags 0 keep the read max stack, locals and frames instead of recomputing
                    // them, which would need the referenced classes to be loadable.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
                    Files.write(p, w.toByteArray());
                }
            }
        }
    }
}
