/* Stand-in for Luban (top.zibin.luban, JCenter only): image compression as the app calls it. */
package top.zibin.luban;

/** True when the file at the path is to be compressed. */
public interface CompressionPredicate {
    boolean apply(String path);
}
