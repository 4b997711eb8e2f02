/*
 * Loads the rentator.core Clojure namespace when this class is first initialized. The static block
 * fills the constant fields, pushes namespace and class-loader thread bindings, runs load, then
 * pops those bindings. load switches into the namespace and runs the namespace-loading function.
 * It then runs core$fn__52 in a transaction unless the namespace is clojure.core, and finally
 * binds -main together with its source metadata.
 */
package rentator;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new core$loading__4958__auto__().invoke();
        // Skips the transaction only when the namespace being loaded is clojure.core itself; with
        // these constants it always runs.
        if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__52());
        }
        // Attaches file, column, line and arglists metadata to the var, then binds its root to the
        // compiled function.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new core$_main());
    }
    
    
    /**
     * Fills the fields that load reads, so it must run first or load would dereference null
     * fields.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)(Symbol.intern(null, "rentator.core")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)RT.var("rentator.core", "-main"));
        const__4 = ((Keyword)RT.keyword(null, "file"));
        const__5 = ((Keyword)RT.keyword(null, "column"));
        const__6 = ((Object)1);
        const__7 = ((Keyword)RT.keyword(null, "line"));
        const__8 = ((Object)6);
        const__9 = ((Keyword)RT.keyword(null, "arglists"));
        // Arglists ([& [nstr & _]]): -main takes any number of arguments, names the first nstr and
        // ignores the rest.
        const__10 = ((Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"),RT.vector(new Object[] { Symbol.intern(null, "nstr"), Symbol.intern(null, "&"), Symbol.intern(null, "_") }) }) })));
        const__11 = ((AFn)(RT.map(new Object[] { const__4, "rentator/core.clj", const__5, const__6, const__7, const__8, const__9, const__10 })));
    }

    /**
     * Throws any Throwable unwrapped, checked or not, through an unchecked generic cast; the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T)cause;
    }
    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("rentator.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed by pushNSandLoader even when load throws.
                Var.popThreadBindings();
            }
        } catch(Throwable cause) {
            throw rethrow(cause);
        }
    }
}
